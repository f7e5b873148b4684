/*
 * Connects IllegallyQueryResultActivity's view fields to views in a layout tree, and later
 * releases them. The constructor looks up each id under the root view and stores the typed view in
 * the activity. unbind clears every field once and refuses a second call. No click listeners are
 * attached here.
 */
package com.calrara.client.activities.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class IllegallyQueryResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which marks the binding as cleared.
   */
  private IllegallyQueryResultActivity target;

  public IllegallyQueryResultActivity_ViewBinding(IllegallyQueryResultActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IllegallyQueryResultActivity_ViewBinding(IllegallyQueryResultActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent. The
    // typed variants also throw when the view is not the expected class.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IllegallyQueryResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of touching the
    // activity again.
    this.target = null;

    // Dropping the view references lets the view tree be collected while the activity object is
    // still held.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}
