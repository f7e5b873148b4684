/*
 * Connects PostDetailActivity's view fields to views inside a given root and sends clicks on three
 * of them to the activity's onViewClicked, as a ButterKnife Unbinder. The constructor looks up
 * each id in source, casts it to the field's type and assigns it. The three click views are also
 * kept here so that unbind can detach their listeners. unbind is the teardown step and may run
 * only once: it drops the target reference, nulls every bound field and removes the listeners.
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
import com.calrara.mylibrary.views.nine.AssNineGridView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled; it is set to null in unbind, which is how a second unbind
     * call is detected.
     */
    private PostDetailActivity target;

    /**
     * Held only so unbind can remove the listener placed on the llUserInfo view; the tvFollow and
     * tvComment views below are held the same way.
     */
    private View llUserInfoClickView;
    private View tvFollowClickView;
    private View tvCommentClickView;

    /**
     * Uses the window's decor view as root, so every id is searched across the whole window; the
     * activity's content view must already be set, or the lookups below fail.
     */
    public PostDetailActivity_ViewBinding(PostDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field when the id is absent from source
     * or the view has another type, so the layout must contain all nineteen ids with matching
     * types.
     */
    public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
        this.target = target;

        // topView is taken as a plain View with no cast, so any view type carrying this id is
        // accepted.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.civUserIcon = Utils.findRequiredViewAsType(source, R.id.civUserIcon, "field 'civUserIcon'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
        // For a click target the view is found once, cast for the field, then reused for the
        // listener; the description names both field and method so a missing id reports both uses.
        View view = Utils.findRequiredView(source, R.id.llUserInfo, "field 'llUserInfo' and method 'onViewClicked'");
        target.llUserInfo = Utils.castView(view, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
        llUserInfoClickView = view;
        // DebouncingOnClickListener drops a repeat click that comes before its reset runs on the
        // main thread, then forwards the clicked view, so one activity method serves all three
        // targets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFollow, "field 'tvFollow' and method 'onViewClicked'");
        target.tvFollow = Utils.castView(view, R.id.tvFollow, "field 'tvFollow'", TextView.class);
        tvFollowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.assNineGridView = Utils.findRequiredViewAsType(source, R.id.assNineGridView, "field 'assNineGridView'", AssNineGridView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.rlvComment = Utils.findRequiredViewAsType(source, R.id.rlvComment, "field 'rlvComment'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onViewClicked'");
        target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
        tvCommentClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        PostDetailActivity target = this.target;
        // A second call finds target already null and fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any later use of these fields in the activity gets null rather
        // than a view.
        target.topView = null;
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
        target.ivRight = null;
        target.llRight = null;
        target.toolbar = null;
        target.civUserIcon = null;
        target.tvUserName = null;
        target.llUserInfo = null;
        target.tvFollow = null;
        target.tvContent = null;
        target.assNineGridView = null;
        target.tvLocation = null;
        target.tvTime = null;
        target.rlvComment = null;
        target.tvComment = null;
        target.nestedScrollView = null;

        // The anonymous listeners capture target, so they are detached to stop the views keeping
        // the activity reachable.
        llUserInfoClickView.setOnClickListener(null);
        llUserInfoClickView = null;
        tvFollowClickView.setOnClickListener(null);
        tvFollowClickView = null;
        tvCommentClickView.setOnClickListener(null);
        tvCommentClickView = null;
    }
}
