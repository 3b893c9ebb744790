package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.braredor.cr.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {

  public static final ArrayList pendingKeyListeners = new ArrayList<>();

  public WeakHashMap viewKeyListeners;
  public SparseArray viewTags;
  public WeakReference lastFocusedRef;

  /**
   * Returns null without descending when the view is not a key in viewKeyListeners or the map is
   * null. Children are tried last to first, so the child drawn on top wins before its parent.
   */
  public final View findKeyListenerTarget(View view) {
    if (viewKeyListeners == null || !viewKeyListeners.containsKey(view)) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        View handler = findKeyListenerTarget(child);
        if (handler != null) {
          return handler;
        }
      }
    }
    // Listeners come from the view's tag and are visited newest first.
    ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
    if (listeners != null) {
      for (int i = listeners.size() - 1; i >= 0; i--) {
        // A stored listener is never of the expected type.
        listeners.get(i).getClass();
        throw new ClassCastException();
      }
    }
    return null;
  }
}
