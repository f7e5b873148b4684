/*
 * Holds typed references to seven children of the fragment_shopping_mall layout: an ImageView, a
 * RelativeLayout, two RecyclerViews and three TextViews, all under a LinearLayout root. Both
 * inflate overloads delegate to bind, which looks the children up one by one in field order and
 * stops at the first absent id. The fields are final and set once in the private constructor, so a
 * binding reflects the view tree it was created from.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class FragmentShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout llCzz;

  @NonNull
  public final RecyclerView rlvGoodsTab;

  @NonNull
  public final RecyclerView rlvRecommend;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCheZZOpen;

  private FragmentShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout llCzz, @NonNull RecyclerView rlvGoodsTab,
      @NonNull RecyclerView rlvRecommend, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCheZZOpen) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.llCzz = llCzz;
    this.rlvGoodsTab = rlvGoodsTab;
    this.rlvRecommend = rlvRecommend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCheZZOpen = tvCheZZOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params come from parent. When
    // attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingMallBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // This is a labeled block: any failed lookup breaks out to the throw below with id still set
    // to that view's id, and all later lookups are skipped. For example, if tv1 is absent the
    // error names tv1, even when tv2 is absent too.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.llCzz;
      RelativeLayout llCzz = rootView.findViewById(id);
      if (llCzz == null) {
        break missingId;
      }

      id = R.id.rlvGoodsTab;
      RecyclerView rlvGoodsTab = rootView.findViewById(id);
      if (rlvGoodsTab == null) {
        break missingId;
      }

      id = R.id.rlvRecommend;
      RecyclerView rlvRecommend = rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCheZZOpen;
      TextView tvCheZZOpen = rootView.findViewById(id);
      if (tvCheZZOpen == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups have returned non-null views.
      return new FragmentShoppingMallBinding((LinearLayout) rootView, iv1, llCzz, rlvGoodsTab,
          rlvRecommend, tv1, tv2, tvCheZZOpen);
    }
    // getResourceName turns the int id into a package:type/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
