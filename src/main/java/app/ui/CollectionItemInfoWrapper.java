/*
 * Holds a collection item info object that can only be built through obtain, because the
 * constructor is private.
 */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** Hands on to AccessibilityNodeInfo.CollectionItemInfo, with arguments in this app's order. */
public final class CollectionItemInfoWrapper {
  public final AccessibilityNodeInfo.CollectionItemInfo info;

  private CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
    this.info = info;
  }

  public static CollectionItemInfoWrapper obtain(
      int rowIndex, int rowSpan, boolean selected, int columnIndex, int columnSpan) {
    // Reorders the arguments into the platform constructor's order (row index, row span, column
    // index, column span, heading, selected), and always passes false for heading.
    return new CollectionItemInfoWrapper(
        new AccessibilityNodeInfo.CollectionItemInfo(
            rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
  }
}
