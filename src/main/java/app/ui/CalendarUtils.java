/*
 * A static calendar helper whose private constructor blocks instantiation.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendar helpers of the date picker. */
public final class CalendarUtils {
  private CalendarUtils() {}

  /** Today's date at midnight in a UTC calendar. */
  public static Calendar getTodayCalendar() {
    Calendar today = Calendar.getInstance();
    Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    utc.clear();
    // Year, month and day are taken in the default time zone, then set on a cleared UTC calendar,
    // so the hour through millisecond fields stay zero.
    utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    return utc;
  }
}
