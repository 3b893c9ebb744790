/*
 * Declares a bind method mapping a ViewModelBuilder to the ViewModelComponentBuilder type, exempt
 * from Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ViewModelBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ViewModelCBuilderModule {
    public abstract ViewModelComponentBuilder bind(ViewModelBuilder builder);
}
