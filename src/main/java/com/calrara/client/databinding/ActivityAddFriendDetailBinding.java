/*
 * Gives the friend-detail screen typed fields for the profile photo, the add-friend button and six
 * text labels, covering user name, nick name, gender, birthday, city and signature. inflate
 * creates the layout and gives its root to bind. bind resolves the eight views by ID in a fixed
 * order and throws a NullPointerException naming the first one absent. Since only bind calls the
 * private constructor, every returned binding has all eight fields set.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityAddFriendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddFriend;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserName;

  private ActivityAddFriendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddFriend, @NonNull ImageView ivPhoto, @NonNull TextView tvBirthday,
      @NonNull TextView tvCity, @NonNull TextView tvGender, @NonNull TextView tvNickName,
      @NonNull TextView tvSign, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.ivPhoto = ivPhoto;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches the view; the caller attaches getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root, not the parent, as the value
    // passed to bind. The later addView then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_friend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID just tried. For example, a
    // missing tv_city stops the checks there, so tv_gender and the later labels are never looked
    // up.
    missingId: {
      id = R.id.btn_addFriend;
      Button btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point; the cast still requires the root view itself to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityAddFriendDetailBinding((LinearLayout) rootView, btnAddFriend, ivPhoto,
          tvBirthday, tvCity, tvGender, tvNickName, tvSign, tvUserName);
    }
    // Only reachable via a break; the numeric id is converted to its resource name so the
    // exception text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
