/*
 * Wraps the car detail layout so its LinearLayout root and twenty-two child views are held as
 * typed final fields. The layout can be inflated first or an already-inflated view can be passed
 * in. Both inflate overloads end in bind, which looks up every child by id in a fixed order. It
 * hands them all to the private constructor only when each lookup succeeds. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null field.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

/**
 * Instances come only from bind, because the constructor is private. Callers keep one binding per
 * inflated tree and reach each view through its public field.
 */
public final class ActivityCarDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivCarIcon;

  @NonNull
  public final ImageView ivOpenCzz;

  @NonNull
  public final LinearLayout llCzz;

  /**
   * Each insurance row is bound twice: as this container LinearLayout and as a matching TextView
   * further down. Both ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llInsuranceCity;

  @NonNull
  public final LinearLayout llInsuranceCompany;

  @NonNull
  public final LinearLayout llInsuranceDate;

  @NonNull
  public final TextView tvCarAttr;

  @NonNull
  public final TextView tvCarCreateTime;

  @NonNull
  public final TextView tvCarDisplacement;

  @NonNull
  public final TextView tvCarGearbox;

  @NonNull
  public final TextView tvCarLevel;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPower;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCzzOpen;

  @NonNull
  public final TextView tvInsuranceCity;

  @NonNull
  public final TextView tvInsuranceCompany;

  @NonNull
  public final TextView tvInsuranceDate;

  /**
   * Only stores references. Its sole caller is bind, which has already checked every argument
   * against null.
   */
  private ActivityCarDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etCardId, @NonNull EditText etRealName, @NonNull ImageView ivCarIcon,
      @NonNull ImageView ivOpenCzz, @NonNull LinearLayout llCzz,
      @NonNull LinearLayout llInsuranceCity, @NonNull LinearLayout llInsuranceCompany,
      @NonNull LinearLayout llInsuranceDate, @NonNull TextView tvCarAttr,
      @NonNull TextView tvCarCreateTime, @NonNull TextView tvCarDisplacement,
      @NonNull TextView tvCarGearbox, @NonNull TextView tvCarLevel, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPower, @NonNull TextView tvCarSize, @NonNull TextView tvCarType,
      @NonNull TextView tvCzzOpen, @NonNull TextView tvInsuranceCity,
      @NonNull TextView tvInsuranceCompany, @NonNull TextView tvInsuranceDate) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCardId = etCardId;
    this.etRealName = etRealName;
    this.ivCarIcon = ivCarIcon;
    this.ivOpenCzz = ivOpenCzz;
    this.llCzz = llCzz;
    this.llInsuranceCity = llInsuranceCity;
    this.llInsuranceCompany = llInsuranceCompany;
    this.llInsuranceDate = llInsuranceDate;
    this.tvCarAttr = tvCarAttr;
    this.tvCarCreateTime = tvCarCreateTime;
    this.tvCarDisplacement = tvCarDisplacement;
    this.tvCarGearbox = tvCarGearbox;
    this.tvCarLevel = tvCarLevel;
    this.tvCarName = tvCarName;
    this.tvCarPower = tvCarPower;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvCzzOpen = tvCzzOpen;
    this.tvInsuranceCity = tvInsuranceCity;
    this.tvInsuranceCompany = tvInsuranceCompany;
    this.tvInsuranceDate = tvInsuranceDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from that
    // parent, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned binding refers to the attached
    // tree.
    return bind(root);
  }

  /**
   * The given view must be the layout's own root. findViewById searches it and its descendants,
   * and the final cast requires it to be a LinearLayout.
   */
  @NonNull
  public static ActivityCarDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that came back null.
    // The exception message after the block depends on this.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the exception, so
    // the lookups act as a chain of guards.
    missingId: {
      // Lookups run in field order. If both btSubmit and tvCarName were missing, only btSubmit's
      // id would be reported.
      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etCardId;
      EditText etCardId = rootView.findViewById(id);
      if (etCardId == null) {
        break missingId;
      }

      id = R.id.etRealName;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.ivCarIcon;
      ImageView ivCarIcon = rootView.findViewById(id);
      if (ivCarIcon == null) {
        break missingId;
      }

      id = R.id.ivOpenCzz;
      ImageView ivOpenCzz = rootView.findViewById(id);
      if (ivOpenCzz == null) {
        break missingId;
      }

      id = R.id.llCzz;
      LinearLayout llCzz = rootView.findViewById(id);
      if (llCzz == null) {
        break missingId;
      }

      id = R.id.llInsuranceCity;
      LinearLayout llInsuranceCity = rootView.findViewById(id);
      if (llInsuranceCity == null) {
        break missingId;
      }

      id = R.id.llInsuranceCompany;
      LinearLayout llInsuranceCompany = rootView.findViewById(id);
      if (llInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.llInsuranceDate;
      LinearLayout llInsuranceDate = rootView.findViewById(id);
      if (llInsuranceDate == null) {
        break missingId;
      }

      id = R.id.tvCarAttr;
      TextView tvCarAttr = rootView.findViewById(id);
      if (tvCarAttr == null) {
        break missingId;
      }

      id = R.id.tvCarCreateTime;
      TextView tvCarCreateTime = rootView.findViewById(id);
      if (tvCarCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCarDisplacement;
      TextView tvCarDisplacement = rootView.findViewById(id);
      if (tvCarDisplacement == null) {
        break missingId;
      }

      id = R.id.tvCarGearbox;
      TextView tvCarGearbox = rootView.findViewById(id);
      if (tvCarGearbox == null) {
        break missingId;
      }

      id = R.id.tvCarLevel;
      TextView tvCarLevel = rootView.findViewById(id);
      if (tvCarLevel == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarPower;
      TextView tvCarPower = rootView.findViewById(id);
      if (tvCarPower == null) {
        break missingId;
      }

      id = R.id.tvCarSize;
      TextView tvCarSize = rootView.findViewById(id);
      if (tvCarSize == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCzzOpen;
      TextView tvCzzOpen = rootView.findViewById(id);
      if (tvCzzOpen == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCity;
      TextView tvInsuranceCity = rootView.findViewById(id);
      if (tvInsuranceCity == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCompany;
      TextView tvInsuranceCompany = rootView.findViewById(id);
      if (tvInsuranceCompany == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDate;
      TextView tvInsuranceDate = rootView.findViewById(id);
      if (tvInsuranceDate == null) {
        break missingId;
      }

      // The cast is reached only after all twenty-two lookups succeed. A root of another type
      // fails here with a ClassCastException, not the missing-id exception.
      return new ActivityCarDetailBinding((LinearLayout) rootView, btSubmit, etCardId, etRealName,
          ivCarIcon, ivOpenCzz, llCzz, llInsuranceCity, llInsuranceCompany, llInsuranceDate,
          tvCarAttr, tvCarCreateTime, tvCarDisplacement, tvCarGearbox, tvCarLevel, tvCarName,
          tvCarPower, tvCarSize, tvCarType, tvCzzOpen, tvInsuranceCity, tvInsuranceCompany,
          tvInsuranceDate);
    }
    // Converts the numeric id into its package:type/name form for the message. For example, a
    // layout without the submit button yields "Missing required view with ID:
    // com.calrara.client:id/btSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a partial binding: it either returns a fully populated one or throws
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
