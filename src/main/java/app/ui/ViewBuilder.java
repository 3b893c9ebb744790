package app.ui;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/** Hilt's view component builder under the name this code uses. */
public interface ViewBuilder extends ViewComponentBuilder {}
