/*
 * Reacts to touch exploration being turned on or off, and for read-only dropdown fields sets the
 * end icon's accessibility importance to match.
 */
package app.ui;

import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Touch-exploration listener of an ExposedDropdownMenuDelegate; kind 4 (the only one) keeps the end
 * icon of a read-only field out of accessibility while touch exploration is on.
 */
public final class DelegateAction implements AccessibilityManager.TouchExplorationStateChangeListener {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public DelegateAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onTouchExplorationStateChanged(boolean enabled) {
    // Only a field whose input type is TYPE_NULL, which takes no typed text, is affected. A null
    // dropdownView makes the callback do nothing.
    if (delegate.dropdownView != null && delegate.dropdownView.getInputType() == InputType.TYPE_NULL) {
      // Turning exploration off sets the icon to IMPORTANT_FOR_ACCESSIBILITY_YES, not back to
      // whatever value it had before.
      delegate.endIconView.setImportantForAccessibility(
          enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
  }
}
