/*
 * Two static null-key checks; media3 keeps this nested class private.
 */
package androidx.media3.datasource;

import java.util.Map;

/** Stands in for media3's DefaultHttpDataSource: only the NullFilteringHeadersMap predicates this app calls. */
public final class DefaultHttpDataSource {
  public static final class NullFilteringHeadersMap {
    /** Keeps entries whose key is not null. */
    public static boolean hasNonNullKey(Map.Entry entry) {
      return entry.getKey() != null;
    }

    /** Keeps keys that are not null. */
    public static boolean isNonNull(String key) {
      return key != null;
    }
  }
}
