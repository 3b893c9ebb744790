/*
 * Declares a bind method mapping a ViewBuilder to the ViewComponentBuilder type, exempt from
 * Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ViewBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ViewCBuilderModule {
    public abstract ViewComponentBuilder bind(ViewBuilder builder);
}
