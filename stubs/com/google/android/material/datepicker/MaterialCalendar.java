package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.CalendarStyles;

/** Stands in for Material's MaterialCalendar: only the fields this app reads. */
public class MaterialCalendar extends Fragment {
  /** The year selector view. */
  public View yearSelector;
  /** The calendar's constraints. */
  public CalendarConstraints calendarConstraints;
  /** The calendar's text styles. */
  public CalendarStyles calendarStyle;
}
