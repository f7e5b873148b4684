/*
 * Binds the views of the order-comment screen into fields of OrderCommentActivity and sends clicks
 * from sixteen views to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id under a source view, stores it in the activity's field, and keeps its own
 * reference to every clickable view. The clickable views are fifteen ImageViews (ivDes,
 * ivLogistics and ivServe, each numbered 1 to 5) plus btSubmit. unbind may run once per binding:
 * it clears the activity's fields, detaches every listener and drops its own references, and a
 * second call throws IllegalStateException.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Describe: 评论订单
 */
public class OrderCommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views and clicks; non-null from construction until unbind, where null
   * marks the bindings as cleared.
   */
  private OrderCommentActivity target;

  /**
   * Each of these sixteen View fields keeps the clicked view so unbind can detach its listener
   * after the activity's matching field has been set to null.
   */
  private View ivDes1View;

  private View ivDes2View;

  private View ivDes3View;

  private View ivDes4View;

  private View ivDes5View;

  private View ivLogistics1View;

  private View ivLogistics2View;

  private View ivLogistics3View;

  private View ivLogistics4View;

  private View ivLogistics5View;

  private View ivServe1View;

  private View ivServe2View;

  private View ivServe3View;

  private View ivServe4View;

  private View ivServe5View;

  /**
   * btSubmit has no field on the activity, so this reference is the only way unbind can reach that
   * view to remove its listener.
   */
  private View btSubmitView;

  /**
   * Convenience constructor for binding the activity's own window.
   */
  public OrderCommentActivity_ViewBinding(OrderCommentActivity target) {
    // Searches the decor view, the root of the whole window, so the layout must already be set
    // before binding or the lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCommentActivity_ViewBinding(final OrderCommentActivity target, View source) {
    this.target = target;

    // Temporary shared by every clickable view below; it is reassigned before each listener is
    // attached, so each anonymous listener uses its own parameter v and never reads this variable.
    View view;
    // topView is bound as a plain View with no type check, unlike the typed lookups that follow.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // Each description string names the field and appears in the exception if the id is missing or
    // the view has the wrong type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civShopIcon = Utils.findRequiredViewAsType(source, R.id.civShopIcon, "field 'civShopIcon'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.rlvGoods = Utils.findRequiredViewAsType(source, R.id.rlvGoods, "field 'rlvGoods'", RecyclerView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.etDes, "field 'etDes'", EditText.class);
    target.rlvImage = Utils.findRequiredViewAsType(source, R.id.rlvImage, "field 'rlvImage'", RecyclerView.class);
    // The view is found once and then cast, so the same object gets both the activity field and
    // the listener; the description also names onViewClicked because this view has a field and a
    // click binding.
    view = Utils.findRequiredView(source, R.id.ivDes1, "field 'ivDes1' and method 'onViewClicked'");
    target.ivDes1 = Utils.castView(view, R.id.ivDes1, "field 'ivDes1'", ImageView.class);
    ivDes1View = view;
    // The debouncing listener drops a click that arrives too quickly after an earlier debounced
    // click, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with itself as v, so the activity must tell
        // the sixteen sources apart from v, for example by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDes2, "field 'ivDes2' and method 'onViewClicked'");
    target.ivDes2 = Utils.castView(view, R.id.ivDes2, "field 'ivDes2'", ImageView.class);
    ivDes2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDes3, "field 'ivDes3' and method 'onViewClicked'");
    target.ivDes3 = Utils.castView(view, R.id.ivDes3, "field 'ivDes3'", ImageView.class);
    ivDes3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDes4, "field 'ivDes4' and method 'onViewClicked'");
    target.ivDes4 = Utils.castView(view, R.id.ivDes4, "field 'ivDes4'", ImageView.class);
    ivDes4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDes5, "field 'ivDes5' and method 'onViewClicked'");
    target.ivDes5 = Utils.castView(view, R.id.ivDes5, "field 'ivDes5'", ImageView.class);
    ivDes5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Second group of five ImageViews, bound in the same find, cast, store and listen order as the
    // first.
    view = Utils.findRequiredView(source, R.id.ivLogistics1, "field 'ivLogistics1' and method 'onViewClicked'");
    target.ivLogistics1 = Utils.castView(view, R.id.ivLogistics1, "field 'ivLogistics1'", ImageView.class);
    ivLogistics1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogistics2, "field 'ivLogistics2' and method 'onViewClicked'");
    target.ivLogistics2 = Utils.castView(view, R.id.ivLogistics2, "field 'ivLogistics2'", ImageView.class);
    ivLogistics2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogistics3, "field 'ivLogistics3' and method 'onViewClicked'");
    target.ivLogistics3 = Utils.castView(view, R.id.ivLogistics3, "field 'ivLogistics3'", ImageView.class);
    ivLogistics3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogistics4, "field 'ivLogistics4' and method 'onViewClicked'");
    target.ivLogistics4 = Utils.castView(view, R.id.ivLogistics4, "field 'ivLogistics4'", ImageView.class);
    ivLogistics4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLogistics5, "field 'ivLogistics5' and method 'onViewClicked'");
    target.ivLogistics5 = Utils.castView(view, R.id.ivLogistics5, "field 'ivLogistics5'", ImageView.class);
    ivLogistics5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Third group of five ImageViews, bound exactly like the two groups above.
    view = Utils.findRequiredView(source, R.id.ivServe1, "field 'ivServe1' and method 'onViewClicked'");
    target.ivServe1 = Utils.castView(view, R.id.ivServe1, "field 'ivServe1'", ImageView.class);
    ivServe1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivServe2, "field 'ivServe2' and method 'onViewClicked'");
    target.ivServe2 = Utils.castView(view, R.id.ivServe2, "field 'ivServe2'", ImageView.class);
    ivServe2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivServe3, "field 'ivServe3' and method 'onViewClicked'");
    target.ivServe3 = Utils.castView(view, R.id.ivServe3, "field 'ivServe3'", ImageView.class);
    ivServe3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivServe4, "field 'ivServe4' and method 'onViewClicked'");
    target.ivServe4 = Utils.castView(view, R.id.ivServe4, "field 'ivServe4'", ImageView.class);
    ivServe4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivServe5, "field 'ivServe5' and method 'onViewClicked'");
    target.ivServe5 = Utils.castView(view, R.id.ivServe5, "field 'ivServe5'", ImageView.class);
    ivServe5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is bound here: the activity has no btSubmit field, so there is no cast and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onViewClicked'");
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
    // The target is copied to a local variable and the field is cleared before any other work, so
    // a repeated call sees null and throws instead of clearing twice.
    OrderCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its references to the views; any activity code that
    // reads these fields after unbind gets null.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.civShopIcon = null;
    target.tvShopName = null;
    target.rlvGoods = null;
    target.etDes = null;
    target.rlvImage = null;
    target.ivDes1 = null;
    target.ivDes2 = null;
    target.ivDes3 = null;
    target.ivDes4 = null;
    target.ivDes5 = null;
    target.ivLogistics1 = null;
    target.ivLogistics2 = null;
    target.ivLogistics3 = null;
    target.ivLogistics4 = null;
    target.ivLogistics5 = null;
    target.ivServe1 = null;
    target.ivServe2 = null;
    target.ivServe3 = null;
    target.ivServe4 = null;
    target.ivServe5 = null;

    // Listeners are removed through this binding's own references because the activity fields were
    // nulled above; each anonymous listener captures the activity, so leaving it attached would
    // keep the activity reachable from the view.
    ivDes1View.setOnClickListener(null);
    ivDes1View = null;
    ivDes2View.setOnClickListener(null);
    ivDes2View = null;
    ivDes3View.setOnClickListener(null);
    ivDes3View = null;
    ivDes4View.setOnClickListener(null);
    ivDes4View = null;
    ivDes5View.setOnClickListener(null);
    ivDes5View = null;
    ivLogistics1View.setOnClickListener(null);
    ivLogistics1View = null;
    ivLogistics2View.setOnClickListener(null);
    ivLogistics2View = null;
    ivLogistics3View.setOnClickListener(null);
    ivLogistics3View = null;
    ivLogistics4View.setOnClickListener(null);
    ivLogistics4View = null;
    ivLogistics5View.setOnClickListener(null);
    ivLogistics5View = null;
    ivServe1View.setOnClickListener(null);
    ivServe1View = null;
    ivServe2View.setOnClickListener(null);
    ivServe2View = null;
    ivServe3View.setOnClickListener(null);
    ivServe3View = null;
    ivServe4View.setOnClickListener(null);
    ivServe4View = null;
    ivServe5View.setOnClickListener(null);
    ivServe5View = null;
    // The submit view is detached last, through the only reference to it that this binding holds.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
