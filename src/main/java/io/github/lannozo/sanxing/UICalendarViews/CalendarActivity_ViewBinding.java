/*
 * Connects CalendarActivity to its views. The constructor finds the toolbar, the spinner, a linear
 * layout and three fragment container views under a source view and stores them in the activity's
 * fields. It also routes spinner selections to spinnerSelectedBehavior. unbind undoes this by
 * nulling those fields and removing the spinner listener, and it may be called only once per
 * binding.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.github.lannozo.sanxing.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  /**
   * Keeps its own reference to the spinner so unbind can still detach the listener after the
   * activity's spinner field has been set to null.
   */
  private View view2131296598;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.calendar_toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the spinner field and its listener; the quoted text is used only in
    // the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_spinner, "field 'spinner' and method 'spinnerSelectedBehavior'");
    target.spinner = Utils.castView(view, R.id.toolbar_spinner, "field 'spinner'", AppCompatSpinner.class);
    view2131296598 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerSelectedBehavior(parent, itemView, position, id);
      }

      // Empty on purpose, so losing the selection never calls into the activity.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.calendarViewLinearLayout = Utils.findRequiredViewAsType(source, R.id.calendar_view_linear_layout, "field 'calendarViewLinearLayout'", LinearLayoutCompat.class);
    target.taskCalendarFrag = Utils.findRequiredView(source, R.id.task_calendar_fragment, "field 'taskCalendarFrag'");
    target.habitCalendarFrag = Utils.findRequiredView(source, R.id.habit_calendar_fragment, "field 'habitCalendarFrag'");
    target.timeLeftCalendarFrag = Utils.findRequiredView(source, R.id.time_left_calendar_fragment, "field 'timeLeftCalendarFrag'");
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // A second unbind fails fast instead of silently nulling already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.spinner = null;
    target.calendarViewLinearLayout = null;
    target.taskCalendarFrag = null;
    target.habitCalendarFrag = null;
    target.timeLeftCalendarFrag = null;

    ((AdapterView<?>) view2131296598).setOnItemSelectedListener(null);
    view2131296598 = null;
  }
}
