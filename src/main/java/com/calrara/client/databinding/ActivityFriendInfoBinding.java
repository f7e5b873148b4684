/*
 * Binds the activity_friend_info layout: a LinearLayout root with ten required children, namely
 * one button, one image view, one RelativeLayout and seven text views. inflate creates the tree
 * and passes it to bind, which resolves each child by id in field order and throws for the first
 * one missing. Each field name is the camel-case form of its underscore id, e.g. tv_nickName
 * becomes tvNickName, while the error message reports the id's own resource name.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToChat;

  @NonNull
  public final ImageView ivFriendPhoto;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  /**
   * tvNick and tvNickName are separate views under different ids, tv_nick and tv_nickName, and
   * bind requires both.
   */
  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the ten children as given; bind has already checked each for null before calling this.
   */
  private ActivityFriendInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoToChat,
      @NonNull ImageView ivFriendPhoto, @NonNull RelativeLayout rlNickName,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvGender,
      @NonNull TextView tvNick, @NonNull TextView tvNickName, @NonNull TextView tvSignature,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.ivFriendPhoto = ivFriendPhoto;
    this.rlNickName = rlNickName;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so addView below is the one place the root joins
    // parent; with attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in a row: if tv_birthday is absent, the fifth step breaks with id equal to
    // R.id.tv_birthday, and tv_gender through tv_userName are never searched.
    missingId: {
      id = R.id.btn_goToChat;
      Button btnGoToChat = rootView.findViewById(id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.iv_friendPhoto;
      ImageView ivFriendPhoto = rootView.findViewById(id);
      if (ivFriendPhoto == null) {
        break missingId;
      }

      id = R.id.rl_nickName;
      RelativeLayout rlNickName = rootView.findViewById(id);
      if (rlNickName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every child was found; only the cast of the root to LinearLayout can still fail here.
      return new ActivityFriendInfoBinding((LinearLayout) rootView, btnGoToChat, ivFriendPhoto,
          rlNickName, tvAddress, tvBirthday, tvGender, tvNick, tvNickName, tvSignature, tvUserName);
    }
    // Converts the id kept from the failed step into its resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
