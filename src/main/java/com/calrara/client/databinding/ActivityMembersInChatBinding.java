/*
 * Wraps the activity_members_in_chat layout in an immutable holder exposing the root LinearLayout
 * and thirteen child views, including a ListView, a GridView, a HorizontalScrollView, a SideBar,
 * an EditText and an appcompat Toolbar. Callers inflate the layout or pass an existing view to
 * bind, and both routes resolve every child by id in one fixed order. A successful bind leaves no
 * field null. A failed one throws, naming the first id that was not found, without checking the
 * rest.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

/**
 * 成员
 */
public final class ActivityMembersInChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HorizontalScrollView contactSelectArea;

    @NonNull
    public final GridView contactSelectAreaGrid;

    @NonNull
    public final TextView letterHintTv;

    @NonNull
    public final TextView membersInChat;

    @NonNull
    public final ListView membersListView;

    @NonNull
    public final ImageButton returnBtn;

    @NonNull
    public final TextView rightBtn;

    @NonNull
    public final RelativeLayout rlCtrl;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final SideBar sidebar;

    @NonNull
    public final RelativeLayout titleBarRl;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSelNum;

    /**
     * Private so every instance comes from bind, after each argument has been found; the fields
     * are final and set once here.
     */
    private ActivityMembersInChatBinding(@NonNull LinearLayout rootView,
            @NonNull HorizontalScrollView contactSelectArea,
            @NonNull GridView contactSelectAreaGrid, @NonNull TextView letterHintTv,
            @NonNull TextView membersInChat, @NonNull ListView membersListView,
            @NonNull ImageButton returnBtn, @NonNull TextView rightBtn,
            @NonNull RelativeLayout rlCtrl, @NonNull EditText searchEt, @NonNull SideBar sidebar,
            @NonNull RelativeLayout titleBarRl, @NonNull Toolbar toolbar,
            @NonNull TextView tvSelNum) {
        this.rootView = rootView;
        this.contactSelectArea = contactSelectArea;
        this.contactSelectAreaGrid = contactSelectAreaGrid;
        this.letterHintTv = letterHintTv;
        this.membersInChat = membersInChat;
        this.membersListView = membersListView;
        this.returnBtn = returnBtn;
        this.rightBtn = rightBtn;
        this.rlCtrl = rlCtrl;
        this.searchEt = searchEt;
        this.sidebar = sidebar;
        this.titleBarRl = titleBarRl;
        this.toolbar = toolbar;
        this.tvSelNum = tvSelNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMembersInChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the root then carries no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMembersInChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params for the root, but false keeps the
        // inflater from adding it; attaching is done separately below so bind runs on the same
        // root either way.
        View root = inflater.inflate(R.layout.activity_members_in_chat, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMembersInChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block gives one failure exit: a break leaves id holding the failing lookup's
        // id and skips all later lookups.
        missingId: {
            id = R.id.contact_select_area;
            // findViewById searches the root and its descendants, including the root itself; its
            // generic result is cast on assignment, so a view of another class under this id
            // throws ClassCastException instead of being reported missing.
            HorizontalScrollView contactSelectArea = rootView.findViewById(id);
            if (contactSelectArea == null) {
                break missingId;
            }

            id = R.id.contact_select_area_grid;
            GridView contactSelectAreaGrid = rootView.findViewById(id);
            if (contactSelectAreaGrid == null) {
                break missingId;
            }

            id = R.id.letter_hint_tv;
            TextView letterHintTv = rootView.findViewById(id);
            if (letterHintTv == null) {
                break missingId;
            }

            id = R.id.members_in_chat;
            TextView membersInChat = rootView.findViewById(id);
            if (membersInChat == null) {
                break missingId;
            }

            id = R.id.members_list_view;
            ListView membersListView = rootView.findViewById(id);
            if (membersListView == null) {
                break missingId;
            }

            id = R.id.return_btn;
            ImageButton returnBtn = rootView.findViewById(id);
            if (returnBtn == null) {
                break missingId;
            }

            id = R.id.right_btn;
            TextView rightBtn = rootView.findViewById(id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.rlCtrl;
            RelativeLayout rlCtrl = rootView.findViewById(id);
            if (rlCtrl == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.sidebar;
            SideBar sidebar = rootView.findViewById(id);
            if (sidebar == null) {
                break missingId;
            }

            id = R.id.title_bar_rl;
            RelativeLayout titleBarRl = rootView.findViewById(id);
            if (titleBarRl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The declared type is the androidx appcompat Toolbar, so the layout must use that
            // class here, not the platform android.widget.Toolbar.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_selNum;
            TextView tvSelNum = rootView.findViewById(id);
            if (tvSelNum == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; several share a type (TextView,
            // RelativeLayout), so swapping two of them would still compile.
            return new ActivityMembersInChatBinding((LinearLayout) rootView, contactSelectArea,
                    contactSelectAreaGrid, letterHintTv, membersInChat, membersListView,
                    returnBtn, rightBtn, rlCtrl, searchEt, sidebar, titleBarRl, toolbar, tvSelNum);
        }
        // Reached only by a break. For example, if every view through toolbar is found but
        // tv_selNum is not, id equals R.id.tv_selNum and getResourceName yields a name of the form
        // package:id/tv_selNum for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
