/*
 * Connects GoodsListActivity to its inflated layout. The constructor finds each needed view under
 * a root view and stores it in the matching activity field. For the seven clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. unbind reverses this by nulling
 * every field and detaching every listener, and it can succeed only once. Every lookup is
 * required, so the layout must already be inflated when the binding is created.
 */
package com.calrara.client.activities.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity and the clicked views so that unbind can later undo exactly what the
 * constructor set up.
 */
public class GoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind detects that the bindings were already
   * cleared.
   */
  private GoodsListActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View ivBackClick;
  private View llSearchClick;
  private View ivRightClick;
  private View llTabZHClick;
  private View llTabXPClick;
  private View rlTabXLClick;
  private View rlTabPriceClick;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // The one-argument form searches the whole window content through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the view against the declared field type before assigning it.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that have no click
    // handler.
    target.tvSearchNotice = Utils.findRequiredViewAsType(source, R.id.tvSearchNotice, "field 'tvSearchNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
    llSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    ivRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTabZH = Utils.findRequiredViewAsType(source, R.id.tvTabZH, "field 'tvTabZH'", TextView.class);
    // The underline views are declared as plain View, so no cast is needed.
    target.viewTabZH = Utils.findRequiredView(source, R.id.viewTabZH, "field 'viewTabZH'");
    view = Utils.findRequiredView(source, R.id.llTabZH, "field 'llTabZH' and method 'onViewClicked'");
    target.llTabZH = Utils.castView(view, R.id.llTabZH, "field 'llTabZH'", LinearLayout.class);
    llTabZHClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTabXP = Utils.findRequiredViewAsType(source, R.id.tvTabXP, "field 'tvTabXP'", TextView.class);
    target.viewTabXP = Utils.findRequiredView(source, R.id.viewTabXP, "field 'viewTabXP'");
    view = Utils.findRequiredView(source, R.id.llTabXP, "field 'llTabXP' and method 'onViewClicked'");
    target.llTabXP = Utils.castView(view, R.id.llTabXP, "field 'llTabXP'", LinearLayout.class);
    llTabXPClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTabXL = Utils.findRequiredViewAsType(source, R.id.tvTabXL, "field 'tvTabXL'", TextView.class);
    target.viewTabXL = Utils.findRequiredView(source, R.id.viewTabXL, "field 'viewTabXL'");
    target.ivTabXLUp = Utils.findRequiredViewAsType(source, R.id.ivTabXLUp, "field 'ivTabXLUp'", ImageView.class);
    target.ivTabXLDown = Utils.findRequiredViewAsType(source, R.id.ivTabXLDown, "field 'ivTabXLDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlTabXL, "field 'rlTabXL' and method 'onViewClicked'");
    target.rlTabXL = Utils.castView(view, R.id.rlTabXL, "field 'rlTabXL'", RelativeLayout.class);
    rlTabXLClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTabPrice = Utils.findRequiredViewAsType(source, R.id.tvTabPrice, "field 'tvTabPrice'", TextView.class);
    target.viewTabPrice = Utils.findRequiredView(source, R.id.viewTabPrice, "field 'viewTabPrice'");
    target.ivTabPriceUp = Utils.findRequiredViewAsType(source, R.id.ivTabPriceUp, "field 'ivTabPriceUp'", ImageView.class);
    target.ivTabPriceDown = Utils.findRequiredViewAsType(source, R.id.ivTabPriceDown, "field 'ivTabPriceDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlTabPrice, "field 'rlTabPrice' and method 'onViewClicked'");
    target.rlTabPrice = Utils.castView(view, R.id.rlTabPrice, "field 'rlTabPrice'", RelativeLayout.class);
    rlTabPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list and refresh layout are used by the activity's loading callbacks, so both must exist
    // in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views; code that touches them
    // afterwards gets null.
    target.topView = null;
    target.ivBack = null;
    target.tvSearchNotice = null;
    target.llSearch = null;
    target.ivRight = null;
    target.toolbar = null;
    target.tvTabZH = null;
    target.viewTabZH = null;
    target.llTabZH = null;
    target.tvTabXP = null;
    target.viewTabXP = null;
    target.llTabXP = null;
    target.tvTabXL = null;
    target.viewTabXL = null;
    target.ivTabXLUp = null;
    target.ivTabXLDown = null;
    target.rlTabXL = null;
    target.tvTabPrice = null;
    target.viewTabPrice = null;
    target.ivTabPriceUp = null;
    target.ivTabPriceDown = null;
    target.rlTabPrice = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Listeners are removed through the stored views, because the target's fields are already null
    // at this point.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    llSearchClick.setOnClickListener(null);
    llSearchClick = null;
    ivRightClick.setOnClickListener(null);
    ivRightClick = null;
    llTabZHClick.setOnClickListener(null);
    llTabZHClick = null;
    llTabXPClick.setOnClickListener(null);
    llTabXPClick = null;
    rlTabXLClick.setOnClickListener(null);
    rlTabXLClick = null;
    rlTabPriceClick.setOnClickListener(null);
    rlTabPriceClick = null;
  }
}
