/*
 * Wires TaskCalendarFragment to its inflated layout, in the same way as the habit binding. The
 * constructor finds the calendar view, the year-month text, the calendar and detail containers and
 * cards, and the detail text under the source view, and assigns them to the fragment. It attaches
 * debounced click handlers to four views that call fragment methods. It also copies the finished
 * and time-out strings into the fragment's finish and timeout fields. unbind clears the fragment
 * fields and then the listeners through the views kept here, and it must be called exactly once.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import io.github.lannozo.sanxing.R;

public class TaskCalendarFragment_ViewBinding implements Unbinder {
  private TaskCalendarFragment target;

  /**
   * Holds the year-month view, which is both a fragment field and a click target. The other three
   * view fields hold click targets that the fragment never stores.
   */
  private View view2131296535;

  private View view2131296315;

  private View view2131296371;

  private View view2131296372;

  /**
   * source must be the fragment's root view, since every required lookup throws if its id is
   * absent beneath it.
   */
  public TaskCalendarFragment_ViewBinding(final TaskCalendarFragment target, View source) {
    this.target = target;

    View view;
    target.taskCalendarView = Utils.findRequiredViewAsType(source, R.id.task_calendar_view, "field 'taskCalendarView'", CompactCalendarView.class);
    // The quoted text names both the field and the handler, so a missing view is reported for both
    // in the exception.
    view = Utils.findRequiredView(source, R.id.task_calendar_year_month, "field 'taskCalendarYearMonth' and method 'taskCalendarYearMonthOnClickBehavior'");
    target.taskCalendarYearMonth = Utils.castView(view, R.id.task_calendar_year_month, "field 'taskCalendarYearMonth'", AppCompatTextView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.taskCalendarYearMonthOnClickBehavior();
      }
    });
    target.fragTaskRootLinearLayout = Utils.findRequiredViewAsType(source, R.id.frag_task_root_linear_layout, "field 'fragTaskRootLinearLayout'", ViewGroup.class);
    target.taskCalendarContent = Utils.findRequiredViewAsType(source, R.id.task_calendar_content, "field 'taskCalendarContent'", ViewGroup.class);
    target.taskCalendarCard = Utils.findRequiredViewAsType(source, R.id.task_calendar_card, "field 'taskCalendarCard'", ViewGroup.class);
    target.taskDetailContent = Utils.findRequiredViewAsType(source, R.id.task_detail_content, "field 'taskDetailContent'", ViewGroup.class);
    target.taskDetailCard = Utils.findRequiredViewAsType(source, R.id.task_detail_card, "field 'taskDetailCard'", ViewGroup.class);
    target.taskDetailText = Utils.findRequiredViewAsType(source, R.id.task_detail_text, "field 'taskDetailText'", AppCompatTextView.class);
    // The go-to-today id is shared with the habit fragment. Because the search is limited to this
    // source view, the handler found is the task fragment's own.
    view = Utils.findRequiredView(source, R.id.calendar_go_to_today, "method 'gotoTodayOnclickBehavior'");
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoTodayOnclickBehavior();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_task_calendar_view, "method 'expandTaskCalendarViewOnClick'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.expandTaskCalendarViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_task_detail_view, "method 'expandTaskDetailViewOnClick'");
    view2131296372 = view;
    // Each click runs only after the debouncing listener accepts it, which keeps rapid taps from
    // expanding the detail view twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.expandTaskDetailViewOnClick();
      }
    });

    // Both strings are resolved from the source view's context at bind time, in whatever
    // configuration is active then.
    Resources res = source.getContext().getResources();
    target.finish = res.getString(R.string.finished);
    target.timeout = res.getString(R.string.time_out);
  }

  @Override
  public void unbind() {
    TaskCalendarFragment target = this.target;
    // Clearing target before the field resets makes a repeated unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskCalendarView = null;
    target.taskCalendarYearMonth = null;
    target.fragTaskRootLinearLayout = null;
    target.taskCalendarContent = null;
    target.taskCalendarCard = null;
    target.taskDetailContent = null;
    target.taskDetailCard = null;
    target.taskDetailText = null;

    // Listeners are detached last, through this class's own view fields, because the fragment's
    // view references are already null.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;
  }
}
