/*
 * Shows the user's friends in a letter-grouped sticky list with a side letter bar and a search
 * box, and passes the chosen users on to the next group-creation screen. Typing in the search box
 * runs filterData, which filters friends by username, note name or nickname, sorts the result with
 * PinyinComparator and refreshes the list. It then asks JMessageClient for a user whose name is
 * the query and, on success, adds that user as a temporary FriendEntry. Each temporary entry is
 * saved, remembered in forDelete and deleted in onPause. The adapters built in bindData rely on
 * the views bound in bindView.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.chat.data.FriendEntry;
import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.chat.group.CreateGroupTypeActivity;
import com.calrara.client.views.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CreateGroupActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvYes)
    TextView rvYes;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvChoice)
    RecyclerView rlvChoice;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.contact_select_area)
    HorizontalScrollView contactSelectArea;
    @BindView(R.id.rlCtrl)
    RelativeLayout rlCtrl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.sticky_list_view)
    StickyListHeadersListView stickyListView;
    @BindView(R.id.tv_noFriend)
    TextView tvNoFriend;
    @BindView(R.id.tv_noFilter)
    TextView tvNoFilter;
    @BindView(R.id.letter_hint_tv)
    TextView letterHintTv;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.fl_view)
    FrameLayout flView;
    @BindView(R.id.llYes)
    LinearLayout llYes;

    private Context mContext;
    /**
     * Friends of the signed-in user, taken from BaseApplication; when the query is empty it is
     * also the list being shown.
     */
    private List<FriendEntry> mData;

    private StickyListAdapter mAdapter;
    /**
     * The list currently handed to the adapter; its identity is compared in the lookup callback to
     * spot replies for an older query.
     */
    private List<FriendEntry> filterDateList;
    /**
     * The most recent temporary entry built from a lookup; it is deleted when the query is
     * cleared.
     */
    private FriendEntry mFriendEntry;
    /**
     * Every temporary entry saved during searching, so onPause can delete them from storage.
     */
    private List<FriendEntry> forDelete = new ArrayList<>();

    private CreateGroupAdapter groupAdapter;

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected String setTitle() {
        return "发起群聊";
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Deleting the saved temporary entries keeps looked-up users from remaining stored
        // alongside real friends.
        if (forDelete != null && forDelete.size() > 0) {
            for (FriendEntry friendEntry : forDelete) {
                friendEntry.delete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        setListAdapter();
        setSidebar();
    }

    @OnClick({R.id.ivBack, R.id.tvYes, R.id.llYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                hideKey();
                finish();
                break;
            case R.id.llYes:
            case R.id.tvYes:
                // The selection is handed over through the static BaseApplication.selectedUser
                // field: the previous list is emptied, then replaced by the adapter's current
                // selection before CreateGroupTypeActivity starts.
                if (BaseApplication.selectedUser != null && BaseApplication.selectedUser.size() > 0) {
                    BaseApplication.selectedUser.clear();
                }
                BaseApplication.selectedUser = mAdapter.getSelectedUser();
                startActivity(new Intent(mContext, CreateGroupTypeActivity.class));
                break;

        }
    }

    private void setListAdapter() {
        mData = BaseApplication.getUserEntry().getFriends();
        // With no friend list it returns before any adapter is created.
        if (mData == null) return;
        if (mData.size() > 0) {
            tvNoFriend.setVisibility(View.GONE);
        } else {
            tvNoFriend.setVisibility(View.VISIBLE);
        }
        // The grid strip and its adapter are passed to the sticky list adapter along with the
        // scroll area, so both views share one grid adapter.
        groupAdapter = new CreateGroupAdapter(mContext);
        gridView.setAdapter(groupAdapter);
        mAdapter = new StickyListAdapter(this, mData, true, contactSelectArea, gridView, groupAdapter);
        stickyListView.setAdapter(mAdapter);
    }

    private void setSidebar() {
        sidebar.setTextView(letterHintTv, mContext);

        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = mAdapter.getSectionForLetter(s);
                // -1 means no friend starts with that letter. The list jumps to the section's
                // first position.
                if (position != -1 && position < mAdapter.getCount()) {
                    stickyListView.setSelection(position);
                }
            }
        });

        searchEt.addTextChangedListener(this);

        //设置是否在StickyHeader下面绘制list
        stickyListView.setDrawingListUnderStickyHeader(true);
        // 设置列表标题是否固定
        stickyListView.setAreHeadersSticky(true);
        // 设置固定标题的顶部偏移
        stickyListView.setStickyHeaderTopOffset(0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // when the text in EditText changes and then execute filterData method to filter Data
        filterData(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // filter Data whose username, note name or nickname contains editText
    private void filterData(String filterStr) {

        // new a List to save matching FriendEntry
        filterDateList = new ArrayList<>();
        // When editText is empty, empty the filteredList,set the mData
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList.clear();
            // 删除搜索时临时保存的用户资料
            if (mFriendEntry != null)
                mFriendEntry.delete();
            filterDateList = mData;
        } else {
            // When editText isn't empty,collect the matching contact to the filterList, and then set filterList
            for (FriendEntry data : mData) {
                String appKey = data.appKey;
                String works = data.username;
                String noteName = data.noteName;
                String nickName = data.nickName;

                // Because && binds tighter than ||, the app-key check only guards the nickname
                // clause; username and note-name matches count whatever the app key. A friend
                // whose username equals the query exactly is left out. For the query "ann", a
                // friend "anna" matches by username and a friend "ann" does not, but the lookup
                // below can add an entry for "ann".
                if (!works.equals(filterStr) && works.contains(filterStr)
                        || !works.equals(filterStr) && noteName.contains(filterStr)
                        || !works.equals(filterStr) && nickName.contains(filterStr)
                        && appKey.equals(JMessageClient.getMyInfo().getAppKey())) {
                    filterDateList.add(data);
                }
            }
        }
        // This only hides the no-result hint; showing it is left to the lookup's failure branch.
        if (filterDateList.size() > 0) {
            tvNoFilter.setVisibility(View.GONE);
        }
        // sort
        Collections.sort(filterDateList, new PinyinComparator());
        mAdapter.updateListView(filterDateList, true, filterStr);

        // 按用户名查找，不在联系人中的用户也临时加入结果列表
        UserEntry user = UserEntry.getUser(JMessageClient.getMyInfo().getUserName(),
                JMessageClient.getMyInfo().getAppKey());
        // The callback runs later. A reply for a list that later typing has already replaced is
        // ignored.
        final List finalFilterDateList = filterDateList;
        // Looks up a user whose name is exactly the query, whether or not they are a friend.
        JMessageClient.getUserInfo(filterStr, new GetUserInfoCallback() {
            @Override
            public void gotResult(int status, String s, UserInfo userInfo) {
                if (finalFilterDateList != filterDateList) return;
                if (status == 0) {
                    // The section letter is the query's first character upper-cased, so the query
                    // "bob" files the entry under "B".
                    mFriendEntry = new FriendEntry(userInfo.getUserID(),
                            userInfo.getUserName(), userInfo.getNotename(), userInfo.getNickname(),
                            userInfo.getAppKey(),
                            userInfo.getAvatar(), userInfo.getUserName(), filterStr.substring(0, 1).toUpperCase(), user);
                    mFriendEntry.save();
                    forDelete.add(mFriendEntry);

                    // The entry goes into the captured list, which is mData itself when the query
                    // was empty, so the list is re-sorted and handed to the adapter again.
                    finalFilterDateList.add(mFriendEntry);
                    Collections.sort(finalFilterDateList, new PinyinComparator());
                    if (finalFilterDateList.size() > 0) {
                        tvNoFilter.setVisibility(View.GONE);
                    }
                    mAdapter.updateListView(finalFilterDateList, true, filterStr);
                } else {
                    // By the check above, filterDateList is still the list this query produced, so
                    // the hint shows only when neither the local filter nor the lookup found
                    // anyone.
                    if (filterDateList.size() > 0) {
                        tvNoFilter.setVisibility(View.GONE);
                    } else {
                        tvNoFilter.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
