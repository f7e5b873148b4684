/*
 * Assigns ShopServiceFragment's recyclerView from the layout and clears it in unbind.
 */
package com.calrara.client.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

/** Binds the ShopServiceFragment list to fragment_shop_service, and undoes this in unbind(). */
public class ShopServiceFragment_ViewBinding implements Unbinder {
  private ShopServiceFragment target;

  /**
   * The lookup touches views, so it must run on the main thread.
   */
  @UiThread
  public ShopServiceFragment_ViewBinding(ShopServiceFragment target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopServiceFragment target = this.target;
    // Only the first unbind succeeds; a second one throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
