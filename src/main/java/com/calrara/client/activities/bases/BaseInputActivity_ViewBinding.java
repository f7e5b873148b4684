/*
 * Connects a BaseInputActivity to its views. Each constructor looks up the toolbar views, the
 * input field and the two count labels by id, stores them in the activity's fields, and wires
 * tvRight's click to the activity's onViewClicked. unbind() reverses all of this by nulling every
 * field and removing the click listener, and it may run only once per binding.
 */
package com.calrara.client.activities.bases;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

/** Binds the BaseInputActivity fields and its save handler (tvRight) to activity_base_input, and undoes this in unbind(). */
public class BaseInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value is how a second call is detected.
   */
  private BaseInputActivity target;
  /**
   * Kept only so unbind() can remove the listener that was set on it.
   */
  private View tvRightClickView;

  @UiThread
  public BaseInputActivity_ViewBinding(BaseInputActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseInputActivity_ViewBinding(final BaseInputActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    // Looked up untyped first because the same view is both stored as a field and given the click
    // listener; a missing id makes ButterKnife throw with this description as the message.
    View view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.topView = null;
    target.etInput = null;
    target.tvNum = null;
    target.tvTotalNum = null;

    // Removing the listener drops the anonymous listener's reference to the old target.
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
  }
}
