/*
 * Binds the activity_share layout: a CircleImageView, an ImageView, five LinearLayout rows and two
 * TextViews, reached through fields rather than repeated findViewById calls. Either inflate
 * overload inflates the layout and forwards it to bind. bind resolves the nine children in a fixed
 * order and throws on the first one absent. Otherwise it returns an instance whose fields all
 * refer to views under the same root.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party CircleImageView, so the view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShapeWX;

  @NonNull
  public final LinearLayout llShareLocal;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareWXC;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; every argument arrives from bind already null-checked.
   */
  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUserIcon,
      @NonNull ImageView ivCode, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llShapeWX, @NonNull LinearLayout llShareLocal,
      @NonNull LinearLayout llShareQQ, @NonNull LinearLayout llShareWXC,
      @NonNull TextView tvContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
    this.ivCode = ivCode;
    this.llSaveImg = llSaveImg;
    this.llShapeWX = llShapeWX;
    this.llShareLocal = llShareLocal;
    this.llShareQQ = llShareQQ;
    this.llShareWXC = llShareWXC;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so bind receives the layout root; the optional addView
   * afterwards does the attaching.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups, each followed by a null test that breaks out of the labelled block. Because id
   * is reassigned before each lookup, it holds the id of whichever view failed. If civUserIcon and
   * ivCode exist but llSaveImg does not, the exception names llSaveImg.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civUserIcon;
      CircleImageView civUserIcon = (CircleImageView) rootView.findViewById(id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.llSaveImg;
      LinearLayout llSaveImg = (LinearLayout) rootView.findViewById(id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.llShapeWX;
      LinearLayout llShapeWX = (LinearLayout) rootView.findViewById(id);
      if (llShapeWX == null) {
        break missingId;
      }

      id = R.id.llShareLocal;
      LinearLayout llShareLocal = (LinearLayout) rootView.findViewById(id);
      if (llShareLocal == null) {
        break missingId;
      }

      id = R.id.llShareQQ;
      LinearLayout llShareQQ = (LinearLayout) rootView.findViewById(id);
      if (llShareQQ == null) {
        break missingId;
      }

      id = R.id.llShareWXC;
      LinearLayout llShareWXC = (LinearLayout) rootView.findViewById(id);
      if (llShareWXC == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, civUserIcon, ivCode, llSaveImg,
          llShapeWX, llShareLocal, llShareQQ, llShareWXC, tvContent, tvUserName);
    }
    // Only reached through a break, so id is always the id of a view whose lookup returned null;
    // its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
