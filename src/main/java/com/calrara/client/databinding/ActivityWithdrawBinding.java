/*
 * Binds the activity_withdraw layout to typed references for a submit button, an amount EditText,
 * a ConstraintLayout, a nested LinearLayout, a title bar, six TextViews, a WebView and a plain top
 * view. The inflate overloads create the tree and pass it to bind. Callers holding an already
 * inflated tree call bind directly. bind resolves all thirteen views before calling the private
 * constructor. A missing view stops binding with a NullPointerException naming the first absent
 * ID, so a partly filled binding is never returned.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.mylibrary.views.TitleLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The tree's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clBankInfo;

  @NonNull
  public final EditText etWithdraw;

  /**
   * This LinearLayout is nested in the tree and separate from rootView. It is found by ID lookup,
   * while the root is obtained by casting the view passed to bind.
   */
  @NonNull
  public final LinearLayout llAddBank;

  @NonNull
  public final TitleLayout tlWithdraw;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankText;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvCardholder;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * The WebView is found and held like any other view. bind applies no WebView settings.
   */
  @NonNull
  public final WebView webView;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull ConstraintLayout clBankInfo, @NonNull EditText etWithdraw,
      @NonNull LinearLayout llAddBank, @NonNull TitleLayout tlWithdraw, @NonNull View topView,
      @NonNull TextView tvBank, @NonNull TextView tvBankText, @NonNull TextView tvCanWithdraw,
      @NonNull TextView tvCardholder, @NonNull TextView tvRemarkText,
      @NonNull TextView tvWithdrawAll, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.clBankInfo = clBankInfo;
    this.etWithdraw = etWithdraw;
    this.llAddBank = llAddBank;
    this.tlWithdraw = tlWithdraw;
    this.topView = topView;
    this.tvBank = tvBank;
    this.tvBankText = tvBankText;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvCardholder = tvCardholder;
    this.tvRemarkText = tvRemarkText;
    this.tvWithdrawAll = tvWithdrawAll;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The caller must then place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btSubmit;
      Button btSubmit = (Button) rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.clBankInfo;
      ConstraintLayout clBankInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clBankInfo == null) {
        break missingId;
      }

      id = R.id.etWithdraw;
      EditText etWithdraw = (EditText) rootView.findViewById(id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.llAddBank;
      LinearLayout llAddBank = (LinearLayout) rootView.findViewById(id);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.tlWithdraw;
      TitleLayout tlWithdraw = (TitleLayout) rootView.findViewById(id);
      if (tlWithdraw == null) {
        break missingId;
      }

      // Looked up as a plain View, so no cast can fail here. Only the view's absence stops
      // binding.
      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankText;
      TextView tvBankText = (TextView) rootView.findViewById(id);
      if (tvBankText == null) {
        break missingId;
      }

      id = R.id.tvCanWithdraw;
      TextView tvCanWithdraw = (TextView) rootView.findViewById(id);
      if (tvCanWithdraw == null) {
        break missingId;
      }

      id = R.id.tvCardholder;
      TextView tvCardholder = (TextView) rootView.findViewById(id);
      if (tvCardholder == null) {
        break missingId;
      }

      id = R.id.tvRemarkText;
      TextView tvRemarkText = (TextView) rootView.findViewById(id);
      if (tvRemarkText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = (TextView) rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.webView;
      // This is the last check. Reaching the return below means all thirteen lookups succeeded.
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, btSubmit, clBankInfo, etWithdraw,
          llAddBank, tlWithdraw, topView, tvBank, tvBankText, tvCanWithdraw, tvCardholder,
          tvRemarkText, tvWithdrawAll, webView);
    }
    // id still holds the ID whose lookup returned null. getResourceName converts it to
    // package:type/name so the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
