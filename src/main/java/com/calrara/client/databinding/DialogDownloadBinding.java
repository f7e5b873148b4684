/*
 * Gives typed access to the download dialog: a ZzHorizontalProgressBar plus text views for speed
 * and total size. inflate builds R.layout.dialog_download and passes it to bind, which requires
 * the bar and both texts and throws, naming the first one absent. The fields are the live views in
 * the hierarchy, so changes made through them show directly in the dialog.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZzHorizontalProgressBar pb;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTotalSize;

  private DialogDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ZzHorizontalProgressBar pb, @NonNull TextView tvSpeed,
      @NonNull TextView tvTotalSize) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvSpeed = tvSpeed;
    this.tvTotalSize = tvTotalSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the dialog root. The later addView
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    int id;
    // pb is looked up first. If it is missing, id stays R.id.pb and the two text views are never
    // searched.
    missingId: {
      id = R.id.pb;
      ZzHorizontalProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = rootView.findViewById(id);
      if (tvTotalSize == null) {
        break missingId;
      }

      return new DialogDownloadBinding((LinearLayout) rootView, pb, tvSpeed, tvTotalSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
