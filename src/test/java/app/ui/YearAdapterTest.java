/*
 * Checks YearAdapter on a calendar whose constraints start a year before today and span two years,
 * which gives one row for each year. Rows show the year, a navigate-to-year description and the
 * small text style. The current year's row gets its own description and the large style.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import com.braredor.cr.R;
import com.google.android.material.datepicker.*;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YearAdapterTest {
  @Test
  public void rowsShowYearDescriptionAndStyle() {
    int now = CalendarUtils.getTodayCalendar().get(Calendar.YEAR);
    MaterialCalendar cal = new MaterialCalendar();
    cal.calendarConstraints = new CalendarConstraints(new Month(now - 1), 2);
    // Small is for other years and large for the current one; the 14 and 22 asserted below are
    // these two appearances' text sizes.
    cal.calendarStyle = new CalendarStyles(android.R.style.TextAppearance_Small, android.R.style.TextAppearance_Large);
    YearAdapter adapter = new YearAdapter(cal);
    assertEquals(2, adapter.getItemCount());
    Context ctx = RuntimeEnvironment.getApplication();
    // The FrameLayout serves only as the parent for inflating the row.
    YearViewHolder row = (YearViewHolder) adapter.onCreateViewHolder(new FrameLayout(ctx), 0);
    adapter.onBindViewHolder(row, 0);
    assertEquals(String.valueOf(now - 1), row.textView.getText().toString());
    assertEquals(ctx.getString(R.string.mtrl_picker_navigate_to_year_description, now - 1), row.textView.getContentDescription());
    assertEquals(14f, row.textView.getTextSize(), 0);
    adapter.onBindViewHolder(row, 1);
    assertEquals(ctx.getString(R.string.mtrl_picker_navigate_to_current_year_description, now), row.textView.getContentDescription());
    assertEquals(22f, row.textView.getTextSize(), 0);
  }
}
