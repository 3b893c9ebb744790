package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.braredor.cr.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnhandledKeyEventManagerTest {
  @Test
  public void looksOnlyAtRegisteredViews() {
    Context ctx = RuntimeEnvironment.getApplication();
    UnhandledKeyEventManager m = new UnhandledKeyEventManager();
    View child = new View(ctx);
    FrameLayout parent = new FrameLayout(ctx);
    parent.addView(child);
    child.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(List.of(new Object())));
    assertNull(m.findKeyListenerTarget(child));
    m.viewKeyListeners = new WeakHashMap();
    m.viewKeyListeners.put(parent, 1);
    // the unregistered child's listeners are never read
    assertNull(m.findKeyListenerTarget(parent));
    m.viewKeyListeners.put(child, 1);
    assertThrows(ClassCastException.class, () -> m.findKeyListenerTarget(parent));
  }
}
