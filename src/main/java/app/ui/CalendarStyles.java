/*
 * Holds two style resource ids, one for ordinary year rows and one for the current year, both
 * fixed at construction.
 */
package app.ui;

/** TextAppearance style ids for the year rows of a MaterialCalendar. */
public final class CalendarStyles {
  public final int yearStyle;
  public final int currentYearStyle;

  public CalendarStyles(int yearStyle, int currentYearStyle) {
    this.yearStyle = yearStyle;
    this.currentYearStyle = currentYearStyle;
  }
}
