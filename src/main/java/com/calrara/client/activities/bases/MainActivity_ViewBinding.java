/*
 * Connects MainActivity's view fields to the views of its layout, and clears them again. The
 * constructor looks up each field by its R.id in the given view tree and assigns it with a type
 * check. unbind nulls every field and the stored target so the activity stops holding its views;
 * it can run only once.
 */
package com.calrara.client.activities.bases;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.next.easynavigation.view.EasyNavigationBar;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout that drops or retypes one of these ids
        // fails here at bind time.
        target.easyNavigationBar = Utils.findRequiredViewAsType(source, R.id.easyNavigationBar, "field 'easyNavigationBar'", EasyNavigationBar.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", CustomViewPager.class);
        target.ivServe = Utils.findRequiredViewAsType(source, R.id.ivServe, "field 'ivServe'", ImageView.class);
        target.tvServe = Utils.findRequiredViewAsType(source, R.id.tvServe, "field 'tvServe'", TextView.class);
        target.llServe = Utils.findRequiredViewAsType(source, R.id.llServe, "field 'llServe'", LinearLayout.class);
        target.ivCommunity = Utils.findRequiredViewAsType(source, R.id.ivCommunity, "field 'ivCommunity'", ImageView.class);
        target.tvCommunity = Utils.findRequiredViewAsType(source, R.id.tvCommunity, "field 'tvCommunity'", TextView.class);
        target.llCommunity = Utils.findRequiredViewAsType(source, R.id.llCommunity, "field 'llCommunity'", LinearLayout.class);
        target.ivCenter = Utils.findRequiredViewAsType(source, R.id.ivCenter, "field 'ivCenter'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.llCenter = Utils.findRequiredViewAsType(source, R.id.llCenter, "field 'llCenter'", LinearLayout.class);
        target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
        target.ivMe = Utils.findRequiredViewAsType(source, R.id.ivMe, "field 'ivMe'", ImageView.class);
        target.tvMe = Utils.findRequiredViewAsType(source, R.id.tvMe, "field 'tvMe'", TextView.class);
        target.llMe = Utils.findRequiredViewAsType(source, R.id.llMe, "field 'llMe'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field is nulled so the activity no longer refers to its views after unbinding.
        target.easyNavigationBar = null;
        target.viewPage = null;
        target.ivServe = null;
        target.tvServe = null;
        target.llServe = null;
        target.ivCommunity = null;
        target.tvCommunity = null;
        target.llCommunity = null;
        target.ivCenter = null;
        target.tvCenter = null;
        target.llCenter = null;
        target.ivMessage = null;
        target.tvMessage = null;
        target.llMessage = null;
        target.ivMe = null;
        target.tvMe = null;
        target.llMe = null;
    }
}
