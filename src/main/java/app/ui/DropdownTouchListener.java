/*
 * Turns the end of a touch on the field into a dropdown toggle and stamps that tap on the
 * delegate.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener of an ExposedDropdownMenuDelegate's field: a tap toggles the list. */
public final class DropdownTouchListener implements View.OnTouchListener {
  public final ExposedDropdownMenuDelegate delegate;

  public DropdownTouchListener(ExposedDropdownMenuDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // toggleDropdown runs before this tap is recorded, so it still sees the pendingTap and
      // lastTapTime left by an earlier dismiss or tap.
      delegate.toggleDropdown();
      delegate.pendingTap = true;
      delegate.lastTapTime = System.currentTimeMillis();
    }
    // The field still handles the touch itself.
    return false;
  }
}
