/*
 * Shows three counts, for tasks, habits and time-left items, and a list of finished tasks. A
 * toggle flips showFinished and recomputes the counts. Current means unfinished tasks, all habits,
 * and items whose day is today or later. Finished means finished tasks, all check rows, and items
 * whose day is before today. The finished-tasks list comes from a cursor queried once in onCreate,
 * and an empty result shows the placeholder view instead.
 */
package io.github.lannozo.sanxing.UIStatistics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.github.lannozo.sanxing.DatabaseHelper;
import io.github.lannozo.sanxing.R;

/** Counts of what is current or finished, and the list of finished tasks. */
public class StatisticsActivity extends AppCompatActivity {
  Toolbar toolbar;
  ViewGroup rootLinearLayout;
  ViewGroup totalRelativeLayout;
  ViewGroup totalGrid;
  ViewGroup placeHolder;
  ViewGroup achievementCard;
  AppCompatTextView totalDescriptionView;
  AppCompatTextView taskCountView;
  AppCompatTextView habitCountView;
  AppCompatTextView timeLeftCountView;
  ListView achievementListView;
  String currentTotalString;
  String finishedTotalString;
  private boolean showFinished;
  private DatabaseHelper data;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_statistics);
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    data = new DatabaseHelper(this);
    // With no rows, the list hides itself and the placeholder is shown in its place.
    achievementListView.setEmptyView(placeHolder);
    // SimpleCursorAdapter needs an _id column, so it is selected even though only the name is
    // shown.
    achievementListView.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
        data.query("SELECT _id, name FROM task WHERE finished = 1"), new String[]{"name"}, new int[]{android.R.id.text1}, 0));
    showCounts();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    data.close();
    super.onDestroy();
  }

  private void showCounts() {
    totalDescriptionView.setText(showFinished ? finishedTotalString : currentTotalString);
    // The flag goes in as a string parameter, 1 or 0, which SQLite compares against the integer
    // column.
    taskCountView.setText(getString(R.string.task_count, data.count("SELECT COUNT(*) FROM task WHERE finished = ?", showFinished ? "1" : "0")));
    // The finished habit count counts check rows, so one habit checked on three days adds three.
    habitCountView.setText(getString(R.string.habit_count, data.count(showFinished ? "SELECT COUNT(*) FROM checked" : "SELECT COUNT(*) FROM habit")));
    // Days compare as yyyy-MM-dd text, which sorts like dates. An item due today counts as
    // current, not finished.
    timeLeftCountView.setText(getString(R.string.time_left_count,
        data.count("SELECT COUNT(*) FROM time_left WHERE day " + (showFinished ? "<" : ">=") + " ?", DatabaseHelper.today())));
  }

  void toggleSummaryButtonOnClickBehavior() {
    showFinished = !showFinished;
    showCounts();
  }
}
