/*
 * Robolectric test of the statistics screen. It first runs with no data, where the placeholder
 * replaces the empty finished-tasks list. It then runs with open and finished tasks, checked and
 * unchecked habits, and time-left items before, on and after today. counts joins the description
 * and the three count texts with spaces so they can be compared in one assertion.
 */
package io.github.lannozo.sanxing.UIStatistics;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.view.View;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.lannozo.sanxing.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

  private static String counts(StatisticsActivity statistics) {
    return statistics.totalDescriptionView.getText() + " " + statistics.taskCountView.getText() + " "
        + statistics.habitCountView.getText() + " " + statistics.timeLeftCountView.getText();
  }

  @Test
  public void countsToggleAndFinishedTasksList() {
    StatisticsActivity empty = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
    assertEquals(View.VISIBLE, empty.placeHolder.getVisibility());
    assertEquals(View.GONE, empty.achievementListView.getVisibility());
    // The rows are chosen so the two modes differ: habits count 2 when current but 1 check when
    // finished, and time-left items count 2 from today on but 1 before today.
    try (DatabaseHelper data = new DatabaseHelper(RuntimeEnvironment.getApplication())) {
      data.insert("task", "Open", DatabaseHelper.today());
      data.finishTask(data.insert("task", "Done", DatabaseHelper.today()));
      data.check(data.insert("habit", "Read", null));
      data.insert("habit", "Run", null);
      data.insert("time_left", "Trip", LocalDate.now().plusDays(1).toString());
      data.insert("time_left", "Exam", LocalDate.now().minusDays(1).toString());
      data.insert("time_left", "Party", DatabaseHelper.today());
    }
    // A new activity is built because the counts and the list are first read in onCreate.
    StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
    assertEquals("Current total Tasks: 1 Habits: 2 Time left: 2", counts(statistics));
    // Toggling twice shows that the second toggle restores the current counts.
    statistics.toggleSummaryButtonOnClickBehavior();
    assertEquals("Finished total Tasks: 1 Habits: 1 Time left: 1", counts(statistics));
    statistics.toggleSummaryButtonOnClickBehavior();
    assertEquals("Current total Tasks: 1 Habits: 2 Time left: 2", counts(statistics));
    // Each adapter item is the cursor moved to that row, and column 1 holds the name.
    assertEquals("Done", ((Cursor) statistics.achievementListView.getItemAtPosition(0)).getString(1));
    assertEquals(1, statistics.achievementListView.getCount());
    assertEquals(View.GONE, statistics.placeHolder.getVisibility());
  }
}
