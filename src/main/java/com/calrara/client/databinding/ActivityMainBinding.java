/*
 * Holds typed references to eighteen views of R.layout.activity_main. inflate builds the tree,
 * bind resolves the ids one by one in a fixed order, and the constructor stores each result in a
 * public final field. Fifteen of the fields form three groups of five: an ImageView, a
 * LinearLayout and a TextView for each of Center, Community, Me, Message and Serve. The remaining
 * three are allUnreadNumber, easyNavigationBar and viewPage. If any lookup fails, bind throws and
 * no object exists.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view under R.id.all_unread_number, the one id here that differs from its field
   * name. Renaming the field alone does not change which id is searched.
   */
  @NonNull
  public final TextView allUnreadNumber;

  /**
   * Typed as the navigation-bar library's EasyNavigationBar. A view of any other class under that
   * id fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final EasyNavigationBar easyNavigationBar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivServe;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llServe;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvServe;

  /**
   * Typed as CustomViewPager from com.calrara.mylibrary, so the layout must declare that class, or
   * a subclass, under R.id.viewPage.
   */
  @NonNull
  public final CustomViewPager viewPage;

  /**
   * Only bind calls this, after checking each of the eighteen views for null, so no field is ever
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView allUnreadNumber,
      @NonNull EasyNavigationBar easyNavigationBar, @NonNull ImageView ivCenter,
      @NonNull ImageView ivCommunity, @NonNull ImageView ivMe, @NonNull ImageView ivMessage,
      @NonNull ImageView ivServe, @NonNull LinearLayout llCenter,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llServe, @NonNull TextView tvCenter,
      @NonNull TextView tvCommunity, @NonNull TextView tvMe, @NonNull TextView tvMessage,
      @NonNull TextView tvServe, @NonNull CustomViewPager viewPage) {
    this.rootView = rootView;
    this.allUnreadNumber = allUnreadNumber;
    this.easyNavigationBar = easyNavigationBar;
    this.ivCenter = ivCenter;
    this.ivCommunity = ivCommunity;
    this.ivMe = ivMe;
    this.ivMessage = ivMessage;
    this.ivServe = ivServe;
    this.llCenter = llCenter;
    this.llCommunity = llCommunity;
    this.llMe = llMe;
    this.llMessage = llMessage;
    this.llServe = llServe;
    this.tvCenter = tvCenter;
    this.tvCommunity = tvCommunity;
    this.tvMe = tvMe;
    this.tvMessage = tvMessage;
    this.tvServe = tvServe;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent.
    // That root is what bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // Each failed lookup jumps past the return to the throw. Success requires all eighteen views
    // to be found in sequence.
    missingId: {
      id = R.id.all_unread_number;
      // findViewById searches the whole subtree under rootView, so nesting depth in the layout
      // does not matter.
      TextView allUnreadNumber = rootView.findViewById(id);
      if (allUnreadNumber == null) {
        break missingId;
      }

      id = R.id.easyNavigationBar;
      EasyNavigationBar easyNavigationBar = rootView.findViewById(id);
      if (easyNavigationBar == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivCommunity;
      ImageView ivCommunity = rootView.findViewById(id);
      if (ivCommunity == null) {
        break missingId;
      }

      id = R.id.ivMe;
      ImageView ivMe = rootView.findViewById(id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivServe;
      ImageView ivServe = rootView.findViewById(id);
      if (ivServe == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.llCommunity;
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.llMe;
      LinearLayout llMe = rootView.findViewById(id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llServe;
      LinearLayout llServe = rootView.findViewById(id);
      if (llServe == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tvMe;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvServe;
      TextView tvServe = rootView.findViewById(id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.viewPage;
      CustomViewPager viewPage = rootView.findViewById(id);
      if (viewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though every child was
      // found.
      return new ActivityMainBinding((LinearLayout) rootView, allUnreadNumber, easyNavigationBar,
          ivCenter, ivCommunity, ivMe, ivMessage, ivServe, llCenter, llCommunity, llMe, llMessage,
          llServe, tvCenter, tvCommunity, tvMe, tvMessage, tvServe, viewPage);
    }
    // id holds the first missing id in lookup order. If allUnreadNumber is found but
    // easyNavigationBar is not, the message names easyNavigationBar's resource even if later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
