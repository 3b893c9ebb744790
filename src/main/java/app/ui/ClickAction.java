/*
 * A click on the end icon opens or closes the delegate's dropdown through toggleDropdown.
 */
package app.ui;

import android.view.View;

/** Click listener of an ExposedDropdownMenuDelegate; kind 1 (the only one) is the end icon's. */
public final class ClickAction implements View.OnClickListener {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public ClickAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void onClick(View view) {
    delegate.toggleDropdown();
  }
}
