/*
 * Adapter for the received friend-request list. Each row shows the sender's name, message and
 * avatar, with an accept button while the request is open or a status label once handled. Accept
 * and delete update the entry's stored record and the shared list, then refresh the rows;
 * accepting also fetches the sender's profile and saves them as a friend.
 */
package com.calrara.client.chat.verification;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.calrara.client.R;
import com.calrara.client.chat.data.FriendEntry;
import com.calrara.client.chat.data.FriendRecommendEntry;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.client.databinding.ItemFriendRecomendBinding;

import java.io.File;
import java.util.List;

/**
 * Friend requests received: who sent each and their message, with an accept button while it is
 * open and its outcome after. Sliding a row shows delete, which also declines an open request.
 */
public class FriendRecommendAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The caller's list, used directly: delete removes entries from it.
     */
    private final List<FriendRecommendEntry> mList;
    private final int mAvatarSize;

    public FriendRecommendAdapter(Context context, List<FriendRecommendEntry> list, float density, int width) {
        mContext = context;
        mList = list;
        // Avatars are 50dp square; at density 2 that is 100px.
        mAvatarSize = (int) (50 * density);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFriendRecomendBinding b = convertView == null
                ? ItemFriendRecomendBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : (ItemFriendRecomendBinding) convertView.getTag();
        b.getRoot().setTag(b);
        FriendRecommendEntry entry = mList.get(position);
        b.itemName.setText(entry.displayName);
        b.itemReason.setText(entry.reason);
        ViewGroup.LayoutParams lp = b.itemHeadIcon.getLayoutParams();
        lp.width = lp.height = mAvatarSize;
        b.itemHeadIcon.setLayoutParams(lp);
        // Decodes the avatar only when the path names an existing file, otherwise uses the default
        // head icon.
        if (entry.avatar != null && new File(entry.avatar).isFile()) {
            b.itemHeadIcon.setImageBitmap(BitmapFactory.decodeFile(entry.avatar));
        } else {
            b.itemHeadIcon.setImageResource(R.mipmap.jmui_head_icon);
        }
        // Open means invited and still unanswered; only open requests show the accept button.
        boolean open = FriendRecommendEntry.STATE_INVITED.equals(entry.state);
        b.itemAddBtn.setVisibility(open ? View.VISIBLE : View.GONE);
        b.itemState.setVisibility(open ? View.GONE : View.VISIBLE);
        // Any handled state other than accepted shows the declined label.
        b.itemState.setText(FriendRecommendEntry.STATE_ACCEPTED.equals(entry.state) ? "已添加" : "已拒绝");
        b.itemAddBtn.setText("接受");
        // Listeners are reset on every bind because rows are recycled across entries.
        b.itemAddBtn.setOnClickListener(v -> accept(entry));
        b.txtDel.setText("删除");
        b.txtDel.setOnClickListener(v -> delete(entry));
        return b.getRoot();
    }

    private void accept(FriendRecommendEntry entry) {
        ContactManager.acceptInvitation(entry.username, entry.appKey, new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                // A failed accept shows the IM error and leaves the entry unchanged.
                if (code != 0) {
                    HandleResponseCode.onHandle(mContext, code, false);
                    return;
                }
                // The entry is marked accepted and saved, and the row redrawn, before the profile
                // fetch, so the label changes even if that fetch fails.
                entry.state = FriendRecommendEntry.STATE_ACCEPTED;
                entry.save();
                notifyDataSetChanged();
                JMessageClient.getUserInfo(entry.username, entry.appKey, new GetUserInfoCallback() {
                    @Override
                    public void gotResult(int status, String message, UserInfo info) {
                        if (status == 0) {
                            // The friend is saved locally only when the profile lookup succeeds.
                            FriendEntry.saveFriend(entry.user, info);
                        }
                    }
                });
            }
        });
    }

    private void delete(FriendRecommendEntry entry) {
        // Only an open request is declined on the server, and its result is not checked (null
        // callback).
        if (FriendRecommendEntry.STATE_INVITED.equals(entry.state)) {
            ContactManager.declineInvitation(entry.username, entry.appKey, "", null);
        }
        // The local record and the row are removed whether or not the request was still open.
        entry.delete();
        mList.remove(entry);
        notifyDataSetChanged();
    }
}
