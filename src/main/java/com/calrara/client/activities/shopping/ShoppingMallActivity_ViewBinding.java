/*
 * Binds ShoppingMallActivity's view fields to the ids in a given view tree and clears them again
 * on unbind. Every field is required, so a missing id or a view of the wrong class stops binding
 * with an IllegalStateException that names the field. No click listeners are set here, so unbind
 * only has to null the fields.
 */
package com.calrara.client.activities.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ShoppingMallActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a second unbind sees null and throws.
     */
    private ShoppingMallActivity target;

    public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingMallActivity_ViewBinding(ShoppingMallActivity target, View source) {
        this.target = target;

        // topView needs no type check because its field is a plain View; the other fields are cast
        // to their declared widget class.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rlvGoodsTab = Utils.findRequiredViewAsType(source, R.id.rlvGoodsTab, "field 'rlvGoodsTab'", RecyclerView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tvCheZZOpen = Utils.findRequiredViewAsType(source, R.id.tvCheZZOpen, "field 'tvCheZZOpen'", TextView.class);
        target.llCzz = Utils.findRequiredViewAsType(source, R.id.llCzz, "field 'llCzz'", RelativeLayout.class);
        target.rlvRecommend = Utils.findRequiredViewAsType(source, R.id.rlvRecommend, "field 'rlvRecommend'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShoppingMallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference drops this binding's hold on the activity and makes any later
        // unbind throw.
        this.target = null;

        target.topView = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.llRight = null;
        target.toolbar = null;
        target.rlvGoodsTab = null;
        target.iv1 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tvCheZZOpen = null;
        target.llCzz = null;
        // Nulling the fields releases the activity's references to the views of the bound tree.
        target.rlvRecommend = null;
    }
}
