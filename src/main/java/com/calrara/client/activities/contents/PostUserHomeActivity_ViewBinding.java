/*
 * Connects PostUserHomeActivity's sixteen view fields to views under a given root and routes
 * clicks on ivTopBg, tvFollow, ivLeft and llRight to the activity's onViewClicked. The constructor
 * assigns fields in declaration order, each found by id and cast to the field's type. The four
 * click views are kept here so that unbind can detach them. unbind may run once: it clears the
 * target reference, nulls every field and removes each listener.
 */
package com.calrara.client.activities.contents;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostUserHomeActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; cleared in unbind so a repeat call can be detected.
     */
    private PostUserHomeActivity target;

    /**
     * The four views kept below exist only so unbind can find them again and drop their listeners.
     */
    private View ivTopBgClickView;
    private View tvFollowClickView;
    private View ivLeftClickView;
    private View llRightClickView;

    /**
     * Binds against the window's decor view, so the content view must already be set for the ids
     * to be found.
     */
    public PostUserHomeActivity_ViewBinding(PostUserHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type makes the lookup throw IllegalStateException naming
     * the field, so the layout must carry every id with a matching type.
     */
    public PostUserHomeActivity_ViewBinding(final PostUserHomeActivity target, View source) {
        this.target = target;

        // For click targets the view is found once, cast into the field, then reused to attach the
        // listener.
        View view = Utils.findRequiredView(source, R.id.ivTopBg, "field 'ivTopBg' and method 'onViewClicked'");
        target.ivTopBg = Utils.castView(view, R.id.ivTopBg, "field 'ivTopBg'", ImageView.class);
        ivTopBgClickView = view;
        // The debouncing listener drops a repeat click arriving before its reset runs on the main
        // thread, then passes the clicked view to the activity, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.civUserIcon = Utils.findRequiredViewAsType(source, R.id.civUserIcon, "field 'civUserIcon'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
        target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tvFollowNum, "field 'tvFollowNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFollow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tvFollow, "field 'tvFollow'", TextView.class);
        tvFollowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llFans = Utils.findRequiredViewAsType(source, R.id.llFans, "field 'llFans'", LinearLayout.class);
        target.rlvPost = Utils.findRequiredViewAsType(source, R.id.rlvPost, "field 'rlvPost'", RecyclerView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // ivLeft is the one click target the activity acts on; it calls finish.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
        llRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        PostUserHomeActivity target = this.target;
        // A second call finds target null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's fields hold null, so any use of them after unbind fails with
        // NullPointerException.
        target.ivTopBg = null;
        target.civUserIcon = null;
        target.tvUserName = null;
        target.tvFansNum = null;
        target.tvFollowNum = null;
        target.tvFollow = null;
        target.llFans = null;
        target.rlvPost = null;
        target.nestedScrollView = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.llRight = null;
        target.toolbar = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        ivTopBgClickView.setOnClickListener(null);
        ivTopBgClickView = null;
        tvFollowClickView.setOnClickListener(null);
        tvFollowClickView = null;
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        llRightClickView.setOnClickListener(null);
        llRightClickView = null;
    }
}
