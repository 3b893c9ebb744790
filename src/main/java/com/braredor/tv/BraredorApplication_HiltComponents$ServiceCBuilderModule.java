/*
 * Declares a bind method mapping a ServiceBuilder to the ServiceComponentBuilder type, exempt from
 * Hilt's install-in check.
 */
package com.braredor.tv;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import app.ui.ServiceBuilder;

@DisableInstallInCheck
abstract interface BraredorApplication_HiltComponents$ServiceCBuilderModule {
    public abstract ServiceComponentBuilder bind(ServiceBuilder builder);
}
