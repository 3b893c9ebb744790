package com.google.android.material.datepicker;

/** Stands in for Material's Month: only the shrunk year field this app reads. */
public final class Month {
  /** Year. */
  public final int d;

  public Month(int d) {
    this.d = d;
  }
}
