/*
 * The same GONE test as Material's private isChildVisible.
 */
package com.google.android.material.button;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stands in for Material's MaterialButtonToggleGroup: only the child test this app calls. */
public class MaterialButtonToggleGroup extends LinearLayout {
  public MaterialButtonToggleGroup(Context context) {
    super(context);
  }

  /** Whether child i is counted: it is not GONE. */
  public boolean isChildVisible(int i) {
    return getChildAt(i).getVisibility() != View.GONE;
  }
}
