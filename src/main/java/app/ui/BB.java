// Retrofit's Response under the name this code uses: the status code and the parsed body.
package app.ui;

public final class BB<T> {
  private final int code;
  private final T body;

  public BB(int code, T body) {
    this.code = code;
    this.body = body;
  }

  public int code() {
    return code;
  }

  /** Null when the call failed with an error code. */
  public T body() {
    return body;
  }

  public boolean isSuccessful() {
    return code >= 200 && code < 300;
  }
}
