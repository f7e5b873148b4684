/*
 * Binds the activity_czz_home layout: a LinearLayout root with four buttons and two RecyclerViews.
 * inflate builds the tree and passes it to bind, which can also wrap a tree the caller inflated.
 * bind either returns an instance with every child present or throws, naming the first absent one.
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

public final class ActivityCzzHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBY;

  @NonNull
  public final Button btCX;

  @NonNull
  public final Button btHT;

  @NonNull
  public final Button btSubmit;

  /**
   * bind attaches no adapter or layout manager to this list or to rlvTab; both arrive as the
   * layout left them.
   */
  @NonNull
  public final RecyclerView rlvOther;

  @NonNull
  public final RecyclerView rlvTab;

  private ActivityCzzHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btBY,
      @NonNull Button btCX, @NonNull Button btHT, @NonNull Button btSubmit,
      @NonNull RecyclerView rlvOther, @NonNull RecyclerView rlvTab) {
    this.rootView = rootView;
    this.btBY = btBY;
    this.btCX = btCX;
    this.btHT = btHT;
    this.btSubmit = btSubmit;
    this.rlvOther = rlvOther;
    this.rlvTab = rlvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_czz_home, parent, false);
    // The root is added only after inflation and binding input are complete; a null parent
    // combined with true would throw on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btBY first and rlvTab last, and the block is left at the first
    // null; if btHT and rlvTab were both missing, only btHT would be reported.
    missingId: {
      id = R.id.btBY;
      Button btBY = rootView.findViewById(id);
      if (btBY == null) {
        break missingId;
      }

      id = R.id.btCX;
      Button btCX = rootView.findViewById(id);
      if (btCX == null) {
        break missingId;
      }

      id = R.id.btHT;
      Button btHT = rootView.findViewById(id);
      if (btHT == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.rlvOther;
      RecyclerView rlvOther = rootView.findViewById(id);
      if (rlvOther == null) {
        break missingId;
      }

      id = R.id.rlvTab;
      RecyclerView rlvTab = rootView.findViewById(id);
      if (rlvTab == null) {
        break missingId;
      }

      return new ActivityCzzHomeBinding((LinearLayout) rootView, btBY, btCX, btHT, btSubmit,
          rlvOther, rlvTab);
    }
    // Converts the id left by the failed step into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
