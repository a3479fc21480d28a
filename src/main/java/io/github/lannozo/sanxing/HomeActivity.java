/*
 * Shows one list that mixes every task, then every habit, then every time-left item, and refresh
 * rebuilds all of it from the database. Each row added to the adapter gets a matching action
 * appended to taps at the same index. A tap runs the action for that position and then rebuilds
 * both lists. Tasks are finished on tap, habits are checked for today, and time-left rows do
 * nothing. The three add buttons share one dialog, which writes a named row with a picked day
 * (except for habits) and then refreshes.
 */
package io.github.lannozo.sanxing;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.github.lannozo.sanxing.UICalendarViews.CalendarActivity;
import io.github.lannozo.sanxing.UIStatistics.StatisticsActivity;
import io.github.lannozo.sanxing.UISupportActivities.AboutActivity;

/** Lists every task, habit and time-left item; tapping a task finishes it, a habit checks it. */
public class HomeActivity extends AppCompatActivity {
  /** What tapping the row of the same position does. */
  private final List<Runnable> taps = new ArrayList<>();
  private ArrayAdapter<String> adapter;
  private DatabaseHelper data;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(findViewById(R.id.home_toolbar));
    data = new DatabaseHelper(this);
    adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
    ListView list = findViewById(R.id.home_list);
    list.setAdapter(adapter);
    // The position indexes taps directly, which works only while refresh keeps taps and the
    // adapter the same length and order. Refreshing after the action makes the new status show at
    // once.
    list.setOnItemClickListener((parent, view, position, id) -> {
      taps.get(position).run();
      refresh();
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    refresh();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    data.close();
    super.onDestroy();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.calendar).setIntent(new Intent(this, CalendarActivity.class));
    menu.add(R.string.statistics).setIntent(new Intent(this, StatisticsActivity.class));
    menu.add(R.string.about).setIntent(new Intent(this, AboutActivity.class));
    return true;
  }

  private void refresh() {
    // Both lists are cleared together and refilled in the same loop steps, so adapter row i and
    // taps.get(i) always describe the same item.
    adapter.clear();
    taps.clear();
    // STATUS takes the finished label, today and the time-out label, in that order. An unfinished
    // task due yesterday shows the time-out label, while one due today or later shows an empty
    // status.
    try (Cursor c = data.query("SELECT _id, name, day, " + DatabaseHelper.STATUS + " FROM task",
        getString(R.string.finished), DatabaseHelper.today(), getString(R.string.time_out))) {
      while (c.moveToNext()) {
        // The id is copied into a local so the lambda keeps it after the cursor is closed.
        long id = c.getLong(0);
        adapter.add(getString(R.string.task_row, c.getString(1), c.getString(2), c.getString(3)));
        taps.add(() -> data.finishTask(id));
      }
    }
    // The EXISTS subquery yields 1 when the habit has a checked row for today and 0 otherwise,
    // which picks the checked or not-checked label.
    try (Cursor c = data.query("SELECT _id, name, EXISTS (SELECT 1 FROM checked WHERE habit = habit._id AND day = ?) FROM habit", DatabaseHelper.today())) {
      while (c.moveToNext()) {
        long id = c.getLong(0);
        adapter.add(getString(R.string.habit_row, c.getString(1), getString(c.getInt(2) == 1 ? R.string.checked : R.string.not_checked)));
        taps.add(() -> data.check(id));
      }
    }
    try (Cursor c = data.timeLeft()) {
      while (c.moveToNext()) {
        adapter.add(getString(R.string.time_left_row, c.getString(1), c.getInt(2)));
        // Time-left rows get a no-op so that taps still has one entry per adapter row.
        taps.add(() -> { });
      }
    }
  }

  void fabTasksOnClickBehavior() {
    ask(R.string.task, "task");
  }

  void fabHabitsOnClickBehavior() {
    ask(R.string.habit, "habit");
  }

  void fabTimeLeftOnClickBehavior() {
    ask(R.string.time_left, "time_left");
  }

  private void ask(int title, String table) {
    View view = getLayoutInflater().inflate(R.layout.dialog_add, null);
    EditText name = view.findViewById(R.id.add_name);
    DatePicker day = view.findViewById(R.id.add_day);
    // Habits have no day column, so the date picker is hidden and null is passed, which makes
    // insert leave day unset.
    boolean withDay = !table.equals("habit");
    day.setVisibility(withDay ? View.VISIBLE : View.GONE);
    new AlertDialog.Builder(this).setTitle(title).setView(view)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          String text = name.getText().toString().trim();
          // A name that is empty after trimming saves nothing and only shows a toast.
          if (text.isEmpty()) {
            Toast.makeText(this, R.string.name_needed, Toast.LENGTH_SHORT).show();
          } else {
            // DatePicker months count from 0, hence the +1; year 2030, month 4, day 2 gives
            // 2030-05-02.
            data.insert(table, text, withDay ? LocalDate.of(day.getYear(), day.getMonth() + 1, day.getDayOfMonth()).toString() : null);
          }
          // Refreshing here shows the new row without waiting for onResume.
          refresh();
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
