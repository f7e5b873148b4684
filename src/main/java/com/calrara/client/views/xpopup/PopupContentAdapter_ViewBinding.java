/*
 * Points PopupContentAdapter's tvContent and view fields at views found under a row view, and
 * nulls them again on unbind.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class PopupContentAdapter_ViewBinding implements Unbinder {
  private PopupContentAdapter target;

  @UiThread
  public PopupContentAdapter_ViewBinding(PopupContentAdapter target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // Looked up as a plain View with no cast, since only its visibility is changed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupContentAdapter target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.view = null;
  }
}
