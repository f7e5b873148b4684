/*
 * Binds activity_order_complaint, a layout with a shop header, two text inputs, a spinner, an
 * image list and a submit button, to typed fields. Both inflate overloads end in bind, which finds
 * the seven views in order and stops at the first missing one. The private constructor then stores
 * them under the root LinearLayout returned by getRoot.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.recycler.NoTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot can be called through the interface.
 */
public final class ActivityOrderComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CircleImageView civShopIcon;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final NoTouchRecyclerView rlvImage;

  /**
   * An AppCompatSpinner; bind requires the element with this id to be that class or a subclass.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private; only bind creates instances, after every lookup has returned a non-null view.
   */
  private ActivityOrderComplaintBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull CircleImageView civShopIcon, @NonNull EditText etDes, @NonNull EditText etMobile,
      @NonNull NoTouchRecyclerView rlvImage, @NonNull AppCompatSpinner spinner,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.civShopIcon = civShopIcon;
    this.etDes = etDes;
    this.etMobile = etMobile;
    this.rlvImage = rlvImage;
    this.spinner = spinner;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params because attachToRoot is false; the attach is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_order_complaint, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree whose root is a LinearLayout and whose descendants carry all seven ids;
   * it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityOrderComplaintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      // Lookups stop at the first miss. If etMobile is absent, id is R.id.etMobile and the message
      // names it, even if spinner is missing too.
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.civShopIcon;
      CircleImageView civShopIcon = rootView.findViewById(id);
      if (civShopIcon == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = rootView.findViewById(id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.rlvImage;
      NoTouchRecyclerView rlvImage = rootView.findViewById(id);
      if (rlvImage == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOrderComplaintBinding((LinearLayout) rootView, btSubmit, civShopIcon, etDes,
          etMobile, rlvImage, spinner, tvShopName);
    }
    // Turns the unfound numeric id into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
