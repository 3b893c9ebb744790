package com.braredor.tv.data.api;

public abstract interface UpdateApiService {
    
    /**
     * Check for available app updates
     * @param packageName The app package name
     * @param versionCode Current version code of the app
     */
    @retrofit2.http.GET(value = "api/check-update.php")
    public abstract java.lang.Object checkForUpdates(@retrofit2.http.Query(value = "package")
    java.lang.String packageName, @retrofit2.http.Query(value = "version_code")
    int versionCode,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.UpdateResponse>> $completion);
}
