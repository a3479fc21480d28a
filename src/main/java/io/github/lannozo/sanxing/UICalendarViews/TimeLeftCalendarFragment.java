/*
 * Time-left calendar: on every resume it reads the time-left items once, in target-day order. It
 * marks each target day and lists each item with its days left. It reuses DayCalendarFragment's
 * mark, which rewinds the cursor itself, so the same cursor can then be walked again for the text.
 */
package io.github.lannozo.sanxing.UICalendarViews;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.lannozo.sanxing.DatabaseHelper;
import io.github.lannozo.sanxing.R;

/** Marks each time-left item's target day and lists every item with its days left. */
public class TimeLeftCalendarFragment extends Fragment {
  private DatabaseHelper data;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The database is opened here and closed in onDestroyView, matching the view's life.
    data = new DatabaseHelper(getContext());
    return inflater.inflate(R.layout.fragment_time_left_calendar, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    View view = getView();
    StringBuilder text = new StringBuilder();
    try (Cursor c = data.timeLeft()) {
      DayCalendarFragment.mark(view.findViewById(R.id.time_left_calendar_view), c, 0xFFE91E63);
      // Rewinding to -1 is needed because mark has already moved the cursor past its last row.
      for (c.moveToPosition(-1); c.moveToNext(); ) text.append(getString(R.string.time_left_row, c.getString(1), c.getInt(2))).append('\n');
    }
    ((TextView) view.findViewById(R.id.time_left_detail_text)).setText(text.toString().trim());
  }

  @Override
  public void onDestroyView() {
    data.close();
    super.onDestroyView();
  }
}
