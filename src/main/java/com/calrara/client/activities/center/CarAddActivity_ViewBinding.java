/*
 * Binds CarAddActivity's view fields and click handling to a layout tree, and undoes both on
 * unbind. The constructor finds each required id under the root and stores the typed view in the
 * activity. For the four clickable views it also keeps the raw view here and sets a debouncing
 * listener that calls onViewClicked. unbind checks that the binding is still live, nulls the
 * activity's fields, then removes the four listeners and drops the kept views.
 */
package com.calrara.client.activities.center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.suke.widget.SwitchButton;

public class CarAddActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null state is what makes a second unbind fail.
     */
    private CarAddActivity target;

    /**
     * The views that received listeners, kept so unbind can detach them without another lookup.
     */
    private View ivCarNameView, ivCarYearView, ivCarNumberView, btYesView;

    public CarAddActivity_ViewBinding(CarAddActivity target) {
        // Searches from the window's decor view, covering the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it.
     */
    public CarAddActivity_ViewBinding(final CarAddActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The lookup and the cast are split so the same view instance can be stored both in the
        // activity field and in ivCarNameView. A missing id, or a view of another class, throws an
        // IllegalStateException that names the field.
        View view = Utils.findRequiredView(source, R.id.ivCarName, "field 'ivCarName' and method 'onViewClicked'");
        target.ivCarName = Utils.castView(view, R.id.ivCarName, "field 'ivCarName'", ImageView.class);
        ivCarNameView = view;
        // DebouncingOnClickListener drops clicks that come in before it re-enables itself, so a
        // rapid double tap calls onViewClicked once. The clicked view is passed on so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The view variable is reused for each clickable id. Each value is copied to its own field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ivCarYear, "field 'ivCarYear' and method 'onViewClicked'");
        target.ivCarYear = Utils.castView(view, R.id.ivCarYear, "field 'ivCarYear'", ImageView.class);
        ivCarYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCarNumber, "field 'ivCarNumber' and method 'onViewClicked'");
        target.ivCarNumber = Utils.castView(view, R.id.ivCarNumber, "field 'ivCarNumber'", ImageView.class);
        ivCarNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The switch gets no listener here; CarAddActivity sets its own in setSwitchButton.
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.btYes, "field 'btYes' and method 'onViewClicked'");
        target.btYes = Utils.castView(view, R.id.btYes, "field 'btYes'", Button.class);
        btYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tvCarName, "field 'tvCarName'", TextView.class);
        target.tvCarYear = Utils.findRequiredViewAsType(source, R.id.tvCarYear, "field 'tvCarYear'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tvCarNumber, "field 'tvCarNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        CarAddActivity target = this.target;
        // Throws on a second call, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.ivLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.toolbar = null;
        target.ivCarName = null;
        target.ivCarYear = null;
        target.ivCarNumber = null;
        target.switchButton = null;
        target.btYes = null;
        target.tvCarName = null;
        target.tvCarYear = null;
        target.tvCarNumber = null;
        // Removing the listeners breaks the link from the views to the anonymous listeners that
        // hold target, so the views no longer keep the activity reachable.
        ivCarNameView.setOnClickListener(null);
        ivCarNameView = null;
        ivCarYearView.setOnClickListener(null);
        ivCarYearView = null;
        ivCarNumberView.setOnClickListener(null);
        ivCarNumberView = null;
        btYesView.setOnClickListener(null);
        btYesView = null;
    }
}
