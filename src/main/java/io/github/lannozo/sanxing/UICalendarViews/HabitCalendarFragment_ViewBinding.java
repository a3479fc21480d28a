/*
 * Wires HabitCalendarFragment to its inflated layout. The constructor looks up the calendar view,
 * the year-month text, the calendar and detail containers and cards, and the detail text under the
 * given source view, then assigns them to the fragment's fields. It attaches click handlers to
 * four views that call fragment methods. It also reads the checked string into the fragment. Each
 * clickable view is also kept in a field here, so unbind can null the fragment's fields first and
 * remove the listeners afterwards. A second unbind throws.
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

public class HabitCalendarFragment_ViewBinding implements Unbinder {
  private HabitCalendarFragment target;

  /**
   * This field and the three below hold the clickable views. The go-to-today and both expand views
   * are never stored on the fragment, so these fields are the only route unbind has to them.
   */
  private View view2131296400;

  private View view2131296315;

  private View view2131296369;

  private View view2131296370;

  /**
   * There is no single-argument form. The caller must pass the fragment's root view, because every
   * lookup is made relative to it.
   */
  public HabitCalendarFragment_ViewBinding(final HabitCalendarFragment target, View source) {
    this.target = target;

    View view;
    target.habitCalendarView = Utils.findRequiredViewAsType(source, R.id.habit_calendar_view, "field 'habitCalendarView'", CompactCalendarView.class);
    // The year-month view is both a field and a click target. findRequiredView checks that it
    // exists, and castView then checks that it is an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.habit_calendar_year_month, "field 'habitCalendarYearMonth' and method 'habitCalendarYearMonthOnClickBehavior'");
    target.habitCalendarYearMonth = Utils.castView(view, R.id.habit_calendar_year_month, "field 'habitCalendarYearMonth'", AppCompatTextView.class);
    view2131296400 = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before it re-enables
    // itself on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.habitCalendarYearMonthOnClickBehavior();
      }
    });
    target.fragHabitRootLinearLayout = Utils.findRequiredViewAsType(source, R.id.frag_habit_root_linear_layout, "field 'fragHabitRootLinearLayout'", ViewGroup.class);
    target.habitCalendarContent = Utils.findRequiredViewAsType(source, R.id.habit_calendar_content, "field 'habitCalendarContent'", ViewGroup.class);
    target.habitCalendarCard = Utils.findRequiredViewAsType(source, R.id.habit_calendar_card, "field 'habitCalendarCard'", ViewGroup.class);
    target.habitDetailContent = Utils.findRequiredViewAsType(source, R.id.habit_detail_content, "field 'habitDetailContent'", ViewGroup.class);
    target.habitDetailCard = Utils.findRequiredViewAsType(source, R.id.habit_detail_card, "field 'habitDetailCard'", ViewGroup.class);
    target.habitDetailText = Utils.findRequiredViewAsType(source, R.id.habit_detail_text, "field 'habitDetailText'", AppCompatTextView.class);
    // Bound only to a click method. The same id also appears in the task fragment, but each
    // binding searches only within its own source view.
    view = Utils.findRequiredView(source, R.id.calendar_go_to_today, "method 'gotoTodayOnclickBehavior'");
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoTodayOnclickBehavior();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_habit_calendar_view, "method 'expandHabitCalendarViewOnClick'");
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.expandHabitCalendarViewOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.expand_habit_detail_view, "method 'expandHabitDetailViewOnClick'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.expandHabitDetailViewOnClick();
      }
    });

    // The string is read from the source view's context once, at bind time, and is not refreshed
    // later.
    Resources res = source.getContext().getResources();
    target.checkedString = res.getString(R.string.checked);
  }

  @Override
  public void unbind() {
    HabitCalendarFragment target = this.target;
    // Guards against double unbinding: the target is taken into a local variable and cleared
    // before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.habitCalendarView = null;
    target.habitCalendarYearMonth = null;
    target.fragHabitRootLinearLayout = null;
    target.habitCalendarContent = null;
    target.habitCalendarCard = null;
    target.habitDetailContent = null;
    target.habitDetailCard = null;
    target.habitDetailText = null;

    // Listeners are removed through the views held here, because the fragment's own references
    // were cleared above.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
