/*
 * Holds only start and yearSpan, both public.
 */
package com.google.android.material.datepicker;

/** Stands in for Material's CalendarConstraints: only the fields this app reads. */
public final class CalendarConstraints {
  /** Start month. */
  public final Month start;
  /** Number of years. */
  public final int yearSpan;

  public CalendarConstraints(Month start, int yearSpan) {
    this.start = start;
    this.yearSpan = yearSpan;
  }
}
