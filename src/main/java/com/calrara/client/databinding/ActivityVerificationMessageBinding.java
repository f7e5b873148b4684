/*
 * Binds the activity_verification_message layout to typed references for a ListView, two
 * RadioButtons, their RadioGroup and a CustomViewPager, all under a LinearLayout root. The inflate
 * overloads build the view tree and pass it to bind. Callers that already hold a tree can call
 * bind directly. bind resolves all five views before the private constructor runs, so a returned
 * binding has no null field. If any view is absent, bind throws instead of returning.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;

public final class ActivityVerificationMessageBinding implements ViewBinding {
  /**
   * This is the root of the tree. bind gets it by casting the view it was given, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RadioButton rbFriend;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioGroup rgVerification;

  @NonNull
  public final CustomViewPager verificationViewpager;

  private ActivityVerificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull RadioButton rbFriend, @NonNull RadioButton rbGroup,
      @NonNull RadioGroup rgVerification, @NonNull CustomViewPager verificationViewpager) {
    this.rootView = rootView;
    this.listView = listView;
    this.rbFriend = rbFriend;
    this.rbGroup = rbGroup;
    this.rgVerification = rgVerification;
    this.verificationViewpager = verificationViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to addView below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_verification_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rb_friend;
      RadioButton rbFriend = (RadioButton) rootView.findViewById(id);
      if (rbFriend == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioButton rbGroup = (RadioButton) rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rg_verification;
      RadioGroup rgVerification = (RadioGroup) rootView.findViewById(id);
      if (rgVerification == null) {
        break missingId;
      }

      id = R.id.verification_viewpager;
      CustomViewPager verificationViewpager = (CustomViewPager) rootView.findViewById(id);
      if (verificationViewpager == null) {
        break missingId;
      }

      return new ActivityVerificationMessageBinding((LinearLayout) rootView, listView, rbFriend,
          rbGroup, rgVerification, verificationViewpager);
    }
    // This line is reached only through a break, so id still holds the ID that failed.
    // getResourceName turns that int into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
