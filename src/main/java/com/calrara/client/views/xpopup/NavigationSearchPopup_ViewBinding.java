/*
 * Assigns NavigationSearchPopup's three ButterKnife fields from views found under a source view
 * and sets them back to null on unbind. Each id must exist with a matching type, or the lookup
 * throws.
 */
package com.calrara.client.views.xpopup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class NavigationSearchPopup_ViewBinding implements Unbinder {
  private NavigationSearchPopup target;

  @UiThread
  public NavigationSearchPopup_ViewBinding(NavigationSearchPopup target) {
    // Uses the popup itself as the root to search for the views.
    this(target, target);
  }

  @UiThread
  public NavigationSearchPopup_ViewBinding(NavigationSearchPopup target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationSearchPopup target = this.target;
    // A second unbind throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearch = null;
    target.llSearch = null;
  }
}
