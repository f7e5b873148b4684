/*
 * Gives typed access to the views of the activity_setting_new_pwd layout: a submit Button, two
 * EditText fields, two ImageView icons and two plain View elements under a LinearLayout root.
 * Inflation through either inflate overload ends in bind, which finds all seven children by id and
 * only then constructs the binding. Every field is therefore non-null once an instance exists, and
 * getRoot returns the root that contains them.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ActivitySettingNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final EditText etRePayPwd;

  @NonNull
  public final ImageView ivPayEyes;

  @NonNull
  public final ImageView ivRePayEyes;

  /**
   * Declared as plain View, so bind takes it without a cast and any widget type carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View viewCardPayPwd;

  @NonNull
  public final View viewCardRePayPwd;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivitySettingNewPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etPayPwd, @NonNull EditText etRePayPwd, @NonNull ImageView ivPayEyes,
      @NonNull ImageView ivRePayEyes, @NonNull View viewCardPayPwd,
      @NonNull View viewCardRePayPwd) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etPayPwd = etPayPwd;
    this.etRePayPwd = etRePayPwd;
    this.ivPayEyes = ivPayEyes;
    this.ivRePayEyes = ivRePayEyes;
    this.viewCardPayPwd = viewCardPayPwd;
    this.viewCardRePayPwd = viewCardRePayPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root rather than parent, then
   * attaches it by hand when attachToParent is true.
   */
  @NonNull
  public static ActivitySettingNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewPwdBinding bind(@NonNull View rootView) {
    // The seven lookups run in declaration order; a null result breaks out of missingId with id
    // naming the failing view, and no later lookups run.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = (Button) rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etPayPwd;
      EditText etPayPwd = (EditText) rootView.findViewById(id);
      if (etPayPwd == null) {
        break missingId;
      }

      id = R.id.etRePayPwd;
      EditText etRePayPwd = (EditText) rootView.findViewById(id);
      if (etRePayPwd == null) {
        break missingId;
      }

      id = R.id.ivPayEyes;
      ImageView ivPayEyes = (ImageView) rootView.findViewById(id);
      if (ivPayEyes == null) {
        break missingId;
      }

      id = R.id.ivRePayEyes;
      ImageView ivRePayEyes = (ImageView) rootView.findViewById(id);
      if (ivRePayEyes == null) {
        break missingId;
      }

      id = R.id.viewCardPayPwd;
      View viewCardPayPwd = rootView.findViewById(id);
      if (viewCardPayPwd == null) {
        break missingId;
      }

      id = R.id.viewCardRePayPwd;
      View viewCardRePayPwd = rootView.findViewById(id);
      if (viewCardRePayPwd == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivitySettingNewPwdBinding((LinearLayout) rootView, btSubmit, etPayPwd,
          etRePayPwd, ivPayEyes, ivRePayEyes, viewCardPayPwd, viewCardRePayPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
