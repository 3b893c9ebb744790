/*
 * Declares a bind method mapping an ActivityBuilder to the ActivityComponentBuilder type, exempt
 * from Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ActivityBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ActivityCBuilderModule {
    public abstract ActivityComponentBuilder bind(ActivityBuilder builder);
}
