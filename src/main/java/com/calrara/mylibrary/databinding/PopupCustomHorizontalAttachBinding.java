/*
 * Gives typed access to the popup_custom_horizontal_attach layout, whose root is a RecyclerView
 * exposed both through getRoot and the public recyclerView field. inflate builds it detached,
 * attaches it on request and passes it to bind, which null-checks and casts the root without any
 * id lookups.
 */
package com.calrara.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.mylibrary.R;

public final class PopupCustomHorizontalAttachBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupCustomHorizontalAttachBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomHorizontalAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomHorizontalAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the RecyclerView root itself; the parent is only touched below when
    // attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.popup_custom_horizontal_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomHorizontalAttachBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PopupCustomHorizontalAttachBinding((RecyclerView) rootView, recyclerView);
  }
}
