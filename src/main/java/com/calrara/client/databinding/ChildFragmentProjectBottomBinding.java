/*
 * Keeps direct references to the four id-bearing views of the child_fragment_project_bottom
 * layout, so callers read fields instead of repeating findViewById lookups. Both inflate overloads
 * end in bind, which resolves every view once and passes them to the private constructor; the
 * references never change after that. If any lookup finds nothing, construction stops with a
 * NullPointerException that names the missing id, so a caller never receives a partly filled
 * binding.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ChildFragmentProjectBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSureOrder;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlvProjectDetail;

  @NonNull
  public final TextView tvProjectSelectedNum;

  private ChildFragmentProjectBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSureOrder, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlvProjectDetail, @NonNull TextView tvProjectSelectedNum) {
    this.rootView = rootView;
    this.btSureOrder = btSureOrder;
    this.ll1 = ll1;
    this.rlvProjectDetail = rlvProjectDetail;
    this.tvProjectSelectedNum = tvProjectSelectedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFragmentProjectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFragmentProjectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params match that container.
    // Attaching is left to the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.child_fragment_project_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFragmentProjectBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the resource that
    // was not found. The statements after the block therefore run only on failure. Lookups run in
    // a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.btSureOrder;
      Button btSureOrder = rootView.findViewById(id);
      if (btSureOrder == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rlvProjectDetail;
      RelativeLayout rlvProjectDetail = rootView.findViewById(id);
      if (rlvProjectDetail == null) {
        break missingId;
      }

      id = R.id.tvProjectSelectedNum;
      TextView tvProjectSelectedNum = rootView.findViewById(id);
      if (tvProjectSelectedNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ChildFragmentProjectBottomBinding((LinearLayout) rootView, btSureOrder, ll1,
          rlvProjectDetail, tvProjectSelectedNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
