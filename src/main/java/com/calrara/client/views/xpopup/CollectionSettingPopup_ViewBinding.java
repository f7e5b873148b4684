/*
 * Binds the popup's recyclerView field to the view with that id and clears it on unbind. A missing
 * or mistyped view makes the lookup fail with a message naming the field.
 */
package com.calrara.client.views.xpopup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CollectionSettingPopup_ViewBinding implements Unbinder {
  private CollectionSettingPopup target;

  public CollectionSettingPopup_ViewBinding(CollectionSettingPopup target) {
    this(target, target);
  }

  public CollectionSettingPopup_ViewBinding(CollectionSettingPopup target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionSettingPopup target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
