/*
 * Tests each Retrofit service from ApiClient against a local MockWebServer. Every call is a
 * suspend function invoked from Java with a hand-made continuation and answered with canned JSON.
 * The recorded request is then checked for method, path, query encoding, headers and body. The
 * errors test shows the split: a non-2xx reply still resumes with a Response, while a bad body or
 * a refused connection resumes with a Result.Failure.
 */
package com.braredor.tv.data.api;

import static org.junit.Assert.*;

import com.braredor.tv.data.model.*;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;

public class ApiServicesTest {
  /** Stands in for the suspended caller: completes when the call resumes it. */
  static final class Wait extends CompletableFuture<Object> implements Continuation<Object> {
    /**
     * An empty context has no dispatcher, so the call resumes on whatever thread completes it, and
     * get() on the future brings the result back to the test thread.
     */
    public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    /**
     * The raw result is the value itself on success, or a Result.Failure carrying the exception,
     * which errorsAndFailures casts to.
     */
    public void resumeWith(Object result) { complete(result); }
  }

  private final MockWebServer server = new MockWebServer();
  private String base;

  @Before public void start() throws IOException {
    // Port 0 lets the system pick a free port, and base is built from the one chosen.
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    base = "http://127.0.0.1:" + server.getPort() + "/";
  }

  @After public void stop() throws IOException { server.shutdown(); }

  private static Object await(Function<Continuation<Object>, Object> call) throws Exception {
    Wait wait = new Wait();
    // A suspend function called from Java takes the continuation as its last argument.
    // COROUTINE_SUSPENDED proves the call went asynchronous instead of returning at once.
    assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), call.apply(wait));
    // Waits at most ten seconds for the resume.
    return wait.get(10, TimeUnit.SECONDS);
  }

  /** Answers the next call with json and returns the call's body. */
  private Object body(String json, Function<Continuation<Object>, Object> call) throws Exception {
    // The reply is queued before the call, and the server answers requests in order.
    server.enqueue(new MockResponse().setBody(json));
    Response<?> response = (Response<?>) await(call);
    assertTrue(response.isSuccessful());
    return response.body();
  }

  private RecordedRequest next(String method, String path) throws InterruptedException {
    // Blocks until the next request and returns requests in arrival order, so each test checks a
    // request right after making it.
    RecordedRequest request = server.takeRequest();
    assertEquals(method, request.getMethod());
    assertEquals(path, request.getPath());
    return request;
  }

  @Test public void auth() throws Exception {
    AuthApiService api = ApiClient.create(AuthApiService.class, base);
    LoginResponse login = (LoginResponse) body("{\"success\":true,\"token\":\"t1\"}",
        q -> api.login(new LoginRequest("ann", "pw"), q));
    assertEquals("t1", login.getToken());
    RecordedRequest r = next("POST", "/api/auth/login");
    // Login carries no Authorization header; validate and session end take the bearer string as a
    // parameter.
    assertNull(r.getHeader("Authorization"));
    assertEquals("application/json; charset=UTF-8", r.getHeader("Content-Type"));
    assertEquals("{\"username\":\"ann\",\"password\":\"pw\"}", r.getBody().readUtf8());

    ValidateResponse valid = (ValidateResponse) body("{\"valid\":true}",
        q -> api.validate("Bearer t1", q));
    assertTrue(valid.getValid());
    assertEquals("Bearer t1", next("GET", "/api/auth/validate").getHeader("Authorization"));

    SessionResponse end = (SessionResponse) body("{\"success\":true}",
        q -> api.sessionEnd("Bearer t1", new SessionTokenRequest("s9"), q));
    assertTrue(end.getSuccess());
    r = next("POST", "/api/session/end");
    assertEquals("Bearer t1", r.getHeader("Authorization"));
    assertEquals("{\"sessionToken\":\"s9\"}", r.getBody().readUtf8());
  }

  @Test public void tmdb() throws Exception {
    // The trailing 3/ prefixes every relative path, giving /3/search/multi below.
    TmdbApiService api = ApiClient.create(TmdbApiService.class, base + "3/");
    MediaResponse found = (MediaResponse) body("{\"page\":2,\"total_pages\":5,\"results\":[{\"id\":"
        + "1399,\"name\":\"GoT\",\"media_type\":\"tv\",\"first_air_date\":\"2011-04-17\","
        + "\"vote_average\":8.4,\"genre_ids\":[18,10765]}]}",
        q -> api.searchMulti("k", "a&b c", 2, "en-US", q));
    assertEquals(5, found.getTotalPages());
    MediaItem item = found.getResults().get(0);
    // Keys absent from the JSON keep their defaults: null title and release date, vote count 0 and
    // popularity 0.0.
    assertEquals(new MediaItem(1399, null, "GoT", "tv", null, null, null, null, "2011-04-17",
        8.4, 0, 0.0, null, java.util.List.of(18, 10765)), item);
    // The query is encoded, with & becoming %26 and the space %20, so it cannot split into extra
    // parameters.
    next("GET", "/3/search/multi?api_key=k&query=a%26b%20c&page=2&language=en-US");

    SeasonResponse season = (SeasonResponse) body("{\"season_number\":2,\"episodes\":"
        + "[{\"episode_number\":1,\"name\":\"Pilot\"}]}",
        q -> api.getSeasonDetails(1399, 2, "k", null, q));
    assertEquals("Pilot", season.getEpisodes().get(0).getName());
    // The null language leaves no parameter in the query.
    next("GET", "/3/tv/1399/season/2?api_key=k");
  }

  @Test public void tmdbFind() throws Exception {
    TmdbFindApiService api = ApiClient.create(TmdbFindApiService.class, base + "3/");
    TmdbFindResponse found = (TmdbFindResponse) body("{\"movie_results\":[{\"id\":27205,"
        + "\"original_title\":\"Inception\",\"release_date\":\"2010-07-15\"}],\"tv_results\":[]}",
        q -> api.findByExternalId("tt 1/2", "k", "imdb_id", q));
    Movie movie = found.getMovieResults().get(0);
    assertEquals(27205, movie.getId());
    assertEquals("Inception", movie.getOriginalTitle());
    assertEquals("2010-07-15", movie.getReleaseDate());
    assertTrue(found.getTvResults().isEmpty());
    // The id is a path segment, so its space and slash are escaped too instead of adding path
    // levels.
    next("GET", "/3/find/tt%201%2F2?api_key=k&external_source=imdb_id");
  }

  @Test public void justWatch() throws Exception {
    JustWatchApiService api = ApiClient.create(JustWatchApiService.class, base);
    JustWatchGraphQLResponse answer = (JustWatchGraphQLResponse) body("{\"data\":{\"popularTitles\""
        + ":{\"totalCount\":9,\"pageInfo\":{\"endCursor\":\"c1\",\"hasNextPage\":true},\"edges\":"
        + "[{\"cursor\":\"c1\",\"node\":{\"objectType\":\"MOVIE\",\"content\":{\"externalIds\":"
        + "{\"imdbId\":\"tt1375666\"}}}}]}}}",
        q -> api.getPopularTitles(new JustWatchGraphQLRequest("Q", Map.of("first", 1)), q));
    JustWatchGraphQLResponse.PopularTitles titles = answer.getData().getPopularTitles();
    assertTrue(titles.getPageInfo().getHasNextPage());
    assertEquals("tt1375666",
        titles.getEdges().get(0).getNode().getContent().getExternalIds().getImdbId());
    RecordedRequest r = next("POST", "/graphql");
    // Exactly one Content-Type header goes out.
    assertEquals(1, r.getHeaders().values("Content-Type").size());
    // The variables map serializes as a JSON object.
    assertEquals("{\"query\":\"Q\",\"variables\":{\"first\":1}}", r.getBody().readUtf8());
  }

  @Test public void update() throws Exception {
    UpdateApiService api = ApiClient.create(UpdateApiService.class, base);
    UpdateResponse update = (UpdateResponse) body("{\"versionCode\":8,\"downloadUrl\":\"u.apk\"}",
        q -> api.checkForUpdates("com.braredor.cr", 7, q));
    assertEquals(8, update.getVersionCode());
    assertEquals("u.apk", update.getDownloadUrl());
    next("GET", "/api/check-update.php?package=com.braredor.cr&version_code=7");
  }

  @Test public void vixSrc() throws Exception {
    VixSrcApiService api = ApiClient.create(VixSrcApiService.class, base);
    // The reply body comes back as the same text, untouched.
    assertEquals("<p>[1]</p>", body("<p>[1]</p>", q -> api.getTvEpisodeEmbed(1399, 1, 2, q)));
    next("GET", "/tv/1399/1/2");
    VixSrcCatalogResponse list = (VixSrcCatalogResponse) body("{\"ids\":[5,6]}",
        q -> api.getCatalog("movie", "it", 0, q));
    assertEquals(java.util.List.of(5, 6), list.getIds());
    // offset 0 is still sent, and the path keeps its trailing slash.
    next("GET", "/api/list/movie/?lang=it&offset=0");
  }

  @Test public void errorsAndFailures() throws Exception {
    UpdateApiService api = ApiClient.create(UpdateApiService.class, base);
    // An error code is a response without a body, whatever the server sent.
    server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"versionCode\":8}"));
    Response<?> missing = (Response<?>) await(q -> api.checkForUpdates("x", 1, q));
    assertEquals(404, missing.code());
    assertFalse(missing.isSuccessful());
    assertNull(missing.body());

    // A 2xx body that isn't JSON fails the call.
    server.enqueue(new MockResponse().setBody("oops"));
    Object broken = await(q -> api.checkForUpdates("x", 1, q));
    assertTrue(((Result.Failure) broken).exception instanceof MalformedJsonException);

    // Nothing listens any more: the connection is refused.
    server.shutdown();
    // Here the failure is an IOException from the socket, not a decoding error.
    Object refused = await(q -> api.checkForUpdates("x", 1, q));
    assertTrue(((Result.Failure) refused).exception instanceof IOException);
  }
}
