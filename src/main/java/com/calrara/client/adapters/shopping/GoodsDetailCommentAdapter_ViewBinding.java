/*
 * Finds the avatar, name, content and nested-list views of a comment row and assigns them to
 * GoodsDetailCommentAdapter's fields. unbind sets them back to null.
 */
package com.calrara.client.adapters.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GoodsDetailCommentAdapter_ViewBinding implements Unbinder {
  private GoodsDetailCommentAdapter target;

  public GoodsDetailCommentAdapter_ViewBinding(GoodsDetailCommentAdapter target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView; any other view type under this id makes the lookup
    // throw.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'ivUserIcon'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailCommentAdapter target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvContent = null;
    target.recyclerView = null;
  }
}
