/*
 * Binds SomeKVLayout's three child-view fields by looking up each id under a source view and
 * casting the result, and clears them again on unbind. findRequiredViewAsType throws when an id is
 * missing or has the wrong type, so the layout must contain all three views.
 */
package com.calrara.client.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class SomeKVLayout_ViewBinding implements Unbinder {
  private SomeKVLayout target;

  public SomeKVLayout_ViewBinding(SomeKVLayout target) {
    // With no separate source view, the layout itself is searched.
    this(target, target);
  }

  public SomeKVLayout_ViewBinding(SomeKVLayout target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llKv = Utils.findRequiredViewAsType(source, R.id.llKv, "field 'llKv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SomeKVLayout target = this.target;
    // unbind can run only once: the target is cleared at the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvRight = null;
    target.llKv = null;
  }
}
