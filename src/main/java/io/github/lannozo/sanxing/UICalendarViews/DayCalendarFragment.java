/*
 * Shared base for the task and habit calendars. A subclass inflates its layout, binds its views,
 * passes the calendar, title and detail views to setUp, and supplies two queries. markedDays feeds
 * the coloured event dots, which are redrawn on each resume. detailOf fills the detail text when a
 * day is tapped or jumped to. Dates pass between the calendar's Date values and the database's
 * yyyy-MM-dd strings through DatabaseHelper's day and millis, both in the system time zone.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.app.DatePickerDialog;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Date;

import butterknife.Unbinder;
import io.github.lannozo.sanxing.DatabaseHelper;

/** The task and habit calendars' marks, tapped day's details, year-month title and jumps. */
public abstract class DayCalendarFragment extends Fragment implements CompactCalendarView.CompactCalendarViewListener {
  DatabaseHelper data;
  Unbinder unbinder;
  private CompactCalendarView calendar;
  private TextView yearMonth;
  private TextView detail;

  /** The days to mark, one row each, as the first column. */
  abstract Cursor markedDays();

  /** The day's tasks or habits, one line each, as the first column. */
  abstract Cursor detailOf(String day);

  /**
   * setUp must run from onCreateView before onResume, because onResume and the listeners use the
   * fields and database it sets. It also shows the title of the month first displayed.
   */
  View setUp(View root, CompactCalendarView calendar, TextView yearMonth, TextView detail) {
    this.calendar = calendar;
    this.yearMonth = yearMonth;
    this.detail = detail;
    data = new DatabaseHelper(getContext());
    calendar.setListener(this);
    onMonthScroll(calendar.getFirstDayOfCurrentMonth());
    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    try (Cursor c = markedDays()) {
      // The cursor is closed once the dots are drawn, and mark removes every earlier dot first so
      // deleted days do not linger.
      mark(calendar, c, 0xFF3F51B5);
    }
  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    data.close();
    super.onDestroyView();
  }

  /** Marks each row's day, the first column, from the cursor's start. */
  static void mark(CompactCalendarView calendar, Cursor days, int color) {
    calendar.removeAllEvents();
    // Rewinding to -1 lets a cursor that was already read be marked again. Each day becomes an
    // event at local midnight of that day.
    for (days.moveToPosition(-1); days.moveToNext(); ) calendar.addEvent(new Event(color, DatabaseHelper.millis(days.getString(0))));
  }

  @Override
  public void onDayClick(Date dateClicked) {
    StringBuilder text = new StringBuilder();
    try (Cursor c = detailOf(DatabaseHelper.day(dateClicked).toString())) {
      while (c.moveToNext()) text.append(c.getString(0)).append('\n');
    }
    // Trimming drops the last newline; a day with no rows shows empty text.
    detail.setText(text.toString().trim());
  }

  @Override
  public void onMonthScroll(Date firstDayOfNewMonth) {
    // YearMonth prints as yyyy-MM, for example 2030-05.
    yearMonth.setText(YearMonth.from(DatabaseHelper.day(firstDayOfNewMonth)).toString());
  }

  /** Shows the day's month and the day's details. */
  void jump(LocalDate day) {
    // Going through millis puts the date at local midnight, the same instant used for the event
    // dots.
    Date date = new Date(DatabaseHelper.millis(day.toString()));
    calendar.setCurrentDate(date);
    onMonthScroll(date);
    onDayClick(date);
  }

  void gotoTodayOnclickBehavior() {
    jump(LocalDate.now());
  }

  void pickDate() {
    LocalDate shown = DatabaseHelper.day(calendar.getFirstDayOfCurrentMonth());
    // The dialog starts on the first day of the shown month and counts months from 0, so 1 is
    // added back before jumping.
    new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> jump(LocalDate.of(year, month + 1, dayOfMonth)),
        shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
  }

  static void toggle(View content) {
    content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }
}
