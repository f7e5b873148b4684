/*
 * Binds the toolbar_search layout, whose root is an appcompat Toolbar, exposing two ImageViews, a
 * RelativeLayout and a TextView found by id beneath it. inflate builds the tree and forwards it to
 * bind. bind returns a filled binding or throws NullPointerException naming the first id it could
 * not find. The toolbar field refers to the root itself.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llSearch;

  /**
   * This is the same object as rootView, so code may use either one interchangeably.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchNotice;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull RelativeLayout llSearch, @NonNull Toolbar toolbar,
      @NonNull TextView tvSearchNotice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvSearchNotice = tvSearchNotice;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the Toolbar root and not the parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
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

      // Because this cast follows the ivBack, ivRight and llSearch lookups, a root of the wrong
      // type throws ClassCastException only if those three ids are all present.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvSearchNotice;
      TextView tvSearchNotice = rootView.findViewById(id);
      if (tvSearchNotice == null) {
        break missingId;
      }

      return new ToolbarSearchBinding((Toolbar) rootView, ivBack, ivRight, llSearch, toolbar,
          tvSearchNotice);
    }
    // For example, if ivBack and ivRight are found but llSearch is missing, id still equals
    // R.id.llSearch and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
