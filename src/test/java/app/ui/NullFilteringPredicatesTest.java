package app.ui;

import static org.junit.Assert.*;

import androidx.media3.datasource.a;
import java.util.AbstractMap.SimpleEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NullFilteringPredicatesTest {
  @Test
  public void keepNonNullKeys() {
    assertTrue(new a(0).apply(new SimpleEntry<>("k", "v")));
    assertFalse(new a(0).apply(new SimpleEntry<>(null, "v")));
    assertTrue(new a(1).apply("k"));
    assertFalse(new a(1).apply(null));
  }
}
