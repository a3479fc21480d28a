/*
 * Wires three buttons in a HomeActivity layout to the activity's click handlers, and undoes that
 * wiring on unbind. The constructor finds each view by id, keeps it in a field, and attaches a
 * listener that calls the matching handler; unbind then clears the target, the listeners and the
 * view fields.
 */
package io.github.lannozo.sanxing;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View fabTasksView;

  private View fabHabitsView;

  private View fabTimeLeftView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no root given, the views are looked up in the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the string names the handler for that
    // error.
    view = Utils.findRequiredView(source, R.id.fab_tasks, "method 'fabTasksOnClickBehavior'");
    fabTasksView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fabTasksOnClickBehavior();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_habits, "method 'fabHabitsOnClickBehavior'");
    fabHabitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fabHabitsOnClickBehavior();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_time_left, "method 'fabTimeLeftOnClickBehavior'");
    fabTimeLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.fabTimeLeftOnClickBehavior();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners and nulling the fields drops references that would keep the activity
    // and its views reachable.
    fabTasksView.setOnClickListener(null);
    fabTasksView = null;
    fabHabitsView.setOnClickListener(null);
    fabHabitsView = null;
    fabTimeLeftView.setOnClickListener(null);
    fabTimeLeftView = null;
  }
}
