/*
 * Binds the add_service layout, a LinearLayout holding a SwitchButton, two checkboxes and several
 * LinearLayouts and TextViews, to typed fields. inflate inflates the layout and routes the root
 * into bind, and bind can also take a root inflated by other code. bind resolves fourteen children
 * by ID in field order and fails on the first missing one. The root itself fills both rootView and
 * llGetOrBackRootView without a lookup.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public final class AddServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxBackCar;

  @NonNull
  public final AppCompatCheckBox checkboxGetCar;

  @NonNull
  public final LinearLayout llAddServe;

  @NonNull
  public final LinearLayout llBackCar;

  @NonNull
  public final LinearLayout llBackCarAddress;

  @NonNull
  public final LinearLayout llBackCarTime;

  @NonNull
  public final LinearLayout llGetCar;

  @NonNull
  public final LinearLayout llGetCarAddress;

  @NonNull
  public final LinearLayout llGetCarTime;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it, so this field
   * and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llGetOrBackRootView;

  /**
   * Typed as SwitchButton from the com.suke.widget library, so the view with this ID must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton sbAddServe;

  @NonNull
  public final TextView tvBackCarAddress;

  @NonNull
  public final TextView tvBackCarTime;

  @NonNull
  public final TextView tvGetCarAddress;

  @NonNull
  public final TextView tvGetCarTime;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private AddServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkboxBackCar, @NonNull AppCompatCheckBox checkboxGetCar,
      @NonNull LinearLayout llAddServe, @NonNull LinearLayout llBackCar,
      @NonNull LinearLayout llBackCarAddress, @NonNull LinearLayout llBackCarTime,
      @NonNull LinearLayout llGetCar, @NonNull LinearLayout llGetCarAddress,
      @NonNull LinearLayout llGetCarTime, @NonNull LinearLayout llGetOrBackRootView,
      @NonNull SwitchButton sbAddServe, @NonNull TextView tvBackCarAddress,
      @NonNull TextView tvBackCarTime, @NonNull TextView tvGetCarAddress,
      @NonNull TextView tvGetCarTime) {
    this.rootView = rootView;
    this.checkboxBackCar = checkboxBackCar;
    this.checkboxGetCar = checkboxGetCar;
    this.llAddServe = llAddServe;
    this.llBackCar = llBackCar;
    this.llBackCarAddress = llBackCarAddress;
    this.llBackCarTime = llBackCarTime;
    this.llGetCar = llGetCar;
    this.llGetCarAddress = llGetCarAddress;
    this.llGetCarTime = llGetCarTime;
    this.llGetOrBackRootView = llGetOrBackRootView;
    this.sbAddServe = sbAddServe;
    this.tvBackCarAddress = tvBackCarAddress;
    this.tvBackCarTime = tvBackCarTime;
    this.tvGetCarAddress = tvGetCarAddress;
    this.tvGetCarTime = tvGetCarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attributes on the root that depend on a container are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root itself, which bind needs; the
    // parent, if given, still generates the root's layout params.
    View root = inflater.inflate(R.layout.add_service, parent, false);
    // Attaching happens by hand after inflation and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.checkboxBackCar;
      // findViewById checks the root and then searches its descendants, returning the first view
      // with a matching ID, so a duplicate ID in the tree binds whichever view is found first.
      AppCompatCheckBox checkboxBackCar = rootView.findViewById(id);
      if (checkboxBackCar == null) {
        break missingId;
      }

      id = R.id.checkboxGetCar;
      AppCompatCheckBox checkboxGetCar = rootView.findViewById(id);
      if (checkboxGetCar == null) {
        break missingId;
      }

      id = R.id.llAddServe;
      LinearLayout llAddServe = rootView.findViewById(id);
      if (llAddServe == null) {
        break missingId;
      }

      id = R.id.llBackCar;
      LinearLayout llBackCar = rootView.findViewById(id);
      if (llBackCar == null) {
        break missingId;
      }

      id = R.id.llBackCarAddress;
      LinearLayout llBackCarAddress = rootView.findViewById(id);
      if (llBackCarAddress == null) {
        break missingId;
      }

      id = R.id.llBackCarTime;
      LinearLayout llBackCarTime = rootView.findViewById(id);
      if (llBackCarTime == null) {
        break missingId;
      }

      id = R.id.llGetCar;
      LinearLayout llGetCar = rootView.findViewById(id);
      if (llGetCar == null) {
        break missingId;
      }

      id = R.id.llGetCarAddress;
      LinearLayout llGetCarAddress = rootView.findViewById(id);
      if (llGetCarAddress == null) {
        break missingId;
      }

      id = R.id.llGetCarTime;
      LinearLayout llGetCarTime = rootView.findViewById(id);
      if (llGetCarTime == null) {
        break missingId;
      }

      // Not a findViewById result: the root is cast directly, which throws ClassCastException if
      // bind received something other than a LinearLayout.
      LinearLayout llGetOrBackRootView = (LinearLayout) rootView;

      id = R.id.sbAddServe;
      SwitchButton sbAddServe = rootView.findViewById(id);
      if (sbAddServe == null) {
        break missingId;
      }

      id = R.id.tvBackCarAddress;
      TextView tvBackCarAddress = rootView.findViewById(id);
      if (tvBackCarAddress == null) {
        break missingId;
      }

      id = R.id.tvBackCarTime;
      TextView tvBackCarTime = rootView.findViewById(id);
      if (tvBackCarTime == null) {
        break missingId;
      }

      id = R.id.tvGetCarAddress;
      TextView tvGetCarAddress = rootView.findViewById(id);
      if (tvGetCarAddress == null) {
        break missingId;
      }

      id = R.id.tvGetCarTime;
      TextView tvGetCarTime = rootView.findViewById(id);
      if (tvGetCarTime == null) {
        break missingId;
      }

      return new AddServiceBinding((LinearLayout) rootView, checkboxBackCar, checkboxGetCar,
          llAddServe, llBackCar, llBackCarAddress, llBackCarTime, llGetCar, llGetCarAddress,
          llGetCarTime, llGetOrBackRootView, sbAddServe, tvBackCarAddress, tvBackCarTime,
          tvGetCarAddress, tvGetCarTime);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view; a layout
    // that lacks sbAddServe but has the nine views checked before it reports
    // com.calrara.client:id/sbAddServe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
