// The Kotlin companion object of JustWatchApiService under the name this code uses; it holds nothing.
package app.ui;

public final class JustWatchCompanion {
  /**
   * The single instance; the private constructor prevents any other.
   */
  public static final JustWatchCompanion INSTANCE = new JustWatchCompanion();

  private JustWatchCompanion() {}
}
