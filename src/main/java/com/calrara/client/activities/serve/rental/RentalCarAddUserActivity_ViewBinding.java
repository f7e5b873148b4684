/*
 * Connects RentalCarAddUserActivity's annotated fields to views in its layout and routes taps on
 * the four camera tiles and the submit button to onViewClicked. The constructor fills every field
 * by id from a source view and keeps the five clickable views in fields of its own. unbind later
 * nulls the activity's fields and removes those listeners, and it can succeed only once per
 * binding.
 */
package com.calrara.client.activities.serve.rental;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class RentalCarAddUserActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null value marks the binding as released.
   */
  private RentalCarAddUserActivity target;

  /**
   * Held so unbind can detach this listener after the activity's own field has been nulled; the
   * four fields below serve the other clickable views the same way.
   */
  private View flOpenCameraFrontView;

  private View flOpenCameraBackView;

  private View flOpenCameraDriverLicenseView;

  private View flOpenCameraDriverLicense2View;

  private View btSubmitView;

  public RentalCarAddUserActivity_ViewBinding(RentalCarAddUserActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity hierarchy,
    // including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public RentalCarAddUserActivity_ViewBinding(final RentalCarAddUserActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description if the id is not in the layout, so
    // removing one of these ids from the layout makes binding fail instead of leaving a null
    // field.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etUserMobile = Utils.findRequiredViewAsType(source, R.id.etUserMobile, "field 'etUserMobile'", EditText.class);
    target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.ivIdCardFront, "field 'ivIdCardFront'", ImageView.class);
    // The shared view variable holds the raw view, so the same instance is cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.flOpenCameraFront, "field 'flOpenCameraFront' and method 'onViewClicked'");
    target.flOpenCameraFront = Utils.castView(view, R.id.flOpenCameraFront, "field 'flOpenCameraFront'", FrameLayout.class);
    flOpenCameraFrontView = view;
    // DebouncingOnClickListener ignores further taps until the main thread runs its posted
    // re-enable, so two quick taps produce one onViewClicked call, which then switches on the
    // tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivIdCardBack = Utils.findRequiredViewAsType(source, R.id.ivIdCardBack, "field 'ivIdCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flOpenCameraBack, "field 'flOpenCameraBack' and method 'onViewClicked'");
    target.flOpenCameraBack = Utils.castView(view, R.id.flOpenCameraBack, "field 'flOpenCameraBack'", FrameLayout.class);
    flOpenCameraBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDriverLicense = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense, "field 'ivDriverLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flOpenCameraDriverLicense, "field 'flOpenCameraDriverLicense' and method 'onViewClicked'");
    target.flOpenCameraDriverLicense = Utils.castView(view, R.id.flOpenCameraDriverLicense, "field 'flOpenCameraDriverLicense'", FrameLayout.class);
    flOpenCameraDriverLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each lookup is independent, so the position of the submit binding among the tiles has no
    // effect.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDriverLicense2 = Utils.findRequiredViewAsType(source, R.id.ivDriverLicense2, "field 'ivDriverLicense2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flOpenCameraDriverLicense2, "field 'flOpenCameraDriverLicense2' and method 'onViewClicked'");
    target.flOpenCameraDriverLicense2 = Utils.castView(view, R.id.flOpenCameraDriverLicense2, "field 'flOpenCameraDriverLicense2'", FrameLayout.class);
    flOpenCameraDriverLicense2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RentalCarAddUserActivity target = this.target;
    // A second call throws here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer references its views, so any code that reaches them later
    // gets null.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.etUserName = null;
    target.etUserMobile = null;
    target.ivIdCardFront = null;
    target.flOpenCameraFront = null;
    target.ivIdCardBack = null;
    target.flOpenCameraBack = null;
    target.ivDriverLicense = null;
    target.flOpenCameraDriverLicense = null;
    target.btSubmit = null;
    target.ivDriverLicense2 = null;
    target.flOpenCameraDriverLicense2 = null;

    // Listeners are removed through the stored views because the matching activity fields were
    // nulled above.
    flOpenCameraFrontView.setOnClickListener(null);
    flOpenCameraFrontView = null;
    flOpenCameraBackView.setOnClickListener(null);
    flOpenCameraBackView = null;
    flOpenCameraDriverLicenseView.setOnClickListener(null);
    flOpenCameraDriverLicenseView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    flOpenCameraDriverLicense2View.setOnClickListener(null);
    flOpenCameraDriverLicense2View = null;
  }
}
