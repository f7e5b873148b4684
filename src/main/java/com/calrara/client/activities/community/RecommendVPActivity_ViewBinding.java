/*
 * Connects RecommendVPActivity's fields to its layout views by id and sends taps on the two tab
 * labels to onViewClicked; unbind clears every field and listener. The one-argument constructor
 * searches the window's decor view, so the content view must already be set.
 */
package com.calrara.client.activities.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.video.CustomContentVideo;

public class RecommendVPActivity_ViewBinding implements Unbinder {
  private RecommendVPActivity target;

  private View tvDesView;

  private View tvCommView;

  public RecommendVPActivity_ViewBinding(RecommendVPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendVPActivity_ViewBinding(final RecommendVPActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and the quoted text names the field in that error.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // This also throws if the view is not a CustomContentVideo, because the type is checked during
    // lookup.
    target.customContentVideo = Utils.findRequiredViewAsType(source, R.id.customContentVideo, "field 'customContentVideo'", CustomContentVideo.class);
    target.rlvRecommend = Utils.findRequiredViewAsType(source, R.id.rlvRecommend, "field 'rlvRecommend'", RecyclerView.class);
    target.rlvComment = Utils.findRequiredViewAsType(source, R.id.rlvComment, "field 'rlvComment'", RecyclerView.class);
    // Tab views are first looked up as plain views, so the same object can be cast to its field
    // type and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvDes, "field 'tvDes' and method 'onViewClicked'");
    target.tvDes = Utils.castView(view, R.id.tvDes, "field 'tvDes'", TextView.class);
    tvDesView = view;
    // Rapid repeat taps are collapsed by the debouncing listener, so one burst of taps switches
    // the tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComm, "field 'tvComm' and method 'onViewClicked'");
    target.tvComm = Utils.castView(view, R.id.tvComm, "field 'tvComm'", TextView.class);
    tvCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDes = Utils.findRequiredViewAsType(source, R.id.llDes, "field 'llDes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendVPActivity target = this.target;
    // Unbinding twice throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.customContentVideo = null;
    target.rlvRecommend = null;
    target.rlvComment = null;
    target.tvDes = null;
    target.tvComm = null;
    target.llDes = null;

    // Detaching the listeners drops their reference to the activity, which they hold through
    // target.
    tvDesView.setOnClickListener(null);
    tvDesView = null;
    tvCommView.setOnClickListener(null);
    tvCommView = null;
  }
}
