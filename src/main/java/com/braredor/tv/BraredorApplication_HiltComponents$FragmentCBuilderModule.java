/*
 * Declares a bind method mapping a FragmentBuilder to the FragmentComponentBuilder type, exempt
 * from Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.FragmentBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$FragmentCBuilderModule {
    public abstract FragmentComponentBuilder bind(FragmentBuilder builder);
}
