/*
 * Second group-creation screen built on RecyclerViews. It loads the group user list from BaseData,
 * sorts it with PinyinComparatorNew and shows it in a vertical list. A horizontal strip above it
 * holds the selected users. The list adapter reports each change of selection through onResult,
 * which refills the strip and updates the confirm label and its enabled state. Touching a letter
 * on the side bar scrolls the list to the first user in that letter's section.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.chat.bean.GroupUserBean;
import com.calrara.client.chat.listener.OnSelectorFriendListener;
import com.calrara.client.views.SideBar;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateGroupNewActivity extends BaseActivity implements OnSelectorFriendListener<GroupUserBean> {

    @BindView(R.id.rlvChoice)
    RecyclerView rlvChoice;
    @BindView(R.id.rlvFriendList)
    RecyclerView rlvFriendList;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.tvChoiceNum)
    TextView tvChoiceNum;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.selected_num)
    TextView selectedNum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Context mContext;
    private LinearLayoutManager linearLayoutManager;
    private PinyinComparatorNew pinyinComparatorNew;
    private GroupSelectorAdapter selectorAdapter;
    private CreateGroupNewAdapter newAdapter;

    /**
     * All users that can be chosen, sorted in place once the list is set up.
     */
    private List<GroupUserBean> userBeanList;
    /**
     * Starts empty and backs the strip's adapter when it is created.
     */
    private List<GroupUserBean> selectorList;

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
        return R.layout.activity_create_group_new;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
        pinyinComparatorNew = new PinyinComparatorNew();
        // The user list is read here, before bindData sorts it and builds adapters from it.
        userBeanList = BaseData.getGroupUserList();
        selectorList = new ArrayList<>();
    }

    @Override
    protected void bindData() {
        super.bindData();
        setSidebar();
        setRlvFriendList();
        setRlvChoice(selectorList);
    }

    @OnClick({R.id.ivBack, R.id.selected_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Clicking the confirm label currently has no effect.
            case R.id.selected_num:
                break;
        }
    }

    private void setSidebar() {
        // The choice-count view doubles as the letter hint that the side bar shows while it is
        // touched.
        sidebar.setTextView(tvChoiceNum, mContext);
        sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = newAdapter.getPositionForSection(s.charAt(0));
                // A result of -1 means no user in that section, and the list stays where it is.
                if (position != -1) {
                    // An offset of 0 puts the section's first row at the top of the list.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void setRlvFriendList() {
        linearLayoutManager = RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvFriendList, 2);
        // Sorting before building the adapter means the section positions the side bar asks for
        // follow the comparator's order.
        Collections.sort(userBeanList, pinyinComparatorNew);
        newAdapter = new CreateGroupNewAdapter(mContext, userBeanList, this);
        rlvFriendList.setAdapter(newAdapter);
    }

    private void setRlvChoice(List<GroupUserBean> data) {
        RecyclerViewUtil.initRLVMLinearLayoutH(mContext, rlvChoice, 0);
        selectorAdapter = new GroupSelectorAdapter(mContext, data);
        rlvChoice.setAdapter(selectorAdapter);
    }

    @Override
    public void onResult(List<GroupUserBean> data) {
        // The strip contents are replaced with the adapter's full selection, and the count is read
        // back from the strip adapter.
        selectorAdapter.exchangeDataAll(data);
        int size = selectorAdapter.getData().size();
        // With nothing selected the label reads "确定" and is disabled; with three selected it reads
        // "确定(3)" and is enabled.
        if (size == 0) {
            selectedNum.setText("确定");
            selectedNum.setEnabled(false);
        } else {
            selectedNum.setText(String.format("确定(%d)", size));
            selectedNum.setEnabled(true);
        }
    }
}
