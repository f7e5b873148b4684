/*
 * Binds AddReceiveAddressActivity's form fields to the ids in a view tree and sends clicks on the
 * area row and the submit button to the activity's onViewClicked, which switches on the view id.
 * The tree comes from the activity's decor view unless a root is passed in. Each required id must
 * be present and of the declared class, or binding stops with an IllegalStateException naming the
 * field. unbind works once: it clears the target, nulls each field and detaches both click
 * listeners.
 */
package com.calrara.client.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public class AddReceiveAddressActivity_ViewBinding implements Unbinder {
    private AddReceiveAddressActivity target;

    /**
     * The two clickable views are kept apart from the typed fields so unbind can still reach them
     * after nulling the target's fields.
     */
    private View llAresView;
    private View btSubmitView;

    public AddReceiveAddressActivity_ViewBinding(AddReceiveAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddReceiveAddressActivity_ViewBinding(final AddReceiveAddressActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // This one view backs both a field and the click method, so it is looked up untyped and
        // then cast for llAres.
        view = Utils.findRequiredView(source, R.id.llAres, "field 'llAres' and method 'onViewClicked'");
        target.llAres = Utils.castView(view, R.id.llAres, "field 'llAres'", LinearLayout.class);
        llAresView = view;
        // Debounced so that repeat taps arriving before the main thread re-enables clicks are
        // ignored and the area picker opens once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.etDetailAddress, "field 'etDetailAddress'", EditText.class);
        target.etBeiZhu = Utils.findRequiredViewAsType(source, R.id.etBeiZhu, "field 'etBeiZhu'", EditText.class);
        // A view of another class at this id fails the cast check here.
        target.sbAddress = Utils.findRequiredViewAsType(source, R.id.sbAddress, "field 'sbAddress'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
        btSubmitView = view;
        // Same debounce on submit, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddReceiveAddressActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.llRight = null;
        target.toolbar = null;
        target.etName = null;
        target.etMobile = null;
        target.tvAddress = null;
        target.llAres = null;
        target.etDetailAddress = null;
        target.etBeiZhu = null;
        target.sbAddress = null;
        target.btSubmit = null;

        // Removing the listeners stops the views from keeping the anonymous listener, and through
        // it the activity, reachable.
        llAresView.setOnClickListener(null);
        llAresView = null;
        btSubmitView.setOnClickListener(null);
        btSubmitView = null;
    }
}
