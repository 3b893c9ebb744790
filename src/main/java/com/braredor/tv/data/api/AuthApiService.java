package com.braredor.tv.data.api;

/**
 * Each call is in Kotlin suspend form: the result comes back through $completion.
 */
public abstract interface AuthApiService {
    /**
     * Login is the only call with no Authorization value.
     */
    @app.ui.Iw(value = "api/auth/login")
    public abstract java.lang.Object login(@app.ui.P5()
    com.braredor.tv.data.model.LoginRequest request,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.LoginResponse>> $completion);
    
    /**
     * Callers pass the whole header value, including any scheme prefix.
     */
    @app.ui.Nk(value = "api/auth/validate")
    public abstract java.lang.Object validate(@app.ui.Xl(value = "Authorization")
    java.lang.String authorization,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.ValidateResponse>> $completion);
    
    @app.ui.Iw(value = "api/session/start")
    public abstract java.lang.Object sessionStart(@app.ui.Xl(value = "Authorization")
    java.lang.String authorization, @app.ui.P5()
    com.braredor.tv.data.model.SessionStartRequest request,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.SessionStartResponse>> $completion);
    
    /**
     * Heartbeat and end both send the same token body.
     */
    @app.ui.Iw(value = "api/session/heartbeat")
    public abstract java.lang.Object sessionHeartbeat(@app.ui.Xl(value = "Authorization")
    java.lang.String authorization, @app.ui.P5()
    com.braredor.tv.data.model.SessionTokenRequest request,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.SessionResponse>> $completion);
    
    @app.ui.Iw(value = "api/session/end")
    public abstract java.lang.Object sessionEnd(@app.ui.Xl(value = "Authorization")
    java.lang.String authorization, @app.ui.P5()
    com.braredor.tv.data.model.SessionTokenRequest request,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.SessionResponse>> $completion);
}
