/*
 * Checks how UnhandledKeyEventManager picks the view for an unhandled key. Listener lists live in
 * each view's tag, but only views registered in viewKeyListeners are asked. Children are asked
 * before their parent, and each view's listeners from newest to oldest.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat;
import com.braredor.cr.R;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnhandledKeyEventManagerTest {
  @Test
  public void findsTheRegisteredViewWhoseNewestListenerHandlesTheKey() {
    Context ctx = RuntimeEnvironment.getApplication();
    KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
    List<View> asked = new ArrayList<>();
    // handles records the view and accepts only this key; declines records the view and always
    // returns false.
    OnUnhandledKeyEventListenerCompat handles = (v, e) -> asked.add(v) && e == key;
    OnUnhandledKeyEventListenerCompat declines = (v, e) -> !asked.add(v);
    UnhandledKeyEventManager m = new UnhandledKeyEventManager();
    View child = new View(ctx);
    FrameLayout parent = new FrameLayout(ctx);
    parent.addView(child);
    child.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(List.of(handles)));
    parent.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(List.of(handles, declines)));
    // With no registry at all, nothing is found.
    assertNull(m.findKeyListenerTarget(child, key));
    m.viewKeyListeners = new WeakHashMap();
    m.viewKeyListeners.put(parent, 1);
    // the unregistered child's listeners are never read; the parent's newest declines first
    assertSame(parent, m.findKeyListenerTarget(parent, key));
    assertEquals(List.of(parent, parent), asked);
    m.viewKeyListeners.put(child, 1);
    // Once the child is registered it wins, although the search starts at the parent.
    assertSame(child, m.findKeyListenerTarget(parent, key));

    parent.setTag(R.id.tag_unhandled_key_listeners, new ArrayList<>(List.of(declines)));
    m.viewKeyListeners.remove(child);
    // The parent's listeners now only decline and the child is unregistered again, so there is no
    // target.
    assertNull(m.findKeyListenerTarget(parent, key));
  }
}
