/*
 * Maps the item_car_list layout to a LinearLayout root and six children: a CircleImageView logo,
 * an ImageView ivSelect and four TextViews. inflate creates the tree from the layout resource and
 * always finishes in bind, which is also the entry point for a view that was inflated elsewhere.
 * bind either returns an instance whose fields are all set or throws, naming the first required id
 * it could not find.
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

public final class ItemCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; no
   * field can therefore be null.
   */
  private ItemCarListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivSelect, @NonNull TextView tvCarAttr, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDefault, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCarAttr = tvCarAttr;
    this.tvCarNumber = tvCarNumber;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false for attachToRoot so that it returns the inflated item rather
    // than parent; bind then receives the item's own root.
    View root = inflater.inflate(R.layout.item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarListBinding bind(@NonNull View rootView) {
    // id always names the view being looked up, so the code after the labeled block can report
    // exactly which lookup failed.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // findViewById infers its return type from the variable, so a view with this id of a
      // different class throws ClassCastException rather than yielding null.
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root cast needs rootView to
      // be a LinearLayout.
      return new ItemCarListBinding((LinearLayout) rootView, ivLogo, ivSelect, tvCarAttr,
          tvCarNumber, tvDefault, tvTitle);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
