/*
 * Gives typed access to the submit button of the bao_zhang goods-detail dialog. inflate builds
 * R.layout.dialog_goods_detail_bao_zhang and passes it to bind, which finds btSubmit by ID and
 * throws, naming it, if it is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class DialogGoodsDetailBaoZhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  private DialogGoodsDetailBaoZhangBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailBaoZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailBaoZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so root is the dialog layout and
    // not parent.
    View root = inflater.inflate(R.layout.dialog_goods_detail_bao_zhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailBaoZhangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException in this
      // cast.
      return new DialogGoodsDetailBaoZhangBinding((LinearLayout) rootView, btSubmit);
    }
    // With a single lookup, id can only be R.id.btSubmit here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
