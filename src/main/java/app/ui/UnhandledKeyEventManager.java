/*
 * Searches a view tree for the view that consumes an unhandled key event. The search only descends
 * through views registered in viewKeyListeners; inside each, children are tried last-to-first
 * before the view's own listeners stored under the unhandled-key tag, and the first listener
 * returning true decides the result.
 */
package app.ui;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.braredor.cr.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {

  public static final ArrayList pendingKeyListeners = new ArrayList<>();

  public WeakHashMap viewKeyListeners;
  public SparseArray viewTags;
  public WeakReference lastFocusedRef;

  public final View findKeyListenerTarget(View view, KeyEvent event) {
    // An unregistered view ends the search for its whole subtree, and a null map means nothing is
    // registered.
    if (viewKeyListeners == null || !viewKeyListeners.containsKey(view)) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      // Children are checked before the parent's own listeners, so the deepest consuming view
      // wins.
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        View handler = findKeyListenerTarget(child, event);
        if (handler != null) {
          return handler;
        }
      }
    }
    ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
    if (listeners != null) {
      // The most recently added listener is asked first; the first to return true makes this view
      // the answer.
      for (int i = listeners.size() - 1; i >= 0; i--) {
        if (((ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(i))
            .onUnhandledKeyEvent(view, event)) {
          return view;
        }
      }
    }
    return null;
  }
}
