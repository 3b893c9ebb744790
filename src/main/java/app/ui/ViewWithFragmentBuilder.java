package app.ui;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/** Hilt's view-with-fragment component builder under the name this code uses. */
public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {}
