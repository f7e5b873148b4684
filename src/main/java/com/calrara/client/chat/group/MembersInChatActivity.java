/*
 * Lists a group's members, fetched by JMessageClient.getGroupInfo for the groupId extra and sorted
 * by initial letter with "#" entries last. mMembers keeps the full sorted list and mShown the
 * subset matching the search box. filter rebuilds mShown from mMembers and refreshes the adapter,
 * both when the text changes and when the members arrive. The side bar jumps to the first shown
 * member with a letter, and a tap opens FriendInfoActivity for friends or GroupNotFriendActivity
 * for everyone else.
 */
package com.calrara.client.chat.group;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.PinyinUtils;
import com.calrara.client.chat.act.FriendInfoActivity;
import com.calrara.client.chat.act.GroupNotFriendActivity;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.client.views.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The members of a group (extra groupId), by name's letter, searchable; a tap opens the member's
 * profile.
 */
public class MembersInChatActivity extends BaseActivity {
    @BindView(R.id.return_btn)
    ImageButton returnBtn;
    @BindView(R.id.members_in_chat)
    TextView membersInChat;
    @BindView(R.id.tv_selNum)
    TextView tvSelNum;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.title_bar_rl)
    RelativeLayout titleBarRl;
    @BindView(R.id.contact_select_area_grid)
    GridView contactSelectAreaGrid;
    @BindView(R.id.contact_select_area)
    HorizontalScrollView contactSelectArea;
    @BindView(R.id.rlCtrl)
    RelativeLayout rlCtrl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.members_list_view)
    ListView membersListView;
    @BindView(R.id.letter_hint_tv)
    TextView letterHintTv;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.topView)
    View topView;

    /**
     * Full member list in sort order, replaced whenever the group info loads.
     */
    private final List<UserInfo> mMembers = new ArrayList<>();
    /**
     * Backing list of mAdapter. Only filter changes it, and it notifies the adapter afterwards.
     */
    private final List<UserInfo> mShown = new ArrayList<>();
    private ArrayAdapter<UserInfo> mAdapter;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_members_in_chat;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    /**
     * The first pinyin character, upper-cased, is the letter; anything outside A–Z is grouped
     * under "#". This is the same rule FriendEntry.saveFriend uses.
     */
    private static String letter(UserInfo info) {
        String first = PinyinUtils.getPingYin(info.getDisplayName()).substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        returnBtn.setOnClickListener(v -> finish());
        // The selection count, the right button and the chosen-contacts strip serve selection and
        // are hidden on this view-only list.
        tvSelNum.setVisibility(View.GONE);
        rightBtn.setVisibility(View.GONE);
        contactSelectArea.setVisibility(View.GONE);
        mAdapter = new ArrayAdapter<UserInfo>(this, android.R.layout.simple_list_item_1, mShown) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                // Shows the display name rather than ArrayAdapter's default toString of the
                // UserInfo.
                tv.setText(mShown.get(position).getDisplayName());
                return tv;
            }
        };
        membersListView.setAdapter(mAdapter);
        membersListView.setOnItemClickListener((parent, view, position, id) -> openMember(mShown.get(position)));
        sidebar.setTextView(letterHintTv, this);
        // Scrolls to the first shown member whose letter matches; if no member has that letter,
        // the list stays where it is.
        sidebar.setOnTouchingLetterChangedListener(s -> {
            for (int i = 0; i < mShown.size(); i++) {
                if (letter(mShown.get(i)).equals(s)) {
                    membersListView.setSelection(i);
                    return;
                }
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
    }

    @Override
    protected void bindData() {
        super.bindData();
        // A missing extra gives group id 0.
        JMessageClient.getGroupInfo(getIntent().getLongExtra("groupId", 0), new GetGroupInfoCallback() {
            @Override
            public void gotResult(int code, String desc, GroupInfo info) {
                if (code != 0) {
                    HandleResponseCode.onHandle(MembersInChatActivity.this, code, false);
                    return;
                }
                // Clearing first makes a repeated load replace the list rather than append to it.
                mMembers.clear();
                // The sort key swaps "#" for "~", which orders after "Z". A "#" member named "3d"
                // gets the key "~3d" and sorts after "ZZoe"; members with the same letter fall
                // back to display-name order.
                mMembers.addAll(info.getGroupMembers());
                // by letter, "#" last, then by name
                Collections.sort(mMembers, (a, b) -> (letter(a).replace('#', '~') + a.getDisplayName())
                        .compareTo(letter(b).replace('#', '~') + b.getDisplayName()));
                membersInChat.setText("聊天成员(" + mMembers.size() + ")");
                // Reapplies any text typed before the load finished, so the list matches the
                // search box.
                filter(searchEt.getText().toString().trim());
            }
        });
    }

    private void filter(String text) {
        mShown.clear();
        for (UserInfo info : mMembers) {
            // Empty text keeps everyone. Otherwise a case-sensitive substring match on the display
            // name or the username keeps the member.
            if (text.isEmpty() || info.getDisplayName().contains(text) || info.getUserName().contains(text)) {
                mShown.add(info);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void openMember(UserInfo info) {
        // The friend flag picks the profile screen; either screen gets key 1 plus the member's
        // username and appKey.
        Intent intent = new Intent(this, info.isFriend() ? FriendInfoActivity.class : GroupNotFriendActivity.class);
        intent.putExtra("key", 1);
        intent.putExtra("targetId", info.getUserName());
        intent.putExtra("targetAppKey", info.getAppKey());
        startActivity(intent);
    }
}
