/*
 * A thin wrapper that forwards each call to the platform node it holds. It adds one helper that
 * reads boolean properties packed as bits into a single int in the node's extras.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** Hands on to the wrapped AccessibilityNodeInfo (the calls this app makes on it). */
public final class AccessibilityNodeInfoWrapper {
  /** Extras key under which boolean properties are kept as bits. */
  static final String BOOLEAN_PROPERTY_KEY =
      "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";

  public final AccessibilityNodeInfo nodeInfo;

  public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
    this.nodeInfo = nodeInfo;
  }

  public void addAction(int action) {
    nodeInfo.addAction(action);
  }

  public void setCollectionItemInfo(CollectionItemInfoWrapper itemInfo) {
    nodeInfo.setCollectionItemInfo(itemInfo.info);
  }

  public void setHintText(CharSequence hintText) {
    nodeInfo.setHintText(hintText);
  }

  public void setClassName(CharSequence className) {
    nodeInfo.setClassName(className);
  }

  public boolean getBooleanProperty(int property) {
    // True only if every bit of property is set. With a stored 0b0110, property 0b0010 gives true
    // and 0b1010 gives false. A missing key reads as 0, so any nonzero property is false, while
    // property 0 is always true.
    return (nodeInfo.getExtras().getInt(BOOLEAN_PROPERTY_KEY, 0) & property) == property;
  }
}
