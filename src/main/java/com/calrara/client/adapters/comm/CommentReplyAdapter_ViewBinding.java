/*
 * Looks up tvTime, tvNum and tvContent in a row view and assigns them to a CommentReplyAdapter,
 * failing if any id is missing or is of another type. unbind sets them back to null and throws if
 * it is called a second time.
 */
package com.calrara.client.adapters.comm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CommentReplyAdapter_ViewBinding implements Unbinder {
  private CommentReplyAdapter target;

  public CommentReplyAdapter_ViewBinding(CommentReplyAdapter target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentReplyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNum = null;
    target.tvContent = null;
  }
}
