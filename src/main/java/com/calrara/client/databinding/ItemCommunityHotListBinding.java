/*
 * Gives typed access to the item_community_hot_list layout: a LinearLayout root holding a head
 * icon, two RecyclerViews and two text views. inflate builds the tree and defers to bind, which
 * finds each child by ID and throws before constructing anything if one is absent. The
 * RecyclerViews come back exactly as inflated; this binding does not set their adapters or layout
 * managers.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommunityHotListBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and all five fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHeadIcon;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvZan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private ItemCommunityHotListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHeadIcon, @NonNull RecyclerView rlvComment,
      @NonNull RecyclerView rlvZan, @NonNull TextView tvContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civHeadIcon = civHeadIcon;
    this.rlvComment = rlvComment;
    this.rlvZan = rlvZan;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller attaches getRoot() later,
    // for example by returning it from a list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.item_community_hot_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityHotListBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.civHeadIcon;
      CircleImageView civHeadIcon = rootView.findViewById(id);
      if (civHeadIcon == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      // findViewById infers the RecyclerView type from the assignment, so a view with this ID of
      // another class fails with ClassCastException instead of taking the null branch.
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlvZan;
      RecyclerView rlvZan = rootView.findViewById(id);
      if (rlvZan == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The LinearLayout cast happens after every lookup has passed, so a missing ID is reported
      // ahead of a wrong root type.
      return new ItemCommunityHotListBinding((LinearLayout) rootView, civHeadIcon, rlvComment,
          rlvZan, tvContent, tvUserName);
    }
    // If rlvZan is missing, civHeadIcon and rlvComment are found first, id holds R.id.rlvZan at
    // the break, and the message ends with a name such as com.calrara.client:id/rlvZan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
