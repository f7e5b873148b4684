/*
 * Gives typed access to the item_horizontal_attach_popup layout: a LinearLayout root holding the
 * TextView tvText and a View vLing. inflate creates the tree without attaching it, adds it to the
 * parent only on request, and returns bind's result; bind fetches tvText then vLing by id and
 * throws a NullPointerException carrying the resource name of whichever is absent first.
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

public final class ItemHorizontalAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLing;

  private ItemHorizontalAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull View vLing) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vLing = vLing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value so bind gets the item layout
    // itself.
    View root = inflater.inflate(R.layout.item_horizontal_attach_popup, parent, false);
    // With the flag true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalAttachPopupBinding bind(@NonNull View rootView) {
    // A missing view leaves the labelled block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vLing;
      View vLing = rootView.findViewById(id);
      if (vLing == null) {
        break missingId;
      }

      // vLing is held only as a View, so no narrower type is assumed for it.
      return new ItemHorizontalAttachPopupBinding((LinearLayout) rootView, tvText, vLing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
