/*
 * Connects a StatisticsActivity to its inflated layout by assigning each of its view fields,
 * wiring the summary toggle button to the activity's handler, and loading two description strings
 * from resources. A constructor fills the activity in one pass, and unbind later clears the same
 * view fields and detaches the click listener. The binding keeps the activity and the button so
 * that unbind can release them, and unbind may run only once after a constructor.
 */
package io.github.lannozo.sanxing.UIStatistics;

import android.content.res.Resources;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.github.lannozo.sanxing.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
    private StatisticsActivity target;

    private View toggleSummaryButtonView;

    /**
     * Searches the whole window from its decor view, so the activity's content view must already
     * be set or the required lookups below will fail.
     */
    public StatisticsActivity_ViewBinding(StatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup in ButterKnife throws with the quoted description when the id is
        // absent from source or the view is not the requested type, so a layout change shows up
        // here at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.statistics_toolbar, "field 'toolbar'", Toolbar.class);
        target.rootLinearLayout = Utils.findRequiredViewAsType(source, R.id.statistics_root_linear_layout, "field 'rootLinearLayout'", ViewGroup.class);
        target.totalRelativeLayout = Utils.findRequiredViewAsType(source, R.id.statistics_total_relative_layout, "field 'totalRelativeLayout'", ViewGroup.class);
        target.totalGrid = Utils.findRequiredViewAsType(source, R.id.total_grid, "field 'totalGrid'", ViewGroup.class);
        target.placeHolder = Utils.findRequiredViewAsType(source, R.id.statistics_place_holder, "field 'placeHolder'", ViewGroup.class);
        target.achievementCard = Utils.findRequiredViewAsType(source, R.id.achievement_card, "field 'achievementCard'", ViewGroup.class);
        target.totalDescriptionView = Utils.findRequiredViewAsType(source, R.id.total_description, "field 'totalDescriptionView'", AppCompatTextView.class);
        target.taskCountView = Utils.findRequiredViewAsType(source, R.id.task_count, "field 'taskCountView'", AppCompatTextView.class);
        target.habitCountView = Utils.findRequiredViewAsType(source, R.id.habit_count, "field 'habitCountView'", AppCompatTextView.class);
        target.timeLeftCountView = Utils.findRequiredViewAsType(source, R.id.time_left_count, "field 'timeLeftCountView'", AppCompatTextView.class);
        target.achievementListView = Utils.findRequiredViewAsType(source, R.id.achievement_list, "field 'achievementListView'", ListView.class);
        // The button is looked up only to attach a click handler and is not assigned to the
        // activity, so its reference is kept in this binding for unbind to detach.
        view = Utils.findRequiredView(source, R.id.toggle_summary_button, "method 'toggleSummaryButtonOnClickBehavior'");
        toggleSummaryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toggleSummaryButtonOnClickBehavior();
            }
        });

        // Resources come from the source view's context, which in the single-argument constructor
        // is the activity's own window.
        Resources res = source.getContext().getResources();
        target.currentTotalString = res.getString(R.string.statistics_total_description);
        target.finishedTotalString = res.getString(R.string.statistics_finished_description);
    }

    @Override
    public void unbind() {
        StatisticsActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling fields twice; the
        // two string fields are left set because they are not views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rootLinearLayout = null;
        target.totalRelativeLayout = null;
        target.totalGrid = null;
        target.placeHolder = null;
        target.achievementCard = null;
        target.totalDescriptionView = null;
        target.taskCountView = null;
        target.habitCountView = null;
        target.timeLeftCountView = null;
        target.achievementListView = null;

        toggleSummaryButtonView.setOnClickListener(null);
        toggleSummaryButtonView = null;
    }
}
