/*
 * Binds AddDownloadPopup's three view fields by id and clears them again. The one-argument
 * constructor uses the popup itself as the view tree to search. findRequiredViewAsType fails with
 * a message naming the field if an id is missing or has the wrong type.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class AddDownloadPopup_ViewBinding implements Unbinder {
  private AddDownloadPopup target;

  public AddDownloadPopup_ViewBinding(AddDownloadPopup target) {
    this(target, target);
  }

  public AddDownloadPopup_ViewBinding(AddDownloadPopup target, View source) {
    this.target = target;

    target.tvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'tvTotalSize'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ZzHorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    AddDownloadPopup target = this.target;
    // unbind may run only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to its views.
    target.tvTotalSize = null;
    target.tvSpeed = null;
    target.pb = null;
  }
}
