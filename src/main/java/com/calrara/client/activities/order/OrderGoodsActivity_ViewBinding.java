/*
 * Attaches the views of an OrderGoodsActivity to its annotated fields by resource id and sets them
 * back to null on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any given root. A required lookup fails with an exception
 * naming the field when the id is missing or the view has the wrong type.
 */
package com.calrara.client.activities.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.mylibrary.views.CustomViewPager;
import com.calrara.mylibrary.views.tab.SlidingTabLayout;

public class OrderGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private OrderGoodsActivity target;

    public OrderGoodsActivity_ViewBinding(OrderGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderGoodsActivity_ViewBinding(OrderGoodsActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View with no type check, which matches topView being
        // declared as View.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        OrderGoodsActivity target = this.target;
        // A second unbind throws instead of running again. The target reference is cleared before
        // the fields, so the bindings count as cleared from that point on.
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
        target.slidingTabLayout = null;
        target.viewPager = null;
    }
}
