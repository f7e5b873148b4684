/*
 * Binds the toolbar_location_and_search layout, whose root is an appcompat Toolbar, exposing an
 * ImageView, a LinearLayout, a RelativeLayout and two TextViews found by id beneath it. inflate
 * builds the tree and passes it to bind. bind fills each field or throws NullPointerException
 * naming the first absent id. The toolbar field is the root itself, not a looked-up child.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ToolbarLocationAndSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivReLocation;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * The view under id llSearch must be a RelativeLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSearch;

  /**
   * This holds the same reference as rootView, because bind casts the root rather than looking up
   * an id for it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearchNotice;

  private ToolbarLocationAndSearchBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivReLocation, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout llSearch, @NonNull Toolbar toolbar, @NonNull TextView tvLocation,
      @NonNull TextView tvSearchNotice) {
    this.rootView = rootView;
    this.ivReLocation = ivReLocation;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvSearchNotice = tvSearchNotice;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLocationAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLocationAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root LayoutParams for that parent.
    // addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_location_and_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLocationAndSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivReLocation;
      ImageView ivReLocation = rootView.findViewById(id);
      if (ivReLocation == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RelativeLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The cast happens only after ivReLocation, llLocation and llSearch are found. A non-Toolbar
      // root with those three fails here with ClassCastException instead of the id message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSearchNotice;
      TextView tvSearchNotice = rootView.findViewById(id);
      if (tvSearchNotice == null) {
        break missingId;
      }

      return new ToolbarLocationAndSearchBinding((Toolbar) rootView, ivReLocation, llLocation,
          llSearch, toolbar, tvLocation, tvSearchNotice);
    }
    // If every id up to tvLocation resolves but tvSearchNotice is absent, id is
    // R.id.tvSearchNotice at the break, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
