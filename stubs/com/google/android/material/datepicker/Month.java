/*
 * Only a year, no month.
 */
package com.google.android.material.datepicker;

/** Stands in for Material's Month: only the year field this app reads. */
public final class Month {
  /** Year. */
  public final int year;

  public Month(int year) {
    this.year = year;
  }
}
