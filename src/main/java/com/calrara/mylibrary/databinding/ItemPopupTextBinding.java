/*
 * Gives typed access to the item_popup_text layout, a LinearLayout root holding the TextView
 * tvText. The root is exposed twice, as rootView through getRoot and as the public llRootView,
 * both the same object. inflate creates the tree detached, attaches it on request and delegates to
 * bind, which checks only tvText by id.
 */
package com.calrara.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.mylibrary.R;

public final class ItemPopupTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind derives it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvText;

  private ItemPopupTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item root as the returned view; a true flag below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the labelled block with its id kept for the error message.
    LinearLayout llRootView = (LinearLayout) rootView;

    // The root cast above throws ClassCastException before any lookup if the root is not a
    // LinearLayout.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPopupTextBinding((LinearLayout) rootView, llRootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
