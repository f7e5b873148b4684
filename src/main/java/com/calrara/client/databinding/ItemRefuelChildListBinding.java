/*
 * Binds the item_refuel_child_list layout, a RelativeLayout root with one TextView, tvOilType.
 * Both inflate overloads inflate the layout and pass it to bind. bind resolves tvOilType by id and
 * either builds the binding or throws a NullPointerException that names the absent id.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

/**
 * Instances exist only through bind, so tvOilType is non-null on each one.
 */
public final class ItemRefuelChildListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOilType;

  private ItemRefuelChildListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOilType) {
    this.rootView = rootView;
    this.tvOilType = tvOilType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefuelChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefuelChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refuel_child_list, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefuelChildListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Only tvOilType is required, so a break always means it is absent.
    missingId: {
      id = R.id.tvOilType;
      TextView tvOilType = rootView.findViewById(id);
      if (tvOilType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new ItemRefuelChildListBinding((RelativeLayout) rootView, tvOilType);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
