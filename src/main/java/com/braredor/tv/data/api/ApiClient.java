package com.braredor.tv.data.api;

import app.ui.BB;
import app.ui.Iw;
import app.ui.Nk;
import app.ui.P5;
import app.ui.Qa;
import app.ui.Xl;
import app.ui.Zy;
import com.google.gson.Gson;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import p.bm;
import p.gx;

/**
 * Makes an API interface of this package callable, as Retrofit would: each call is sent by OkHttp
 * and its result handed to the Qa (the last argument) from OkHttp's callback thread.
 */
public final class ApiClient {
  private static final OkHttpClient HTTP = new OkHttpClient();
  private static final Gson GSON = new Gson();
  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private ApiClient() {}

  /** baseUrl should end with '/': each relative path resolves against it. */
  @SuppressWarnings("unchecked")
  public static <T> T create(Class<T> service, String baseUrl) {
    HttpUrl base = HttpUrl.get(baseUrl);
    return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return service.getName() + " at " + baseUrl;
            default: return call(base, method, args);
          }
        });
  }

  @SuppressWarnings("unchecked")
  private static Object call(HttpUrl base, Method method, Object[] args) {
    Nk get = method.getAnnotation(Nk.class);
    String path = get != null ? get.value() : method.getAnnotation(Iw.class).value();
    Annotation[][] marks = method.getParameterAnnotations();
    int last = args.length - 1;
    for (int i = 0; i < last; i++) {
      if (marks[i][0] instanceof gx) {
        String value = URLEncoder.encode(String.valueOf(args[i]), StandardCharsets.UTF_8);
        path = path.replace("{" + ((gx) marks[i][0]).value() + "}", value.replace("+", "%20"));
      }
    }
    HttpUrl.Builder url = base.resolve(path).newBuilder();
    Request.Builder request = new Request.Builder();
    RequestBody body = null;
    bm fixed = method.getAnnotation(bm.class);
    for (String header : fixed != null ? fixed.value() : new String[0]) {
      int colon = header.indexOf(':');
      request.addHeader(header.substring(0, colon).trim(), header.substring(colon + 1).trim());
    }
    for (int i = 0; i < last; i++) {
      Annotation mark = marks[i][0];
      if (args[i] == null) {
        continue;
      } else if (mark instanceof Zy) {
        url.addQueryParameter(((Zy) mark).value(), String.valueOf(args[i]));
      } else if (mark instanceof Xl) {
        request.addHeader(((Xl) mark).value(), String.valueOf(args[i]));
      } else if (mark instanceof P5) {
        body = RequestBody.create(GSON.toJson(args[i]), JSON);
      }
    }
    request.url(url.build()).method(get != null ? "GET" : "POST", body);

    // The last parameter is Qa<? super BB<X>>: X is the type the body is read into.
    Type qaType = method.getGenericParameterTypes()[last];
    Type bb = ((WildcardType) ((ParameterizedType) qaType).getActualTypeArguments()[0])
        .getLowerBounds()[0];
    Type bodyType = ((ParameterizedType) bb).getActualTypeArguments()[0];
    Qa<Object> qa = (Qa<Object>) args[last];
    HTTP.newCall(request.build()).enqueue(new Callback() {
      @Override
      public void onResponse(Call call, Response response) {
        Object result;
        try (response) {
          Object value = null;
          if (response.isSuccessful()) {
            String text = response.body().string();
            value = bodyType == String.class ? text : GSON.fromJson(text, bodyType);
          }
          result = new BB<>(response.code(), value);
        } catch (IOException | RuntimeException e) {
          // An unreadable body fails the call, as in Retrofit.
          result = ResultKt.createFailure(e);
        }
        qa.resumeWith(result);
      }

      @Override
      public void onFailure(Call call, IOException e) {
        qa.resumeWith(ResultKt.createFailure(e));
      }
    });
    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }
}
