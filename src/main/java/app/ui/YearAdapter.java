/*
 * Adapts the calendar's allowed year range to a list of year rows. Each position maps to the
 * constraint start year plus that position, and the current year gets its own content description
 * and text appearance from the calendar's styles.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.braredor.cr.R;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
  public final MaterialCalendar calendar;

  public YearAdapter(MaterialCalendar calendar) {
    this.calendar = calendar;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView view =
        (TextView)
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mtrl_calendar_year, parent, false);
    // Each row is a bare TextView inflated from the year layout.
    return new YearViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    YearViewHolder yearHolder = (YearViewHolder) holder;
    // The year is calendar.calendarConstraints.start.year plus the position; with 1900 there,
    // position 125 shows 2025.
    int year = calendar.calendarConstraints.start.year + position;

    // The default locale formats the digits shown in the row.
    yearHolder.textView.setText(String.format(Locale.getDefault(), "%d", year));

    Context context = yearHolder.textView.getContext();
    // Today's calendar year is compared with the bound year, so the current-year look follows the
    // clock, not the selection.
    boolean isCurrentYear = CalendarUtils.getTodayCalendar().get(Calendar.YEAR) == year;

    // The chosen description string is formatted with the year as its argument.
    String description =
        isCurrentYear
            ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), year)
            : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), year);

    yearHolder.textView.setContentDescription(description);

    CalendarStyles styles = calendar.calendarStyle;
    int appliedStyle =
        isCurrentYear
            ? styles.currentYearStyle
            : styles.yearStyle;

    // The chosen TextAppearance is applied to the row.
    yearHolder.textView.setTextAppearance(appliedStyle);
  }

  @Override
  public final int getItemCount() {
    // Positions 0 to calendar.calendarConstraints.yearSpan - 1 are the offsets onBindViewHolder
    // adds to its base year.
    return calendar.calendarConstraints.yearSpan;
  }
}
