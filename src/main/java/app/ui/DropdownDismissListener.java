/*
 * When the field's list is dismissed, records the time of the tap and marks the delegate closed.
 */
package app.ui;

import android.widget.AutoCompleteTextView;

/**
 * Dismiss listener of an ExposedDropdownMenuDelegate's field: the list closed, and the tap that
 * closed it is recorded so that toggleDropdown swallows it.
 */
public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
  public final ExposedDropdownMenuDelegate delegate;

  public DropdownDismissListener(ExposedDropdownMenuDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onDismiss() {
    delegate.pendingTap = true;
    // Wall-clock milliseconds, the same clock DropdownTouchListener uses, so stamps from either
    // listener can be compared.
    delegate.lastTapTime = System.currentTimeMillis();
    delegate.setOpen(false);
  }
}
