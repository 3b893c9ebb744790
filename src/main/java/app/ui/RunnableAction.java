/*
 * A Runnable that copies the field's popup visibility into the delegate's open state. dropdownView
 * must be non-null by the time it runs.
 */
package app.ui;

/** Runnable of an ExposedDropdownMenuDelegate; kind 12 (the only one) runs after a text change. */
public final class RunnableAction implements Runnable {
  public final int kind;
  public final ExposedDropdownMenuDelegate delegate;

  public RunnableAction(int kind, ExposedDropdownMenuDelegate delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public void run() {
    // The text change may have shown or hidden the popup: isOpen follows it.
    delegate.setOpen(delegate.dropdownView.isPopupShowing());
  }
}
