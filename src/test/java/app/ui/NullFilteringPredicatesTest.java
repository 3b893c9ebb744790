/*
 * Checks NullFilteringPredicate. Kind 0 tests a map entry and keeps it only when its key is
 * non-null; kind 1 keeps any non-null object.
 */
package app.ui;

import static org.junit.Assert.*;

import androidx.media3.datasource.NullFilteringPredicate;
import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NullFilteringPredicatesTest {
  @Test
  public void keepNonNullKeys() {
    assertTrue(new NullFilteringPredicate(0).apply(new SimpleEntry<>("k", "v")));
    assertFalse(new NullFilteringPredicate(0).apply(new SimpleEntry<>(null, "v")));
    assertTrue(new NullFilteringPredicate(1).apply("k"));
    assertFalse(new NullFilteringPredicate(1).apply(null));
  }
}
