/*
 * Gives typed access to the item_create_group_select layout, whose LinearLayout root is exposed
 * twice: as getRoot() and as contactSelectAreaHead. inflate builds the tree and passes it to bind,
 * which needs just one child lookup, for the image view, and throws when that view is absent.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ItemCreateGroupSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout contactSelectAreaHead;

  @NonNull
  public final ImageView contactSelectAreaImage;

  private ItemCreateGroupSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactSelectAreaHead, @NonNull ImageView contactSelectAreaImage) {
    this.rootView = rootView;
    this.contactSelectAreaHead = contactSelectAreaHead;
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_group_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Nothing can be missing at this step, so id is not set here. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout contactSelectAreaHead = (LinearLayout) rootView;

      id = R.id.contact_select_area_image;
      ImageView contactSelectAreaImage = rootView.findViewById(id);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      return new ItemCreateGroupSelectBinding((LinearLayout) rootView, contactSelectAreaHead,
          contactSelectAreaImage);
    }
    // Only R.id.contact_select_area_image can be reported here, since it is the only ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
