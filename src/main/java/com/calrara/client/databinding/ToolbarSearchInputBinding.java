/*
 * Binds the toolbar_search_input layout, whose root is an appcompat Toolbar, exposing two
 * ImageViews, a RelativeLayout and an EditText found by id beneath it. inflate creates the tree
 * and delegates to bind. bind either fills every field or throws NullPointerException naming the
 * first absent id. The toolbar field and getRoot return the same root object.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ToolbarSearchInputBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view under id tvSearch must be an EditText or a subclass. A plain TextView there would
   * fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText tvSearch;

  private ToolbarSearchInputBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llSearch, @NonNull Toolbar toolbar,
      @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps LayoutParams matched to that parent, and
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // This cast runs after three successful lookups, so a non-Toolbar root missing none of them
      // throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvSearch;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ToolbarSearchInputBinding((Toolbar) rootView, ivBack, ivRight, llSearch, toolbar,
          tvSearch);
    }
    // If ivBack, ivRight and llSearch resolve but tvSearch does not, the break leaves id at
    // R.id.tvSearch, and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
