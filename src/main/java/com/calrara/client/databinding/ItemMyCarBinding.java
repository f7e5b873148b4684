/*
 * Binds the item_my_car layout: a LinearLayout root with a CircleImageView, an ImageView and five
 * TextViews. inflate creates the tree and passes its root to bind, which resolves the seven
 * children by id in field order. A binding is built only when all seven are present. The first
 * absent view ends the search and produces a NullPointerException carrying its resource name, so
 * no later id is looked up after a miss.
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

public final class ItemMyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivStatusSetting;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvOdbNo;

  @NonNull
  public final TextView tvTitle;

  private ItemMyCarBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivLogo,
      @NonNull ImageView ivStatusSetting, @NonNull TextView tvCarAttr,
      @NonNull TextView tvCarNumber, @NonNull TextView tvDefault, @NonNull TextView tvOdbNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivStatusSetting = ivStatusSetting;
    this.tvCarAttr = tvCarAttr;
    this.tvCarNumber = tvCarNumber;
    this.tvDefault = tvDefault;
    this.tvOdbNo = tvOdbNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the parent only provides layout params.
    // Attaching is done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // Each id assignment comes before its lookup, so when a lookup returns null, the break
      // carries out that same id. For example, a missing tvOdbNo leaves id holding R.id.tvOdbNo,
      // and tvTitle is never searched.
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivStatusSetting;
      ImageView ivStatusSetting = rootView.findViewById(id);
      if (ivStatusSetting == null) {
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

      id = R.id.tvOdbNo;
      TextView tvOdbNo = rootView.findViewById(id);
      if (tvOdbNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven children are non-null here. The root cast requires a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemMyCarBinding((LinearLayout) rootView, ivLogo, ivStatusSetting, tvCarAttr,
          tvCarNumber, tvDefault, tvOdbNo, tvTitle);
    }
    // Resolving the resource name makes the message show the entry name of the missing view
    // instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
