/*
 * Inflates or binds the activity_order_sale_after layout and keeps final references to its
 * LinearLayout root and six required child views. Both inflate overloads end in bind. bind looks
 * up each child by ID in a fixed order and then either builds the holder or throws, naming the
 * first ID it could not find.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderSaleAfterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final NoTouchRecyclerView rlvGoods;

  @NonNull
  public final RecyclerView rlvImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityOrderSaleAfterBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CircleImageView civShopIcon, @NonNull EditText etDes,
      @NonNull NoTouchRecyclerView rlvGoods, @NonNull RecyclerView rlvImage,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.civShopIcon = civShopIcon;
    this.etDes = etDes;
    this.rlvGoods = rlvGoods;
    this.rlvImage = rlvImage;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself. A given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_sale_after, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSaleAfterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.rlvGoods;
      NoTouchRecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.rlvImage;
      RecyclerView rlvImage = rootView.findViewById(id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; binding any other kind of view fails
      // here with ClassCastException even when every child was found.
      return new ActivityOrderSaleAfterBinding((LinearLayout) rootView, btSubmit, civShopIcon,
          etDes, rlvGoods, rlvImage, tvShopName);
    }
    // id still holds the ID that failed. For example, if etDes is absent, btSubmit and civShopIcon
    // pass, id is R.id.etDes, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
