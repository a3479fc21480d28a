/*
 * About screen: it fills the long text with the version name and opens a dialog of library credits
 * on request. It also starts a mail composer for feedback whose subject carries the version.
 */
package io.github.lannozo.sanxing.UISupportActivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.github.lannozo.sanxing.BuildConfig;
import io.github.lannozo.sanxing.R;

/** What the app does, its version, the credits of its libraries and a way to send feedback. */
public class AboutActivity extends AppCompatActivity {
  Toolbar toolbar;
  CardView creditsCard;
  AppCompatTextView longlongText;
  ViewGroup aboutRootLayout;
  ScrollView scrollView;
  ImageView aboutImage;
  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // The about text is a format string whose argument is the version name.
    longlongText.setText(getString(R.string.about_text, BuildConfig.VERSION_NAME));
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void creditsOnClickBehavior() {
    // The dialog's only button just closes it, since its listener is null.
    new AlertDialog.Builder(this).setTitle(R.string.credits).setMessage(R.string.credits_text)
        .setPositiveButton(android.R.string.ok, null).show();
  }

  void feedbackOnClickBehavior() {
    // ACTION_SENDTO with a bare mailto: URI is handled by mail apps. No recipient is set here,
    // only the subject with the version.
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, BuildConfig.VERSION_NAME)));
  }
}
