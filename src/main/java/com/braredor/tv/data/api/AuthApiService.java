/*
 * Retrofit endpoints for login, token validation and a session lifecycle of start, heartbeat and
 * end. Each method compiles from a Kotlin suspend function, so the trailing Continuation receives
 * the Response and the Object return may be the coroutine suspension marker. Login is the only
 * call without a header; the others all send the token in the Authorization header.
 */
package com.braredor.tv.data.api;

public abstract interface AuthApiService {
    /**
     * The LoginRequest is serialised as the JSON body; no Authorization header is sent.
     */
    @retrofit2.http.POST(value = "api/auth/login")
    public abstract java.lang.Object login(@retrofit2.http.Body()
    com.braredor.tv.data.model.LoginRequest request,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.LoginResponse>> $completion);
    
    /**
     * GET with no body; the Authorization value is sent exactly as the caller passes it.
     */
    @retrofit2.http.GET(value = "api/auth/validate")
    public abstract java.lang.Object validate(@retrofit2.http.Header(value = "Authorization")
    java.lang.String authorization,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.ValidateResponse>> $completion);
    
    /**
     * Opens a session: the header carries the token and the SessionStartRequest is the body.
     */
    @retrofit2.http.POST(value = "api/session/start")
    public abstract java.lang.Object sessionStart(@retrofit2.http.Header(value = "Authorization")
    java.lang.String authorization, @retrofit2.http.Body()
    com.braredor.tv.data.model.SessionStartRequest request,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.SessionStartResponse>> $completion);
    
    /**
     * Heartbeat and end share the SessionTokenRequest body and the SessionResponse result; only
     * the path differs.
     */
    @retrofit2.http.POST(value = "api/session/heartbeat")
    public abstract java.lang.Object sessionHeartbeat(@retrofit2.http.Header(value = "Authorization")
    java.lang.String authorization, @retrofit2.http.Body()
    com.braredor.tv.data.model.SessionTokenRequest request,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.SessionResponse>> $completion);
    
    @retrofit2.http.POST(value = "api/session/end")
    public abstract java.lang.Object sessionEnd(@retrofit2.http.Header(value = "Authorization")
    java.lang.String authorization, @retrofit2.http.Body()
    com.braredor.tv.data.model.SessionTokenRequest request,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.SessionResponse>> $completion);
}
