/*
 * Connects CarBindActivity's fields to views under a root view and routes clicks on the camera
 * icon and the submit button to onViewClicked. Both clickable views are also kept here, so unbind
 * can remove their listeners after nulling the activity's fields. unbind works once and throws if
 * called again.
 */
package com.calrara.client.activities.center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CarBindActivity_ViewBinding implements Unbinder {
  private CarBindActivity target;

  /**
   * Views holding debounced click listeners; unbind detaches the listeners and clears these
   * fields.
   */
  private View ivOpenCameraView, btSubmitView;

  public CarBindActivity_ViewBinding(CarBindActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CarBindActivity_ViewBinding(final CarBindActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The input field is bound without a listener. Its text is only read when submit is clicked.
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.etInputCode, "field 'etInputCode'", EditText.class);
    // Found as a plain View first, so the same instance is stored in the field and kept for
    // unbind. An absent id or a wrong class throws an exception that names the field.
    View view = Utils.findRequiredView(source, R.id.ivOpenCamera, "field 'ivOpenCamera' and method 'onViewClicked'");
    target.ivOpenCamera = Utils.castView(view, R.id.ivOpenCamera, "field 'ivOpenCamera'", ImageView.class);
    ivOpenCameraView = view;
    // Passes the clicked view through so onViewClicked can tell camera from submit by its id. Taps
    // that arrive before the debouncer re-enables are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarBindActivity target = this.target;
    // A second call finds target null and throws.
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
    target.etInputCode = null;
    target.ivOpenCamera = null;
    target.btSubmit = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which
    // reference the activity.
    ivOpenCameraView.setOnClickListener(null);
    ivOpenCameraView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
