/*
 * Connects LoginActivity's view fields to views in its layout, routes clicks on six of them to
 * onViewClicked, and undoes all of this in unbind. The one-argument constructor searches from the
 * window's decor view. The two-argument constructor looks up each id, casts the view to its
 * field's type, and remembers each clickable view. unbind clears the target fields and detaches
 * every listener; after that the binding cannot be used again, since a second unbind throws.
 */
package com.calrara.client.activities.bases;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.VerifyEditText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is the marker for bindings that are already cleared.
     */
    private LoginActivity target;

    /**
     * The clickable views are held separately because unbind nulls the target's fields before it
     * removes the listeners, and it still needs to reach these views.
     */
    private View btLoginClickView;
    private View tvUserAgreeClickView;
    private View tvPrivacyAgreeClickView;
    private View llCodeLoginClickView;
    private View llWxLoginClickView;
    private View tvAgainSendClickView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view covers the whole window, so any id in the activity layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // Reused as scratch for each of the six clickable views in turn.
        View view;
        // No cast is needed because topView is declared as a plain View.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        // A missing id or a view of the wrong type raises an exception whose message includes the
        // description string, so a layout mismatch shows up on open, not as a later null access.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivHeadIcon = Utils.findRequiredViewAsType(source, R.id.ivHeadIcon, "field 'ivHeadIcon'", ImageView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.llMobileLogin = Utils.findRequiredViewAsType(source, R.id.llMobileLogin, "field 'llMobileLogin'", LinearLayout.class);
        // Each clickable view is fetched once as a plain View, cast for its field, stored for
        // unbind, and then given a listener.
        view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
        btLoginClickView = view;
        // The debouncing listener ignores a repeat click that arrives before the previous one is
        // handled, so a quick double tap on btLogin does not start two code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners pass the clicked view itself, and onViewClicked chooses the
                // action by its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUserAgree, "field 'tvUserAgree' and method 'onViewClicked'");
        target.tvUserAgree = Utils.castView(view, R.id.tvUserAgree, "field 'tvUserAgree'", TextView.class);
        tvUserAgreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPrivacyAgree, "field 'tvPrivacyAgree' and method 'onViewClicked'");
        target.tvPrivacyAgree = Utils.castView(view, R.id.tvPrivacyAgree, "field 'tvPrivacyAgree'", TextView.class);
        tvPrivacyAgreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCodeLogin, "field 'llCodeLogin' and method 'onViewClicked'");
        target.llCodeLogin = Utils.castView(view, R.id.llCodeLogin, "field 'llCodeLogin'", LinearLayout.class);
        llCodeLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWxLogin, "field 'llWxLogin' and method 'onViewClicked'");
        target.llWxLogin = Utils.castView(view, R.id.llWxLogin, "field 'llWxLogin'", LinearLayout.class);
        llWxLoginClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.loginOne = Utils.findRequiredViewAsType(source, R.id.loginOne, "field 'loginOne'", LinearLayout.class);
        target.tvSafeMobile = Utils.findRequiredViewAsType(source, R.id.tvSafeMobile, "field 'tvSafeMobile'", TextView.class);
        target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verifyEditText, "field 'verifyEditText'", VerifyEditText.class);
        view = Utils.findRequiredView(source, R.id.tvAgainSend, "field 'tvAgainSend' and method 'onViewClicked'");
        target.tvAgainSend = Utils.castView(view, R.id.tvAgainSend, "field 'tvAgainSend'", TextView.class);
        tvAgainSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.loginTow = Utils.findRequiredViewAsType(source, R.id.loginTow, "field 'loginTow'", LinearLayout.class);
        target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tvLoginType, "field 'tvLoginType'", TextView.class);
        target.relCodeLogin = Utils.findRequiredViewAsType(source, R.id.relCodeLogin, "field 'relCodeLogin'", RelativeLayout.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local first, so its fields can still be cleared after
        // this.target is set to null.
        LoginActivity target = this.target;
        if(target == null) {
            // A second unbind lands here, because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling every bound field lets the activity release its references to the view tree.
            target.topView = null;
            target.ivLeft = null;
            target.tvCenter = null;
            target.tvRight = null;
            target.ivRight = null;
            target.toolbar = null;
            target.ivHeadIcon = null;
            target.tvMobile = null;
            target.etMobile = null;
            target.llMobileLogin = null;
            target.btLogin = null;
            target.tvUserAgree = null;
            target.tvPrivacyAgree = null;
            target.llCodeLogin = null;
            target.llWxLogin = null;
            target.loginOne = null;
            target.tvSafeMobile = null;
            target.verifyEditText = null;
            target.tvAgainSend = null;
            target.loginTow = null;
            target.tvLoginType = null;
            target.relCodeLogin = null;
            target.tvCode = null;
            // Each anonymous listener captures the target, so removing the listeners stops the
            // views from holding on to the activity.
            this.btLoginClickView.setOnClickListener(null);
            this.btLoginClickView = null;
            this.tvUserAgreeClickView.setOnClickListener(null);
            this.tvUserAgreeClickView = null;
            this.tvPrivacyAgreeClickView.setOnClickListener(null);
            this.tvPrivacyAgreeClickView = null;
            this.llCodeLoginClickView.setOnClickListener(null);
            this.llCodeLoginClickView = null;
            this.llWxLoginClickView.setOnClickListener(null);
            this.llWxLoginClickView = null;
            this.tvAgainSendClickView.setOnClickListener(null);
            this.tvAgainSendClickView = null;
        }
    }
}
