/*
 * Connects ShareActivity's view fields to views found by id and sends clicks and a long press to
 * the activity's handlers. The constructor looks up every required view and stores it in the
 * activity. For the five clickable views it also keeps a reference here and attaches a debounced
 * click listener that calls onViewClicked, and llSaveImg gets a long-click listener that calls
 * onViewLongClicked. unbind undoes all of this: it nulls the activity's bound fields and detaches
 * the listeners, and it may be called only once per binding.
 */
package com.calrara.client.activities.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ShareActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are cleared.
   */
  private View llShapeWXView;

  private View llShareWXCView;

  private View llShareQQView;

  private View llShareLocalView;

  private View tvRightView;

  private View llSaveImgView;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Binds against the activity's decor view, so lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the quoted description
    // names the field in the error message.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    // Each clickable view is looked up once, cast into the activity's field, kept in a local field
    // here and then given its listener.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores a click that follows too soon after one it already
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civUserIcon = Utils.findRequiredViewAsType(source, R.id.civUserIcon, "field 'civUserIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llShapeWX, "field 'llShapeWX' and method 'onViewClicked'");
    target.llShapeWX = Utils.castView(view, R.id.llShapeWX, "field 'llShapeWX'", LinearLayout.class);
    llShapeWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShareWXC, "field 'llShareWXC' and method 'onViewClicked'");
    target.llShareWXC = Utils.castView(view, R.id.llShareWXC, "field 'llShareWXC'", LinearLayout.class);
    llShareWXCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShareQQ, "field 'llShareQQ' and method 'onViewClicked'");
    target.llShareQQ = Utils.castView(view, R.id.llShareQQ, "field 'llShareQQ'", LinearLayout.class);
    llShareQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id llShareLocal is stored in the activity field llShareSN, and the description
    // strings use that field name.
    view = Utils.findRequiredView(source, R.id.llShareLocal, "field 'llShareSN' and method 'onViewClicked'");
    target.llShareSN = Utils.castView(view, R.id.llShareLocal, "field 'llShareSN'", LinearLayout.class);
    llShareLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llSaveImg is bound to the long-press handler only; it has no click listener.
    view = Utils.findRequiredView(source, R.id.llSaveImg, "field 'llSaveImg' and method 'onViewLongClicked'");
    target.llSaveImg = Utils.castView(view, R.id.llSaveImg, "field 'llSaveImg'", LinearLayout.class);
    llSaveImgView = view;
    // Returning true consumes the long press, so no click is also delivered for it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.onViewLongClicked(v);
        return true;
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind throws IllegalStateException instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.civUserIcon = null;
    target.tvUserName = null;
    target.tvContent = null;
    target.ivCode = null;
    target.llShapeWX = null;
    target.llShareWXC = null;
    target.llShareQQ = null;
    target.llShareSN = null;
    target.llSaveImg = null;

    // Detaching the listeners means the views no longer hold the activity through them.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llShapeWXView.setOnClickListener(null);
    llShapeWXView = null;
    llShareWXCView.setOnClickListener(null);
    llShareWXCView = null;
    llShareQQView.setOnClickListener(null);
    llShareQQView = null;
    llShareLocalView.setOnClickListener(null);
    llShareLocalView = null;
    llSaveImgView.setOnLongClickListener(null);
    llSaveImgView = null;
  }
}
