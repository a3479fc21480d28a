/*
 * Task calendar: it shows a dot on each task's due day. Tapping a day lists one line per task due
 * then, made of the task's name, a space and its status from STATUS.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import butterknife.ButterKnife;
import io.github.lannozo.sanxing.DatabaseHelper;
import io.github.lannozo.sanxing.R;

/** Marks each task's due day; a tapped day lists its tasks with their status. */
public class TaskCalendarFragment extends DayCalendarFragment {
  CompactCalendarView taskCalendarView;
  AppCompatTextView taskCalendarYearMonth;
  ViewGroup fragTaskRootLinearLayout;
  ViewGroup taskCalendarContent;
  ViewGroup taskCalendarCard;
  ViewGroup taskDetailContent;
  ViewGroup taskDetailCard;
  AppCompatTextView taskDetailText;
  String finish;
  String timeout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_task_calendar, container, false);
    unbinder = ButterKnife.bind(this, view);
    // setUp must come after binding, because it reads the bound calendar and text views.
    return setUp(view, taskCalendarView, taskCalendarYearMonth, taskDetailText);
  }

  @Override
  Cursor markedDays() {
    // With no DISTINCT, two tasks due on the same day add two events on that day.
    return data.query("SELECT day FROM task");
  }

  @Override
  Cursor detailOf(String day) {
    // Parameters follow STATUS's order (finished label, today, time-out label) and then the day
    // filter. An unfinished task due yesterday reads like Late time out, while a line with an
    // empty status ends in a space.
    return data.query("SELECT name || ' ' || " + DatabaseHelper.STATUS + " FROM task WHERE day = ?",
        finish, DatabaseHelper.today(), timeout, day);
  }

  void taskCalendarYearMonthOnClickBehavior() {
    pickDate();
  }

  void expandTaskCalendarViewOnClick() {
    toggle(taskCalendarContent);
  }

  void expandTaskDetailViewOnClick() {
    toggle(taskDetailContent);
  }
}
