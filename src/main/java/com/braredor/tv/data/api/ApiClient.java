/*
 * Builds Retrofit implementations of the API interfaces on one shared OkHttp client. Every call to
 * create builds a new Retrofit instance; only the HTTP client is shared.
 */
package com.braredor.tv.data.api;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Makes an API interface of this package callable through Retrofit: a String body stays as the
 * server sent it, any other body is read from JSON by Gson.
 */
public final class ApiClient {
  /** One client, so that every service shares its connection pool and threads. */
  private static final OkHttpClient HTTP = new OkHttpClient();

  private ApiClient() {}

  /** baseUrl should end with '/': each relative path resolves against it. */
  public static <T> T create(Class<T> service, String baseUrl) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(HTTP)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service);
  }
}
