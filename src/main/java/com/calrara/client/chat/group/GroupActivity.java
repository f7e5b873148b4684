/*
 * Lists the current user's groups. After the layout is bound, it asks JMessageClient for all group
 * ids, fetches each group's info separately, and fills a GroupListAdapter once every reply has
 * come in. The user name, app key and avatar path read from the launching Intent go to the adapter
 * unchanged, together with two booleans taken from the Intent's flags.
 */
package com.calrara.client.chat.group;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupActivity extends BaseActivity {


    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.group_list)
    ListView groupList;


    /**
     * This is set to the activity in bindView and serves as the Context for error handling and for
     * the adapter.
     */
    private Context mContext;
    private String mUserName;
    private String mAppKey;
    private GroupListAdapter mGroupListAdapter;
    private String mAvatarPath;
    /**
     * These two flags are only ever set to true, by setAdapter from the Intent's flags, and both
     * start false.
     */
    private boolean isFromForward = false;
    private boolean isBusinessCard = false;//是否是传发名片

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    /**
     * Any extra that the Intent lacks leaves its field null, and that null is passed on to the
     * adapter.
     */
    @Override
    protected void intIntentData() {
        super.intIntentData();
        Intent intent = getIntent();
        mUserName = intent.getStringExtra("userName");
        mAppKey = intent.getStringExtra("appKey");
        mAvatarPath = intent.getStringExtra("avatar");
    }

    @Override
    protected void bindView() {
        super.bindView();
        // This fills the @BindView fields, and groupList must be bound before setAdapter uses it.
        ButterKnife.bind(this);
        mContext = this;

    }

    @Override
    protected void bindData() {
        super.bindData();
        setData();
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_group;
    }

    @Override
    protected String setTitle() {
        return "我的群";
    }


    /**
     * 获取所有群组
     */
    private void setData() {
        // All the per-group callbacks share this list. Entries are added in the order the replies
        // arrive, not in id order.
        final List<GroupInfo> infoList = new ArrayList<>();
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            @Override
            public void gotResult(int responseCode, String responseMseeage, List<Long> groupIds) {
                if (responseCode == 0) {
                    // An array, so the anonymous callbacks can decrement a captured counter. With
                    // 3 ids it starts at 3. Every reply decrements it, and the adapter is set when
                    // the third brings it to 0.
                    final int[] nums = {groupIds.size()};
                    if (groupIds.size() > 0) {
                        for (Long groupIdLong : groupIds) {
                            JMessageClient.getGroupInfo(groupIdLong, new GetGroupInfoCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage, GroupInfo info) {
                                    // The counter drops before the response code is checked, so a
                                    // failed lookup still counts and the list still appears when
                                    // the others answer. With 3 ids and one failure, the adapter
                                    // gets 2 groups.
                                    nums[0] -= 1;
                                    if (responseCode == 0) {
                                        infoList.add(info);
                                    } else {
                                        HandleResponseCode.onHandle(mContext, responseCode, false);
                                    }
                                    if (nums[0] == 0) {
                                        setAdapter(infoList);
                                    }
                                }
                            });
                        }

                    } else {
                        // With no groups the adapter is never set, so the list stays blank and
                        // only the toast shows.
                        ToastUtil.show(GroupActivity.this, "您还没有群组");
                    }
                } else {
                    // A failed id fetch goes to HandleResponseCode and leaves the list without an
                    // adapter.
                    HandleResponseCode.onHandle(mContext, responseCode, false);
                }
            }
        });
    }

    /*设置适配器*/
    public void setAdapter(List<GroupInfo> infoList) {
        // The flags are compared as whole values: exactly 1 sets isFromForward and exactly 2 sets
        // isBusinessCard. Any other value, including 1 or 2 combined with further flag bits, sets
        // neither.
        if (getIntent().getFlags() == 1) {
            isFromForward = true;
        }
        if (getIntent().getFlags() == 2) {
            isBusinessCard = true;
        }
        // mWidth comes from BaseActivity and is passed to the adapter as it is.
        mGroupListAdapter = new GroupListAdapter(mContext, infoList, isFromForward, mWidth, isBusinessCard, mUserName, mAppKey, mAvatarPath);
        groupList.setAdapter(mGroupListAdapter);
    }
}
