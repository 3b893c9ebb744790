/*
 * Static Java entry points to Kotlin's isBlank and trim. isBlank is true for empty text and for
 * text made only of whitespace.
 */
package app.ui;

import kotlin.text.StringsKt;

/** Kotlin's String isBlank and trim under the names this code uses. */
public final class StringExtensions {
  private StringExtensions() {}

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }
}
