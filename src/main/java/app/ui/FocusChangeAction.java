/*
 * Closes the delegate's dropdown whenever the field loses focus. Gaining focus changes nothing, so
 * a list is never opened by focus alone.
 */
package app.ui;

import android.view.View;

/** Focus listener of an ExposedDropdownMenuDelegate; kind 1 (the only one) is the field's. */
public final class FocusChangeAction implements View.OnFocusChangeListener {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public FocusChangeAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // A field that loses focus loses its list.
    if (!hasFocus) {
      delegate.setOpen(false);
    }
  }
}
