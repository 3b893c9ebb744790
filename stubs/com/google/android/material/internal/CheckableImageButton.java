/*
 * setChecked here skips Material's drawable refresh and accessibility event.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/** Stands in for Material's CheckableImageButton: the checked and checkable fields and setChecked. */
public class CheckableImageButton extends ImageButton {
  /** Checked. */
  public boolean checked;
  /** Checkable. */
  public boolean checkable = true;

  public CheckableImageButton(Context context) {
    super(context);
  }

  /** Only a checkable button changes its checked state. */
  public void setChecked(boolean checked) {
    if (checkable) {
      this.checked = checked;
    }
  }
}
