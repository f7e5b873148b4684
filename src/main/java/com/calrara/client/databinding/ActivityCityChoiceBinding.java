/*
 * Binds the activity_city_choice layout, a LinearLayout root holding three ImageViews, two
 * RecyclerViews, a SideBar, a Toolbar, an EditText and other views, each kept in a final field.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up twelve IDs in
 * a fixed order, throws on the first one that is absent, and otherwise builds the instance through
 * the private constructor.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

public final class ActivityCityChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llReLocation;

  @NonNull
  public final RecyclerView rlvCity;

  @NonNull
  public final RecyclerView rlvHotCity;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so a widget of any class at R.id.topView satisfies bind.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLocation;

  /**
   * An EditText despite the tv prefix; a plain TextView at R.id.tvSearch would fail bind's cast.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them.
   */
  private ActivityCityChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReLocation, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llReLocation, @NonNull RecyclerView rlvCity,
      @NonNull RecyclerView rlvHotCity, @NonNull SideBar sidebar, @NonNull Toolbar toolbar,
      @NonNull View topView, @NonNull TextView tvLocation, @NonNull EditText tvSearch,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReLocation = ivReLocation;
    this.ivSearch = ivSearch;
    this.llReLocation = llReLocation;
    this.rlvCity = rlvCity;
    this.rlvHotCity = rlvHotCity;
    this.sidebar = sidebar;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies the root's LayoutParams, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_city_choice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, and bind then
      // never runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityChoiceBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReLocation;
      ImageView ivReLocation = rootView.findViewById(id);
      if (ivReLocation == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llReLocation;
      LinearLayout llReLocation = rootView.findViewById(id);
      if (llReLocation == null) {
        break missingId;
      }

      id = R.id.rlvCity;
      RecyclerView rlvCity = rootView.findViewById(id);
      if (rlvCity == null) {
        break missingId;
      }

      id = R.id.rlvHotCity;
      RecyclerView rlvHotCity = rootView.findViewById(id);
      if (rlvHotCity == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityCityChoiceBinding((LinearLayout) rootView, ivBack, ivReLocation, ivSearch,
          llReLocation, rlvCity, rlvHotCity, sidebar, toolbar, topView, tvLocation, tvSearch,
          tvTag);
    }
    // A missing tvTag, for example, is reported by its full package:type/entry name, ending in
    // id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
