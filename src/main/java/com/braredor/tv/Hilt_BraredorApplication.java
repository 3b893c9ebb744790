/*
 * Base of the application class that owns the singleton component manager and injects the
 * application into its generated component. onCreate runs injection before the platform's
 * onCreate, and generatedComponent delegates to the manager.
 */
package com.braredor.tv;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BraredorApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * Built once per application object from app.ui.ComponentFactory, so every generatedComponent
     * call reaches the same manager.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new app.ui.ComponentFactory(this));

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated or reentrant call returns early and
        // injection runs at most once.
        this.injected = true;
        ((com.braredor.tv.BraredorApplication_GeneratedInjector) generatedComponent()).injectBraredorApplication((com.braredor.tv.BraredorApplication) UnsafeCasts.unsafeCast(this));
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection comes first so injected fields are set before the platform's startup code
        // runs.
        hiltInternalInject();
        super.onCreate();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }
}
