/*
 * Declares a bind method mapping an ActivityRetainedBuilder to the
 * ActivityRetainedComponentBuilder type, exempt from Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ActivityRetainedBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ActivityRetainedCBuilderModule {
    public abstract ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);
}
