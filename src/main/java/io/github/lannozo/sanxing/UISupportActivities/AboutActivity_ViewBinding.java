/*
 * Binds an AboutActivity to its layout: it fills the activity's toolbar, card, text, scroll and
 * image fields and routes clicks on the credits and feedback cards to the activity's handlers.
 * Both card views are also kept in this binding so that unbind can remove their listeners after
 * clearing the activity's fields, and unbind may be called only once.
 */
package io.github.lannozo.sanxing.UISupportActivities;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.github.lannozo.sanxing.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View creditsCardView;
  private View feedbackCardView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the creditsCard field and its click handler; castView then checks the
    // same view is a CardView before assigning it.
    view = Utils.findRequiredView(source, R.id.credits_card, "field 'creditsCard' and method 'creditsOnClickBehavior'");
    target.creditsCard = Utils.castView(view, R.id.credits_card, "field 'creditsCard'", CardView.class);
    creditsCardView = view;
    // ButterKnife's debouncing listener absorbs a rapid repeat tap, so creditsOnClickBehavior is
    // not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.creditsOnClickBehavior();
      }
    });
    target.longlongText = Utils.findRequiredViewAsType(source, R.id.long_long_text, "field 'longlongText'", AppCompatTextView.class);
    target.aboutRootLayout = Utils.findRequiredViewAsType(source, R.id.about_root_linear_layout, "field 'aboutRootLayout'", ViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.about_scroll_view, "field 'scrollView'", ScrollView.class);
    target.aboutImage = Utils.findRequiredViewAsType(source, R.id.about_image, "field 'aboutImage'", ImageView.class);
    // The feedback card gets only a click handler and no activity field, which is why its view is
    // held here.
    view = Utils.findRequiredView(source, R.id.feedback_card, "method 'feedbackOnClickBehavior'");
    feedbackCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.feedbackOnClickBehavior();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws rather than
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.creditsCard = null;
    target.longlongText = null;
    target.aboutRootLayout = null;
    target.scrollView = null;
    target.aboutImage = null;

    // Removing the listeners stops the anonymous handlers, which hold the activity, from being
    // invoked or keeping it reachable through the card views.
    creditsCardView.setOnClickListener(null);
    creditsCardView = null;
    feedbackCardView.setOnClickListener(null);
    feedbackCardView = null;
  }
}
