/*
 * Wraps the login screen's layout in one object. inflate builds the R.layout.activity_login tree,
 * bind looks up seventeen views in it by id, and the private constructor stores them in public
 * final fields. The call order is always inflate, then bind, then the constructor, although bind
 * can also be called alone on a tree inflated elsewhere. If any id is absent, no object is created
 * and bind throws instead.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.VerifyEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind and is exposed only through getRoot. bind casts it to
   * LinearLayout, so the outermost element of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field can be marked non-null because bind constructs the object only after all
   * seventeen lookups succeed. A missing view ends in an exception, never in a null field.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final CircleImageView ivHeadIcon;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llMobileLogin;

  @NonNull
  public final LinearLayout llWxLogin;

  @NonNull
  public final LinearLayout loginOne;

  @NonNull
  public final LinearLayout loginTow;

  @NonNull
  public final RelativeLayout relCodeLogin;

  @NonNull
  public final TextView tvAgainSend;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvSafeMobile;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * Typed as the app's own VerifyEditText, so the view under R.id.verifyEditText must be that
   * class or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every argument
   * has already been checked for null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etMobile, @NonNull CircleImageView ivHeadIcon,
      @NonNull LinearLayout llCodeLogin, @NonNull LinearLayout llMobileLogin,
      @NonNull LinearLayout llWxLogin, @NonNull LinearLayout loginOne,
      @NonNull LinearLayout loginTow, @NonNull RelativeLayout relCodeLogin,
      @NonNull TextView tvAgainSend, @NonNull TextView tvCode, @NonNull TextView tvLoginType,
      @NonNull TextView tvMobile, @NonNull TextView tvPrivacyAgree,
      @NonNull TextView tvSafeMobile, @NonNull TextView tvUserAgree,
      @NonNull VerifyEditText verifyEditText) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etMobile = etMobile;
    this.ivHeadIcon = ivHeadIcon;
    this.llCodeLogin = llCodeLogin;
    this.llMobileLogin = llMobileLogin;
    this.llWxLogin = llWxLogin;
    this.loginOne = loginOne;
    this.loginTow = loginTow;
    this.relCodeLogin = relCodeLogin;
    this.tvAgainSend = tvAgainSend;
    this.tvCode = tvCode;
    this.tvLoginType = tvLoginType;
    this.tvMobile = tvMobile;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvSafeMobile = tvSafeMobile;
    this.tvUserAgree = tvUserAgree;
    this.verifyEditText = verifyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the tree stays detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView runs and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with attachToRoot true returns the
    // parent, not the layout's root, and bind needs the layout's root. parent is still passed so
    // that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first view that is missing.
    int id;
    // Any failed lookup breaks to the shared error path after the block. Only reaching the return
    // at the end of the block yields a binding.
    missingId: {
      id = R.id.btLogin;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth below the root.
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivHeadIcon;
      CircleImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.llCodeLogin;
      LinearLayout llCodeLogin = rootView.findViewById(id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.llMobileLogin;
      LinearLayout llMobileLogin = rootView.findViewById(id);
      if (llMobileLogin == null) {
        break missingId;
      }

      id = R.id.llWxLogin;
      LinearLayout llWxLogin = rootView.findViewById(id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.loginOne;
      LinearLayout loginOne = rootView.findViewById(id);
      if (loginOne == null) {
        break missingId;
      }

      id = R.id.loginTow;
      LinearLayout loginTow = rootView.findViewById(id);
      if (loginTow == null) {
        break missingId;
      }

      id = R.id.relCodeLogin;
      RelativeLayout relCodeLogin = rootView.findViewById(id);
      if (relCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvAgainSend;
      TextView tvAgainSend = rootView.findViewById(id);
      if (tvAgainSend == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvLoginType;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgree;
      TextView tvPrivacyAgree = rootView.findViewById(id);
      if (tvPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.tvSafeMobile;
      TextView tvSafeMobile = rootView.findViewById(id);
      if (tvSafeMobile == null) {
        break missingId;
      }

      id = R.id.tvUserAgree;
      TextView tvUserAgree = rootView.findViewById(id);
      if (tvUserAgree == null) {
        break missingId;
      }

      id = R.id.verifyEditText;
      VerifyEditText verifyEditText = rootView.findViewById(id);
      if (verifyEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child lookup
      // has succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, btLogin, etMobile, ivHeadIcon,
          llCodeLogin, llMobileLogin, llWxLogin, loginOne, loginTow, relCodeLogin, tvAgainSend,
          tvCode, tvLoginType, tvMobile, tvPrivacyAgree, tvSafeMobile, tvUserAgree, verifyEditText);
    }
    // Example: if btLogin and etMobile are found but ivHeadIcon is not, id still holds
    // R.id.ivHeadIcon here. getResourceName then turns it into the package:type/entry name that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
