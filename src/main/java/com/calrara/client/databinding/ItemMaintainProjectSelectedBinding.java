/*
 * Binds the item_maintain_project_selected layout: a LinearLayout root with a RecyclerView and
 * three TextViews. inflate creates the views and passes the root to bind. bind resolves the four
 * children by id, in order, and either returns a fully populated binding or throws naming the
 * first absent view.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemMaintainProjectSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvServiceCarType;

  @NonNull
  public final TextView tvServicePrice;

  private ItemMaintainProjectSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProjectName,
      @NonNull TextView tvServiceCarType, @NonNull TextView tvServicePrice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvProjectName = tvProjectName;
    this.tvServiceCarType = tvServiceCarType;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintainProjectSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintainProjectSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // view. Attaching happens below only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_maintain_project_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintainProjectSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Lookups run in field order, so if both recyclerView and tvServicePrice were absent, the
      // error would name recyclerView.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvServiceCarType;
      TextView tvServiceCarType = rootView.findViewById(id);
      if (tvServiceCarType == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The root must be a
      // LinearLayout, or the cast throws.
      return new ItemMaintainProjectSelectedBinding((LinearLayout) rootView, recyclerView,
          tvProjectName, tvServiceCarType, tvServicePrice);
    }
    // The stored id is converted into its package:type/name resource name, so the exception
    // message identifies the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
