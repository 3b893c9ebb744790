/*
 * checked is public here, private in Material.
 */
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

/** Stands in for Material's MaterialButton: only the checked field this app reads. */
public class MaterialButton extends Button {
  /** Checked state. */
  public boolean checked;

  public MaterialButton(Context context) {
    super(context);
  }
}
