/*
 * A Guava Predicate whose test is chosen once, by the kind given at construction, and then
 * forwarded to one of two static checks on DefaultHttpDataSource.NullFilteringHeadersMap.
 */
package androidx.media3.datasource;

import java.util.Map;

import com.google.common.base.Predicate;

public final class NullFilteringPredicate implements Predicate {
    /**
     * The kind also decides how apply casts its argument: to Map.Entry for 0 and to String
     * otherwise. An argument of the other type throws ClassCastException.
     */
    public final int kind;

    public NullFilteringPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // Selects the filter by kind: 0 tests a map entry, and any other value tests a string key.
        switch (this.kind) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.hasNonNullKey((Map.Entry) obj);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.isNonNull((String) obj);
        }
    }
}
