/*
 * Gives typed access to the goods-detail receive-address dialog: a submit button and a
 * RecyclerView. inflate builds R.layout.dialog_goods_detail_receive_address and passes it to bind,
 * which requires both views and throws, naming the first one absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class DialogGoodsDetailReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogGoodsDetailReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching through addView afterwards keeps root as
    // the inflated dialog, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_goods_detail_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailReceiveAddressBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree below rootView, so the two views need not be direct
    // children.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogGoodsDetailReceiveAddressBinding((LinearLayout) rootView, btSubmit,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
