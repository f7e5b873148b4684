/*
 * Holds typed references to the rows of the activity_setting layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated view straight to bind. bind
 * resolves all ten LinearLayout children by id before constructing the object, so an instance
 * exists only when every row is present. getRoot then hands back the top LinearLayout that holds
 * them.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; getRoot returns it, and bind fills it by casting the
   * passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public row field is set once in the constructor from a successful lookup in bind and
   * never reassigned, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout llAboutWe;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llLoginOut;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llUserAccountSafe;

  @NonNull
  public final LinearLayout llUserAddress;

  @NonNull
  public final LinearLayout llUserCar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserODB;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutWe,
      @NonNull LinearLayout llHelpCenter, @NonNull LinearLayout llLoginOut,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPermission,
      @NonNull LinearLayout llUserAccountSafe, @NonNull LinearLayout llUserAddress,
      @NonNull LinearLayout llUserCar, @NonNull LinearLayout llUserInfo,
      @NonNull LinearLayout llUserODB) {
    this.rootView = rootView;
    this.llAboutWe = llAboutWe;
    this.llHelpCenter = llHelpCenter;
    this.llLoginOut = llLoginOut;
    this.llNotice = llNotice;
    this.llPermission = llPermission;
    this.llUserAccountSafe = llUserAccountSafe;
    this.llUserAddress = llUserAddress;
    this.llUserCar = llUserCar;
    this.llUserInfo = llUserInfo;
    this.llUserODB = llUserODB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the inflater can build layout params for the root, but always passes false
   * for attaching: with true, LayoutInflater.inflate would return the parent instead of the layout
   * root, and bind would search the wrong view. Attaching is done afterwards with addView when
   * attachToParent is set.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten rows in a fixed order inside the labelled block. The first null lookup breaks
   * out with id still holding that row's id, so the error names the first missing view, not all of
   * them. For example, if llAboutWe and llHelpCenter are found but llLoginOut is not, id equals
   * R.id.llLoginOut when control reaches the throw.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAboutWe;
      LinearLayout llAboutWe = (LinearLayout) rootView.findViewById(id);
      if (llAboutWe == null) {
        break missingId;
      }

      id = R.id.llHelpCenter;
      LinearLayout llHelpCenter = (LinearLayout) rootView.findViewById(id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.llLoginOut;
      LinearLayout llLoginOut = (LinearLayout) rootView.findViewById(id);
      if (llLoginOut == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llPermission;
      LinearLayout llPermission = (LinearLayout) rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.llUserAccountSafe;
      LinearLayout llUserAccountSafe = (LinearLayout) rootView.findViewById(id);
      if (llUserAccountSafe == null) {
        break missingId;
      }

      id = R.id.llUserAddress;
      LinearLayout llUserAddress = (LinearLayout) rootView.findViewById(id);
      if (llUserAddress == null) {
        break missingId;
      }

      id = R.id.llUserCar;
      LinearLayout llUserCar = (LinearLayout) rootView.findViewById(id);
      if (llUserCar == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llUserODB;
      LinearLayout llUserODB = (LinearLayout) rootView.findViewById(id);
      if (llUserODB == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, llAboutWe, llHelpCenter,
          llLoginOut, llNotice, llPermission, llUserAccountSafe, llUserAddress, llUserCar, llUserInfo,
          llUserODB);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
