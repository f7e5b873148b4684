/*
 * Wires ProjectFragment's views for ButterKnife. The constructor looks up seven views by id and
 * stores them in the fragment's fields. Three of them also get a click listener that forwards to
 * onViewClicked, and unbind undoes all of this. The three clickable views are also kept here,
 * because unbind has to detach their listeners after the fragment's own fields are nulled.
 */
package com.calrara.client.fragments.maintain;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View llShopView;

  private View rlvProjectDetailView;

  private View btSureOrderView;

  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and type check are done as two steps so the untyped view can both fill the field and
    // take the listener; either step throws with the quoted description if the view is missing or
    // of another type.
    view = Utils.findRequiredView(source, R.id.llShop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.llShop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    // ButterKnife's debouncing listener filters out rapid repeated clicks; each click that passes
    // goes to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvOther = Utils.findRequiredViewAsType(source, R.id.rlvOther, "field 'rlvOther'", RecyclerView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvProjectSelectedNum = Utils.findRequiredViewAsType(source, R.id.tvProjectSelectedNum, "field 'tvProjectSelectedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlvProjectDetail, "field 'rlvProjectDetail' and method 'onViewClicked'");
    target.rlvProjectDetail = Utils.castView(view, R.id.rlvProjectDetail, "field 'rlvProjectDetail'", RelativeLayout.class);
    rlvProjectDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSureOrder, "field 'btSureOrder' and method 'onViewClicked'");
    target.btSureOrder = Utils.castView(view, R.id.btSureOrder, "field 'btSureOrder'", Button.class);
    btSureOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llShop = null;
    target.rlvOther = null;
    target.ll1 = null;
    target.tvProjectSelectedNum = null;
    target.rlvProjectDetail = null;
    target.btSureOrder = null;
    target.tvShopName = null;

    // The listeners are removed so the views stop holding the fragment through the anonymous
    // classes that capture target.
    llShopView.setOnClickListener(null);
    llShopView = null;
    rlvProjectDetailView.setOnClickListener(null);
    rlvProjectDetailView = null;
    btSureOrderView.setOnClickListener(null);
    btSureOrderView = null;
  }
}
