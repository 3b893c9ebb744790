package app.ui;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Hilt's view-model component builder under the name this code uses. */
public interface ViewModelBuilder extends ViewModelComponentBuilder {}
