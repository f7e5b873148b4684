/*
 * Inflates the activity_receive_address layout and keeps its Button and RecyclerView in final
 * fields. Both inflate overloads end in bind, which looks up the two ids in order and throws on
 * the first one missing. Otherwise bind wraps the views and the root LinearLayout in a new
 * binding.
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

public final class ActivityReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btAddAddress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no layout params; the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so if btAddAddress is missing the message names it and
    // recyclerView is never searched.
    missingId: {
      id = R.id.btAddAddress;
      Button btAddAddress = rootView.findViewById(id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityReceiveAddressBinding((LinearLayout) rootView, btAddAddress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
