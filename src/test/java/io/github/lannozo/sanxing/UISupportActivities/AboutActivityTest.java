/*
 * Robolectric test of the about screen. It checks that the text ends with the version, that the
 * credits dialog names the libraries and their license, and that feedback starts a mail intent.
 */
package io.github.lannozo.sanxing.UISupportActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.github.lannozo.sanxing.BuildConfig;
import io.github.lannozo.sanxing.R;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  @Test
  public void showsVersionCreditsAndSendsFeedback() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    assertTrue(about.longlongText.getText().toString().endsWith("Version " + BuildConfig.VERSION_NAME));
    // Clicking the card is expected to call creditsOnClickBehavior, so the latest dialog is the
    // credits dialog.
    about.findViewById(R.id.credits_card).performClick();
    AlertDialog credits = (AlertDialog) ShadowDialog.getLatestDialog();
    String text = ((TextView) credits.findViewById(android.R.id.message)).getText().toString();
    assertTrue(text.contains("ButterKnife") && text.contains("CompactCalendarView") && text.contains("MIT"));
    // The looper is idled so the dialog's pending work runs before the next click.
    shadowOf(Looper.getMainLooper()).idle();
    about.findViewById(R.id.feedback_card).performClick();
    // Robolectric records started activities instead of launching them, so the intent can be
    // inspected.
    Intent mail = shadowOf(about).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    // The data is a bare mailto: with no address in it.
    assertEquals("mailto:", mail.getDataString());
    assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains(BuildConfig.VERSION_NAME));
  }
}
