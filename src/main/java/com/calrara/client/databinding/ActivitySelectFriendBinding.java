/*
 * Inflates the activity_select_friend layout, whose root is a SelectFriendView, and exposes the
 * root plus seventeen named views as final fields. The inflate overloads produce the root and pass
 * it to bind. bind finds sixteen children by ID, one after another, and takes the seventeenth,
 * selectFriendView, directly from the root. If any lookup comes back null, bind abandons
 * construction and throws a NullPointerException naming that ID. A binding therefore exists only
 * when the layout holds every one of them. The root is reachable both through getRoot and through
 * the selectFriendView field.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.chat.group.SelectFriendView;
import com.calrara.client.views.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivitySelectFriendBinding implements ViewBinding {
    @NonNull
    private final SelectFriendView rootView;

    @NonNull
    public final HorizontalScrollView contactSelectArea;

    @NonNull
    public final GridView contactSelectAreaGrid;

    @NonNull
    public final LinearLayout finishBtn;

    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final ImageButton jmuiCancelBtn;

    @NonNull
    public final TextView letterHintTv;

    @NonNull
    public final RelativeLayout menuTitleBar;

    @NonNull
    public final RelativeLayout rlCtrl;

    @NonNull
    public final EditText searchEt;

    /**
     * Holds the same object as rootView, since bind fills it from the root by casting, not by
     * lookup.
     */
    @NonNull
    public final SelectFriendView selectFriendView;

    @NonNull
    public final TextView selectedNum;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final StickyListHeadersListView stickyListView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoFilter;

    @NonNull
    public final TextView tvNoFriend;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private ActivitySelectFriendBinding(@NonNull SelectFriendView rootView,
            @NonNull HorizontalScrollView contactSelectArea,
            @NonNull GridView contactSelectAreaGrid, @NonNull LinearLayout finishBtn,
            @NonNull FrameLayout flView, @NonNull ImageButton jmuiCancelBtn,
            @NonNull TextView letterHintTv, @NonNull RelativeLayout menuTitleBar,
            @NonNull RelativeLayout rlCtrl, @NonNull EditText searchEt,
            @NonNull SelectFriendView selectFriendView, @NonNull TextView selectedNum,
            @NonNull SideBar sidebar, @NonNull StickyListHeadersListView stickyListView,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvNoFilter,
            @NonNull TextView tvNoFriend) {
        this.rootView = rootView;
        this.contactSelectArea = contactSelectArea;
        this.contactSelectAreaGrid = contactSelectAreaGrid;
        this.finishBtn = finishBtn;
        this.flView = flView;
        this.jmuiCancelBtn = jmuiCancelBtn;
        this.letterHintTv = letterHintTv;
        this.menuTitleBar = menuTitleBar;
        this.rlCtrl = rlCtrl;
        this.searchEt = searchEt;
        this.selectFriendView = selectFriendView;
        this.selectedNum = selectedNum;
        this.sidebar = sidebar;
        this.stickyListView = stickyListView;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoFilter = tvNoFilter;
        this.tvNoFriend = tvNoFriend;
    }

    @Override
    @NonNull
    public SelectFriendView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the SelectFriendView root rather than the
        // parent, and bind depends on that. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.activity_select_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectFriendBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out to report its ID.
        int id;
        // id is reassigned just before each lookup, so after a break it names the failing view.
        // For example, if everything up to search_et is found but selected_num is missing, id is
        // R.id.selected_num when the block exits. sidebar and the lookups after it are then
        // skipped.
        missingId: {
            id = R.id.contact_select_area;
            HorizontalScrollView contactSelectArea = (HorizontalScrollView) rootView.findViewById(id);
            if (contactSelectArea == null) {
                break missingId;
            }

            id = R.id.contact_select_area_grid;
            GridView contactSelectAreaGrid = (GridView) rootView.findViewById(id);
            if (contactSelectAreaGrid == null) {
                break missingId;
            }

            id = R.id.finish_btn;
            LinearLayout finishBtn = (LinearLayout) rootView.findViewById(id);
            if (finishBtn == null) {
                break missingId;
            }

            id = R.id.fl_view;
            FrameLayout flView = (FrameLayout) rootView.findViewById(id);
            if (flView == null) {
                break missingId;
            }

            id = R.id.jmui_cancel_btn;
            ImageButton jmuiCancelBtn = (ImageButton) rootView.findViewById(id);
            if (jmuiCancelBtn == null) {
                break missingId;
            }

            id = R.id.letter_hint_tv;
            TextView letterHintTv = (TextView) rootView.findViewById(id);
            if (letterHintTv == null) {
                break missingId;
            }

            id = R.id.menu_title_bar;
            RelativeLayout menuTitleBar = (RelativeLayout) rootView.findViewById(id);
            if (menuTitleBar == null) {
                break missingId;
            }

            id = R.id.rlCtrl;
            RelativeLayout rlCtrl = (RelativeLayout) rootView.findViewById(id);
            if (rlCtrl == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = (EditText) rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            // The root itself rather than a child, so this step has no findViewById and no null
            // check. The cast throws ClassCastException if the layout's root is not a
            // SelectFriendView.
            SelectFriendView selectFriendView = (SelectFriendView) rootView;

            // id still held R.id.search_et after the root cast. It is set again here, so a failure
            // in this lookup reports selected_num rather than the previous ID.
            id = R.id.selected_num;
            TextView selectedNum = (TextView) rootView.findViewById(id);
            if (selectedNum == null) {
                break missingId;
            }

            id = R.id.sidebar;
            SideBar sidebar = (SideBar) rootView.findViewById(id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.sticky_list_view;
            StickyListHeadersListView stickyListView = (StickyListHeadersListView) rootView.findViewById(id);
            if (stickyListView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_noFilter;
            TextView tvNoFilter = (TextView) rootView.findViewById(id);
            if (tvNoFilter == null) {
                break missingId;
            }

            id = R.id.tv_noFriend;
            TextView tvNoFriend = (TextView) rootView.findViewById(id);
            if (tvNoFriend == null) {
                break missingId;
            }

            // The same SelectFriendView is passed twice, once as rootView and once as
            // selectFriendView, so the two fields always refer to one object.
            return new ActivitySelectFriendBinding((SelectFriendView) rootView, contactSelectArea,
                    contactSelectAreaGrid, finishBtn, flView, jmuiCancelBtn, letterHintTv,
                    menuTitleBar, rlCtrl, searchEt, selectFriendView, selectedNum, sidebar,
                    stickyListView, title, toolbar, tvNoFilter, tvNoFriend);
        }
        // getResourceName gives the package:type/entry form of id, so the message shows a readable
        // name such as the failing view's entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
