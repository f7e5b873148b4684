/*
 * Connects AboutAppActivity's fields to its layout and routes taps on the company, qualification
 * and check-version rows to one onClick method. The constructor does all lookups and sets the
 * three click listeners. Unbind nulls every field, then removes those listeners, and it may run
 * only once.
 */
package com.calrara.client.activities.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * This field and the next two keep the clickable rows so unbind can remove their listeners after
   * the activity's fields are cleared.
   */
  private View llCompanyClickView;

  private View llCompanyQualificationClickView;

  private View llCheckVersionClickView;

  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Searches the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Found as a plain View first so one object serves both the cast field and the listener. A
    // missing id throws with a message naming both the field and onClick.
    view = Utils.findRequiredView(source, R.id.llCompany, "field 'llCompany' and method 'onClick'");
    target.llCompany = Utils.castView(view, R.id.llCompany, "field 'llCompany'", LinearLayout.class);
    llCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same onClick with the tapped view. The activity tells them
        // apart with v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompanyQualification, "field 'llCompanyQualification' and method 'onClick'");
    target.llCompanyQualification = Utils.castView(view, R.id.llCompanyQualification, "field 'llCompanyQualification'", LinearLayout.class);
    llCompanyQualificationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for display only. onAppVersionInfo later sets its text and selected state.
    target.tvVersionNew = Utils.findRequiredViewAsType(source, R.id.tvVersionNew, "field 'tvVersionNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCheckVersion, "field 'llCheckVersion' and method 'onClick'");
    target.llCheckVersion = Utils.castView(view, R.id.llCheckVersion, "field 'llCheckVersion'", LinearLayout.class);
    llCheckVersionClickView = view;
    // The debouncing flag is shared across ButterKnife listeners, so a rapid tap on a second row
    // right after the first is also ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutAppActivity target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.llCompany = null;
    target.llCompanyQualification = null;
    target.tvVersionNew = null;
    target.llCheckVersion = null;
    target.tvVersion = null;

    // Each anonymous listener captured the activity as target. Removing them drops those
    // references along with the views.
    llCompanyClickView.setOnClickListener(null);
    llCompanyClickView = null;
    llCompanyQualificationClickView.setOnClickListener(null);
    llCompanyQualificationClickView = null;
    llCheckVersionClickView.setOnClickListener(null);
    llCheckVersionClickView = null;
  }
}
