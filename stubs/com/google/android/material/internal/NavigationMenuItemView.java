/*
 * Material's version is a ForegroundLinearLayout.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands in for Material's NavigationMenuItemView: only the checkable field this app reads. */
public class NavigationMenuItemView extends FrameLayout {
  /** Checkable. */
  public boolean checkable;

  public NavigationMenuItemView(Context context) {
    super(context);
  }
}
