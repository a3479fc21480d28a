/*
 * Hosts the task, habit and time-left calendar views under a toolbar with a spinner. Choosing
 * spinner position i shows the i-th of these views and hides the other two.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.github.lannozo.sanxing.R;

/** Shows one of the task, habit and time-left calendars, as chosen in the toolbar's spinner. */
public class CalendarActivity extends AppCompatActivity {
  Toolbar toolbar;
  AppCompatSpinner spinner;
  LinearLayoutCompat calendarViewLinearLayout;
  View taskCalendarFrag;
  View habitCalendarFrag;
  View timeLeftCalendarFrag;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_calendar);
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void spinnerSelectedBehavior(AdapterView<?> parent, View view, int position, long id) {
    // The array order (task, habit, time-left) must match the spinner's item order, since position
    // is used as the index. Position 2, for example, leaves only the time-left view visible.
    View[] frags = {taskCalendarFrag, habitCalendarFrag, timeLeftCalendarFrag};
    for (int i = 0; i < frags.length; i++) {
      frags[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
    }
  }
}
