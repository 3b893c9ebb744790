package app.ui;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Hilt's service component builder under the name this code uses. */
public interface ServiceBuilder extends ServiceComponentBuilder {}
