/*
 * Habit calendar: it shows a dot on every day with at least one check. Tapping a day lists one
 * line per habit checked that day, made of the habit's name and the checked label.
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
import io.github.lannozo.sanxing.R;

/** Marks each day a habit was checked; a tapped day lists the habits checked on it. */
public class HabitCalendarFragment extends DayCalendarFragment {
  CompactCalendarView habitCalendarView;
  AppCompatTextView habitCalendarYearMonth;
  ViewGroup fragHabitRootLinearLayout;
  ViewGroup habitCalendarContent;
  ViewGroup habitCalendarCard;
  ViewGroup habitDetailContent;
  ViewGroup habitDetailCard;
  AppCompatTextView habitDetailText;
  String checkedString;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_habit_calendar, container, false);
    unbinder = ButterKnife.bind(this, view);
    // setUp must come after binding, because it reads the bound calendar and text views.
    return setUp(view, habitCalendarView, habitCalendarYearMonth, habitDetailText);
  }

  @Override
  Cursor markedDays() {
    // DISTINCT keeps one dot per day, however many habits were checked on it.
    return data.query("SELECT DISTINCT day FROM checked");
  }

  @Override
  Cursor detailOf(String day) {
    // The first parameter is the label appended after each name and the second is the day. A habit
    // named Read that was checked that day reads as Read, a space and the label.
    return data.query("SELECT name || ' ' || ? FROM habit JOIN checked ON habit = habit._id WHERE day = ?", checkedString, day);
  }

  void habitCalendarYearMonthOnClickBehavior() {
    pickDate();
  }

  void expandHabitCalendarViewOnClick() {
    toggle(habitCalendarContent);
  }

  void expandHabitDetailViewOnClick() {
    toggle(habitDetailContent);
  }
}
