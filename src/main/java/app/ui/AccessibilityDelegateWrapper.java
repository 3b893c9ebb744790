/*
 * Sends the platform's node-info callback through an overload that takes the wrapper type. A
 * subclass can override that overload and still get the view's default setup from
 * originalDelegate.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A View.AccessibilityDelegate that hands node info on as an AccessibilityNodeInfoWrapper;
 * originalDelegate gives the view's default handling.
 */
public class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
  public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    // A new wrapper is made on every call, around the same node object, so changes made through
    // the wrapper land on the platform's info.
    onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoWrapper(info));
  }

  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
    // The unwrapped node goes to originalDelegate, a separate plain delegate, rather than to
    // super.
    originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
  }
}
