/*
 * Binds TyreBrandSearchActivity's annotated fields to views looked up by id and routes clicks to
 * its onViewClicked. Four views take clicks: the car-change row, both tyre size labels and the
 * submit button. Construction fills every field and attaches the four listeners. unbind nulls the
 * fields, detaches those listeners through saved references, and throws if called a second time.
 */
package com.calrara.client.activities.serve.tyre;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class TyreBrandSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a repeated call.
   */
  private TyreBrandSearchActivity target;

  /**
   * These four views keep their own references because unbind clears the activity's fields before
   * it detaches the listeners.
   */
  private View llCarChangeView;

  private View tvTyreAttr1View;

  private View tvTyreAttr2View;

  private View btSubmitView;

  public TyreBrandSearchActivity_ViewBinding(TyreBrandSearchActivity target) {
    // The activity-only form searches the window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  public TyreBrandSearchActivity_ViewBinding(final TyreBrandSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing, and the AsType form
    // also checks the view's class. A layout change that drops or retypes any of these views
    // therefore fails here rather than later.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ivCarIcon = Utils.findRequiredViewAsType(source, R.id.ivCarIcon, "field 'ivCarIcon'", ImageView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
    // Each clickable view is found first, then cast, saved for unbind and given a listener. Its
    // description string names both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.llCarChange, "field 'llCarChange' and method 'onViewClicked'");
    target.llCarChange = Utils.castView(view, R.id.llCarChange, "field 'llCarChange'", LinearLayout.class);
    llCarChangeView = view;
    // Debounced so taps arriving right after an accepted one are dropped, which keeps a quick
    // double tap from calling changeCar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // llRight is bound here as a plain field with no click listener, unlike in the rental car user
    // list binding.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both size labels get the same forwarding listener; onViewClicked tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.tvTyreAttr1, "field 'tvTyreAttr1' and method 'onViewClicked'");
    target.tvTyreAttr1 = Utils.castView(view, R.id.tvTyreAttr1, "field 'tvTyreAttr1'", TextView.class);
    tvTyreAttr1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTyreAttr2, "field 'tvTyreAttr2' and method 'onViewClicked'");
    target.tvTyreAttr2 = Utils.castView(view, R.id.tvTyreAttr2, "field 'tvTyreAttr2'", TextView.class);
    tvTyreAttr2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // Forwarding submit through the debouncer cuts repeated startTyreShopList calls from rapid
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TyreBrandSearchActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.ivCarIcon = null;
    target.tvCarName = null;
    target.llCarChange = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.tvTyreAttr1 = null;
    target.tvTyreAttr2 = null;
    target.recyclerView = null;
    target.btSubmit = null;

    // Listeners are detached last, through the saved views, after all target fields are null, and
    // each saved reference is then cleared too.
    llCarChangeView.setOnClickListener(null);
    llCarChangeView = null;
    tvTyreAttr1View.setOnClickListener(null);
    tvTyreAttr1View = null;
    tvTyreAttr2View.setOnClickListener(null);
    tvTyreAttr2View = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
