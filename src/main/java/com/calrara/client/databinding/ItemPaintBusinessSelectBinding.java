/*
 * Binds the item_paint_business_select layout, whose root is itself a single TextView. bind does
 * no id lookup: it checks the root for null and exposes that same view twice, as getRoot's result
 * and as tvContent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemPaintBusinessSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemPaintBusinessSelectBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaintBusinessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintBusinessSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paint_business_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaintBusinessSelectBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime, since the @NonNull annotation alone does not stop one
    // being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view in the layout, so it is cast directly; a root of another type
    // throws ClassCastException.
    TextView tvContent = (TextView) rootView;

    // Both arguments are the same object, so changes through tvContent show on the root.
    return new ItemPaintBusinessSelectBinding((TextView) rootView, tvContent);
  }
}
