/*
 * A Dialog that copies every cancelable setting into the public dismissible field, so callers can
 * read it back.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A Dialog whose dismissible flag follows setCancelable. */
public class CancelableDialog extends Dialog {
  /** Dialogs start cancelable. */
  public boolean dismissible = true;

  public CancelableDialog(Context context) {
    super(context);
  }

  @Override
  public void setCancelable(boolean flag) {
    super.setCancelable(flag);
    // The field changes only after the platform call returns normally.
    dismissible = flag;
  }
}
