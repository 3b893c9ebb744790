/*
 * Android application class; its onCreate runs the injecting onCreate of its Hilt base.
 */
package com.braredor.tv;

@dagger.hilt.android.HiltAndroidApp
public final class BraredorApplication extends com.braredor.tv.Hilt_BraredorApplication {

    @java.lang.Override
    public void onCreate() {
        super.onCreate();

    }

}
