package app.ui;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's fragment component builder under the name this code uses. */
public interface FragmentBuilder extends FragmentComponentBuilder {}
