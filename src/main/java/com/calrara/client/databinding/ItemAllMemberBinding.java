/*
 * Binds the item_all_member row layout, a LinearLayout root with a CheckBox, an icon ImageView and
 * a name TextView. Callers inflate a row through either overload or bind an existing row view.
 * bind checks check_box_cb, icon_iv and name in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemAllMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxCb;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView name;

  private ItemAllMemberBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxCb,
      @NonNull ImageView iconIv, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBoxCb = checkBoxCb;
    this.iconIv = iconIv;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflater returns the row root. When
    // attachToParent is true, the row is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_all_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMemberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.check_box_cb;
      CheckBox checkBoxCb = rootView.findViewById(id);
      if (checkBoxCb == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      // If both icon_iv and name were absent, the block would already have broken at icon_iv, so
      // the error would report that earlier id.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemAllMemberBinding((LinearLayout) rootView, checkBoxCb, iconIv, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
