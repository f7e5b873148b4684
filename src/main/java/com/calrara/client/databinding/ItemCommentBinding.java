/*
 * Maps the item_comment layout to a LinearLayout root and six children: llA, a RecyclerView
 * rlvComm and four TextViews. The inflate overloads create the tree and pass it to bind. bind
 * returns a filled binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llA;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rlvComm;

  @NonNull
  public final TextView tvCommContent;

  @NonNull
  public final TextView tvCommName;

  @NonNull
  public final TextView tvCommTime;

  @NonNull
  public final TextView tvZD;

  /**
   * Called only from bind once every lookup has succeeded, so no field is null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llA,
      @NonNull RecyclerView rlvComm, @NonNull TextView tvCommContent, @NonNull TextView tvCommName,
      @NonNull TextView tvCommTime, @NonNull TextView tvZD) {
    this.rootView = rootView;
    this.llA = llA;
    this.rlvComm = rlvComm;
    this.tvCommContent = tvCommContent;
    this.tvCommName = tvCommName;
    this.tvCommTime = tvCommTime;
    this.tvZD = tvZD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; attachment is done manually below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order llA, rlvComm, tvCommContent, tvCommName, tvCommTime, tvZD, and
    // the first null breaks out.
    missingId: {
      id = R.id.llA;
      LinearLayout llA = rootView.findViewById(id);
      if (llA == null) {
        break missingId;
      }

      id = R.id.rlvComm;
      // The lookup is typed as RecyclerView; a view with this id of another class throws
      // ClassCastException here.
      RecyclerView rlvComm = rootView.findViewById(id);
      if (rlvComm == null) {
        break missingId;
      }

      id = R.id.tvCommContent;
      TextView tvCommContent = rootView.findViewById(id);
      if (tvCommContent == null) {
        break missingId;
      }

      id = R.id.tvCommName;
      TextView tvCommName = rootView.findViewById(id);
      if (tvCommName == null) {
        break missingId;
      }

      id = R.id.tvCommTime;
      TextView tvCommTime = rootView.findViewById(id);
      if (tvCommTime == null) {
        break missingId;
      }

      id = R.id.tvZD;
      TextView tvZD = rootView.findViewById(id);
      if (tvZD == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; rootView must also be a LinearLayout.
      return new ItemCommentBinding((LinearLayout) rootView, llA, rlvComm, tvCommContent,
          tvCommName, tvCommTime, tvZD);
    }
    // Example: if only tvZD is missing, id is R.id.tvZD, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
