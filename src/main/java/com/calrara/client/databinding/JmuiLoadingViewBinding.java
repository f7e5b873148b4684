/*
 * Binds the loading view layout to its root and two children, an image and a text. Unlike the
 * other lookups, jmuiDialogView is not searched for: bind uses the root view itself. So
 * jmuiDialogView and getRoot() return the same object, and only the image and text IDs can trigger
 * the missing-view exception.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class JmuiLoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout jmuiDialogView;

  @NonNull
  public final ImageView jmuiLoadingImg;

  @NonNull
  public final TextView jmuiLoadingTxt;

  private JmuiLoadingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout jmuiDialogView, @NonNull ImageView jmuiLoadingImg,
      @NonNull TextView jmuiLoadingTxt) {
    this.rootView = rootView;
    this.jmuiDialogView = jmuiDialogView;
    this.jmuiLoadingImg = jmuiLoadingImg;
    this.jmuiLoadingTxt = jmuiLoadingTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding controls attachment; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.jmui_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiLoadingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // A plain cast of the root, which throws ClassCastException rather than the missing-view
      // error if the layout's root is not a RelativeLayout.
      RelativeLayout jmuiDialogView = (RelativeLayout) rootView;

      id = R.id.jmui_loading_img;
      ImageView jmuiLoadingImg = rootView.findViewById(id);
      if (jmuiLoadingImg == null) {
        break missingId;
      }

      id = R.id.jmui_loading_txt;
      TextView jmuiLoadingTxt = rootView.findViewById(id);
      if (jmuiLoadingTxt == null) {
        break missingId;
      }

      return new JmuiLoadingViewBinding((RelativeLayout) rootView, jmuiDialogView, jmuiLoadingImg,
          jmuiLoadingTxt);
    }
    // Resolved only after a failed lookup, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
