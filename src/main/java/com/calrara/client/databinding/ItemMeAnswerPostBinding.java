/*
 * Binds the item_me_answer_post layout: a LinearLayout root with an ImageView, a CircleImageView
 * and a TextView. inflate builds the view tree and passes the root to bind. bind resolves the
 * three children by id, in order, and returns a binding only if all are found; otherwise it throws
 * naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMeAnswerPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvUserName;

  private ItemMeAnswerPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpdate,
      @NonNull CircleImageView ivUserIcon, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUpdate = ivUpdate;
    this.ivUserIcon = ivUserIcon;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAnswerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAnswerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView below attaches the view when
    // asked, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_me_answer_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAnswerPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivUpdate;
      // The order of lookups matters only for the error message: ivUpdate is checked first, then
      // ivUserIcon, then tvUserName.
      ImageView ivUpdate = rootView.findViewById(id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemMeAnswerPostBinding((LinearLayout) rootView, ivUpdate, ivUserIcon, tvUserName);
    }
    // getResourceName gives the package:type/name form of the id, so the message reads as a view
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
