package com.braredor.tv.data.api;

public abstract interface UpdateApiService {
    
    /**
     * Check for available app updates
     * @param packageName The app package name
     * @param versionCode Current version code of the app
     */
    @app.ui.Nk(value = "api/check-update.php")
    public abstract java.lang.Object checkForUpdates(@app.ui.Zy(value = "package")
    java.lang.String packageName, @app.ui.Zy(value = "version_code")
    int versionCode,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.UpdateResponse>> $completion);
}
