package app.ui;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Hilt's retained-activity component builder under the name this code uses. */
public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {}
