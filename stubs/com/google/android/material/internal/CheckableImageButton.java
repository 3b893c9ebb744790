package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

/** Stands in for Material's CheckableImageButton: the shrunk checked/checkable fields and setChecked. */
public class CheckableImageButton extends ImageButton {
  /** Checked. */
  public boolean e;
  /** Checkable. */
  public boolean f = true;

  public CheckableImageButton(Context context) {
    super(context);
  }

  /** Only a checkable button changes its checked state. */
  public void setChecked(boolean checked) {
    if (f) {
      e = checked;
    }
  }
}
