/*
 * Gives typed access to the paint_select layout: a RecyclerView and two TextViews, plus the
 * LinearLayout root, which is exposed twice. bind casts the given root once for llPaintRootView
 * and again for the private rootView, then looks up the three children by id. The inflate
 * overloads create the tree, add it to a parent if asked, and delegate to bind. A missing child
 * ends in an exception that names its resource.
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

public final class PaintSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPaintRootView;

  @NonNull
  public final RecyclerView rlvSelectPosition;

  @NonNull
  public final TextView tvSelectPaint;

  @NonNull
  public final TextView tvSelectPosition;

  private PaintSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPaintRootView,
      @NonNull RecyclerView rlvSelectPosition, @NonNull TextView tvSelectPaint,
      @NonNull TextView tvSelectPosition) {
    this.rootView = rootView;
    // Holds the same object as rootView, so getRoot() and llPaintRootView always refer to one
    // LinearLayout and changes through either are visible through both.
    this.llPaintRootView = llPaintRootView;
    this.rlvSelectPosition = rlvSelectPosition;
    this.tvSelectPaint = tvSelectPaint;
    this.tvSelectPosition = tvSelectPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paint_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintSelectBinding bind(@NonNull View rootView) {
    // Only the three child lookups assign this variable. The root's own field involves no lookup
    // and so can never be the reported missing id.
    int id;
    missingId: {
      // The root view itself is the llPaintRootView layout
      LinearLayout llPaintRootView = (LinearLayout) rootView;

      // The root cast above runs before any search. A root of another type therefore throws
      // ClassCastException without reaching the missing-view message, and this RecyclerView is the
      // first view actually looked up.
      id = R.id.rlvSelectPosition;
      RecyclerView rlvSelectPosition = (RecyclerView) rootView.findViewById(id);
      if (rlvSelectPosition == null) {
        break missingId;
      }

      id = R.id.tvSelectPaint;
      TextView tvSelectPaint = (TextView) rootView.findViewById(id);
      if (tvSelectPaint == null) {
        break missingId;
      }

      id = R.id.tvSelectPosition;
      TextView tvSelectPosition = (TextView) rootView.findViewById(id);
      if (tvSelectPosition == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so both LinearLayout fields receive
      // the same reference.
      return new PaintSelectBinding((LinearLayout) rootView, llPaintRootView, rlvSelectPosition,
          tvSelectPaint, tvSelectPosition);
    }
    // For example, with the RecyclerView present but tvSelectPaint absent, id still holds
    // R.id.tvSelectPaint at the break, and the thrown message ends in that resource's full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
