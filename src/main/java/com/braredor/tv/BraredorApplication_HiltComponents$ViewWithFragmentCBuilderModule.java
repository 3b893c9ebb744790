/*
 * Declares a bind method mapping a ViewWithFragmentBuilder to the ViewWithFragmentComponentBuilder
 * type, exempt from Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ViewWithFragmentBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ViewWithFragmentCBuilderModule {
    public abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
}
