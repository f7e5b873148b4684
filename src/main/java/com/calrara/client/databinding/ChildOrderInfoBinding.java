/*
 * Binds the child_order_info layout and keeps its five id-bearing children, one ImageView and four
 * TextViews, as final public fields beside the LinearLayout root. Callers obtain an instance only
 * through inflate or bind, because the constructor is private. bind checks each child before the
 * object exists, so every field is non-null for the binding's whole life.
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

public final class ChildOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPayType;

  private ChildOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull TextView tvComplaint, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPayType) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvComplaint = tvComplaint;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayType = tvOrderPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params for that container
    // without adding it. The addView that follows attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.child_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure: any null lookup breaks out with id set.
    // Reaching its return means all five views were found.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTime;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderPayType;
      TextView tvOrderPayType = rootView.findViewById(id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      return new ChildOrderInfoBinding((LinearLayout) rootView, ivCopy, tvComplaint,
          tvOrderCreateTime, tvOrderNum, tvOrderPayType);
    }
    // Example: with ivCopy, tvComplaint and tvOrderCreateTime present but tvOrderNum absent, id is
    // R.id.tvOrderNum. The message reads "Missing required view with ID: " followed by that id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
