/*
 * Robolectric tests of the home screen, started the way the launcher starts the app. They add
 * items through the real add buttons and dialogs and read the list rows back as one string, with a
 * bar after each row. They check menu navigation, rejection of empty names, and what tapping a
 * task or habit does. The expected row text depends on the app's string resources; for example, a
 * task row ends in a space when its status is empty.
 */
package io.github.lannozo.sanxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.github.lannozo.sanxing.UICalendarViews.CalendarActivity;
import io.github.lannozo.sanxing.UIStatistics.StatisticsActivity;
import io.github.lannozo.sanxing.UISupportActivities.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private HomeActivity home;

  /** Starts the activity that the manifest's launcher intent names, as the app starts. */
  @Before
  public void launch() throws Exception {
    // The launch intent is resolved from the manifest instead of naming HomeActivity, so the cast
    // to HomeActivity also checks that it is the launcher activity.
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    home = (HomeActivity) Robolectric.buildActivity(launcher, intent).setup().get();
  }

  private void add(int button, String name, LocalDate day) {
    home.findViewById(button).performClick();
    // The latest dialog is the add dialog that the button click just opened.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.add_name)).setText(name);
    ((DatePicker) dialog.findViewById(R.id.add_day)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    // Clicking OK saves the item and refreshes the list. Idling the main looper lets queued work
    // run before the rows are read.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String rows() {
    ListView list = home.findViewById(R.id.home_list);
    StringBuilder rows = new StringBuilder();
    // Each row is followed by a bar, so an empty list gives an empty string, and a row with an
    // empty status ends in a space before its bar.
    for (int i = 0; i < list.getCount(); i++) rows.append(list.getItemAtPosition(i)).append('|');
    return rows.toString();
  }

  @Test
  public void launcherOpensHomeAndItsMenuTheOtherScreens() {
    MenuBuilder menu = (MenuBuilder) ((Toolbar) home.findViewById(R.id.home_toolbar)).getMenu();
    Class<?>[] screens = {CalendarActivity.class, StatisticsActivity.class, AboutActivity.class};
    for (int i = 0; i < screens.length; i++) {
      // Menu item i is expected to start screens[i], which fixes the order in which
      // onCreateOptionsMenu adds them.
      menu.performItemAction(menu.getItem(i), 0);
      assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
  }

  @Test
  public void addsTaskHabitAndTimeLeftItem() {
    LocalDate today = LocalDate.now();
    add(R.id.fab_tasks, "Pay rent", today.plusDays(3));
    add(R.id.fab_habits, "Read", today);
    add(R.id.fab_time_left, "Trip", today.plusDays(10));
    // The task due in three days is neither late nor finished, so its status is empty. The item
    // ten days away reads 10 days left.
    assertEquals("Task: Pay rent, due " + today.plusDays(3) + " |Habit: Read, not checked today|Trip: 10 days left|", rows());
  }

  @Test
  public void emptyNameSavesNothing() {
    // A name of a single space trims to empty, so only the toast appears.
    add(R.id.fab_tasks, " ", LocalDate.now());
    assertEquals("A name is needed", ShadowToast.getTextOfLatestToast());
    assertEquals("", rows());
  }

  @Test
  public void tapFinishesTaskAndChecksHabitOnceADay() {
    // A task due yesterday shows the time-out status before it is tapped.
    add(R.id.fab_tasks, "Late", LocalDate.now().minusDays(1));
    add(R.id.fab_habits, "Read", LocalDate.now());
    assertTrue(rows().contains("time out|"));
    ListView list = home.findViewById(R.id.home_list);
    // Row 0 is the task and row 1 the habit, since refresh lists tasks before habits. The habit is
    // tapped twice to show that a second check on the same day is ignored.
    list.performItemClick(null, 0, 0);
    list.performItemClick(null, 1, 0);
    list.performItemClick(null, 1, 0);
    assertEquals("Task: Late, due " + LocalDate.now().minusDays(1) + " finished|Habit: Read, checked|", rows());
    // A new helper on the same context reads the same database file. A single row shows that
    // INSERT OR IGNORE dropped the repeat.
    try (DatabaseHelper data = new DatabaseHelper(home)) {
      assertEquals(1, data.count("SELECT COUNT(*) FROM checked"));
    }
  }
}
