package app.ui;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt's activity component builder under the name this code uses. */
public interface ActivityBuilder extends ActivityComponentBuilder {}
