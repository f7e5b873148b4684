/*
 * Gives the add-or-edit address form typed fields for its submit button, four text inputs (remark,
 * detail address, mobile, name), the area row, the default-address switch and the area text label.
 * inflate creates the layout and passes the root to bind. bind looks up all eight views by ID and
 * throws a NullPointerException naming the first one it cannot find. Because the constructor is
 * private and called only from bind, a binding in hand always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public final class ActivityAddReceiveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etBeiZhu;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAres;

  @NonNull
  public final SwitchButton sbAddress;

  @NonNull
  public final TextView tvAddress;

  private ActivityAddReceiveAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmit, @NonNull EditText etBeiZhu, @NonNull EditText etDetailAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull LinearLayout llAres,
      @NonNull SwitchButton sbAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etBeiZhu = etBeiZhu;
    this.etDetailAddress = etDetailAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.llAres = llAres;
    this.sbAddress = sbAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for putting getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards with addView only when attachToParent
    // is true. This keeps the returned root as this layout's own root; that path needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_receive_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReceiveAddressBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one missing.
    int id;
    // The checks follow the order written, so with both etMobile and tvAddress missing the error
    // names etMobile. id always holds the most recently tried ID when a break leaves the block.
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etBeiZhu;
      EditText etBeiZhu = rootView.findViewById(id);
      if (etBeiZhu == null) {
        break missingId;
      }

      id = R.id.etDetailAddress;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llAres;
      LinearLayout llAres = rootView.findViewById(id);
      if (llAres == null) {
        break missingId;
      }

      id = R.id.sbAddress;
      SwitchButton sbAddress = rootView.findViewById(id);
      if (sbAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Reaching this return means all eight views exist. The root must also be a LinearLayout, or
      // the cast throws ClassCastException instead of a missing-view error.
      return new ActivityAddReceiveAddressBinding((LinearLayout) rootView, btSubmit, etBeiZhu,
          etDetailAddress, etMobile, etName, llAres, sbAddress, tvAddress);
    }
    // Reached only through a break from the block above. getResourceName converts the stored
    // numeric ID into its resource name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
