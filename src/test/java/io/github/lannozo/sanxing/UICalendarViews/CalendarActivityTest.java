/*
 * Robolectric tests of the calendar screen over fixed data written before each test: a late task
 * due yesterday, a task finished today, a habit checked today and a time-left item five days
 * ahead. They check that the spinner shows one calendar at a time. They check that the task
 * calendar marks days, shows statuses, jumps to today and to a picked month, and toggles its
 * detail. They also check that the habit and time-left views show their data.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.github.lannozo.sanxing.DatabaseHelper;
import io.github.lannozo.sanxing.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
  /**
   * Kept as yyyy-MM-dd, the same form the database uses for days.
   */
  private final String yesterday = LocalDate.now().minusDays(1).toString();
  private CalendarActivity calendar;

  @Before
  public void open() {
    // The helper is closed before the activity is built; the activity's fragments open their own
    // helpers on the same database.
    try (DatabaseHelper data = new DatabaseHelper(RuntimeEnvironment.getApplication())) {
      data.insert("task", "Late", yesterday);
      // insert returns the new row id, which is passed straight to finishTask or check.
      data.finishTask(data.insert("task", "Done", DatabaseHelper.today()));
      data.check(data.insert("habit", "Read", null));
      data.insert("time_left", "Trip", LocalDate.now().plusDays(5).toString());
    }
    calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
    // Idling lets main-looper work queued during setup run before any view is inspected.
    idle();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void spinnerShowsTheChosenCalendarOnly() {
    // Position 0 is selected at start, so only the task calendar is visible.
    assertEquals(View.VISIBLE, calendar.taskCalendarFrag.getVisibility());
    assertEquals(View.GONE, calendar.habitCalendarFrag.getVisibility());
    // The selection change reaches the listener through the looper, hence the idle before
    // checking.
    calendar.spinner.setSelection(2);
    idle();
    assertEquals(View.GONE, calendar.taskCalendarFrag.getVisibility());
    assertEquals(View.VISIBLE, calendar.timeLeftCalendarFrag.getVisibility());
  }

  @Test
  public void taskCalendarMarksDaysAndShowsStatuses() {
    TaskCalendarFragment tasks = (TaskCalendarFragment) calendar.getSupportFragmentManager().findFragmentById(R.id.task_calendar_fragment);
    // Events are looked up by the same local-midnight millis that mark uses.
    assertEquals(1, tasks.taskCalendarView.getEvents(DatabaseHelper.millis(yesterday)).size());
    tasks.onDayClick(new Date(DatabaseHelper.millis(yesterday)));
    assertEquals("Late time out", tasks.taskDetailText.getText().toString());
    // The go-to-today button is expected to call jump, which also fills the detail for today, so
    // the finished task's line shows.
    calendar.findViewById(R.id.calendar_go_to_today).performClick();
    assertEquals("Done finished", tasks.taskDetailText.getText().toString());
    idle();
    tasks.taskCalendarYearMonth.performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Months count from 0 here, so 4 is May and the title reads 2030-05.
    picker.updateDate(2030, 4, 2);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals("2030-05", tasks.taskCalendarYearMonth.getText().toString());
    // toggle flips visibility on each call, so two calls restore it.
    tasks.expandTaskDetailViewOnClick();
    assertEquals(View.GONE, tasks.taskDetailContent.getVisibility());
    tasks.expandTaskDetailViewOnClick();
    assertEquals(View.VISIBLE, tasks.taskDetailContent.getVisibility());
  }

  @Test
  public void habitAndTimeLeftCalendarsShowTheirDays() {
    HabitCalendarFragment habits = (HabitCalendarFragment) calendar.getSupportFragmentManager().findFragmentById(R.id.habit_calendar_fragment);
    // Jumping to today fills the habit detail with the habit checked during setup.
    habits.gotoTodayOnclickBehavior();
    assertEquals("Read checked", habits.habitDetailText.getText().toString());
    // Only one habit was checked, and only today, so today holds a single dot.
    assertEquals(1, habits.habitCalendarView.getEvents(new Date()).size());
    TextView timeLeft = calendar.findViewById(R.id.time_left_detail_text);
    // Five days from today reads 5 days left.
    assertEquals("Trip: 5 days left", timeLeft.getText().toString());
  }
}
