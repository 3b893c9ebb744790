package androidx.media3.datasource;

import java.util.Map;

import com.google.common.base.Predicate;

public final class a implements Predicate {
    public final int b;

    public a(int i) {
        this.b = i;
    }

    @Override
    public final boolean apply(Object obj) {
        // Selects the filter by b: 0 tests a map entry, and any other value tests a string key.
        switch (this.b) {
            case 0:
                return DefaultHttpDataSource.NullFilteringHeadersMap.b((Map.Entry) obj);
            default:
                return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) obj);
        }
    }
}
