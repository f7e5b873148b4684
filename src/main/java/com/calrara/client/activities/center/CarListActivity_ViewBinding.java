/*
 * Binds CarListActivity's views to its fields and sends clicks on two of them to its click
 * handler, then undoes all of it on unbind. The constructor looks up each view id in the source
 * view and stores the view on the target. It attaches debouncing click listeners to llRight and
 * btAdd, and both call target.onViewClicked. The two clicked views are also kept in this object's
 * fields so unbind can detach their listeners. unbind works only once: it drops the target
 * reference first, nulls every bound field, then removes the listeners.
 */
package com.calrara.client.activities.center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class CarListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the bindings as cleared.
     */
    private CarListActivity target;
    private View llRightClickTarget;
    private View btAddClickTarget;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched in the whole
     * activity layout.
     */
    public CarListActivity_ViewBinding(CarListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarListActivity_ViewBinding(final CarListActivity target, View source) {
        this.target = target;

        // Each findRequired call throws with the quoted field name if the id is not found under
        // source, so a layout without any of these views stops binding at that line.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        View view;
        // llRight is looked up once as a plain View and cast to LinearLayout for the field. That
        // same View is kept so unbind can reach it after the field is nulled.
        view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
        llRightClickTarget = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks. Both listeners pass the
        // clicked view to one shared method, and that view is what tells the two sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivNotDataIcon = Utils.findRequiredViewAsType(source, R.id.ivNotDataIcon, "field 'ivNotDataIcon'", ImageView.class);
        target.tvNotDataTitle = Utils.findRequiredViewAsType(source, R.id.tvNotDataTitle, "field 'tvNotDataTitle'", TextView.class);
        target.llNotDataRootView = Utils.findRequiredViewAsType(source, R.id.llNotDataRootView, "field 'llNotDataRootView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btAdd, "field 'btAdd' and method 'onViewClicked'");
        target.btAdd = Utils.castView(view, R.id.btAdd, "field 'btAdd'", Button.class);
        btAddClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarListActivity target = this.target;
        // A second call throws, because the first call sets target to null.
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
        target.recyclerView = null;
        target.ivNotDataIcon = null;
        target.tvNotDataTitle = null;
        target.llNotDataRootView = null;
        target.btAdd = null;

        // Listeners are removed through the retained views, because the target fields that pointed
        // at them were just nulled.
        llRightClickTarget.setOnClickListener(null);
        llRightClickTarget = null;
        btAddClickTarget.setOnClickListener(null);
        btAddClickTarget = null;
    }
}
