package com.google.android.material.datepicker;

/** Stands in for Material's CalendarConstraints: only the shrunk fields this app reads. */
public final class CalendarConstraints {
  /** Start month. */
  public final Month b;
  /** Number of years. */
  public final int g;

  public CalendarConstraints(Month b, int g) {
    this.b = b;
    this.g = g;
  }
}
