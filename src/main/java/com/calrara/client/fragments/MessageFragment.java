/*
 * The message tab, a pager with a conversation page and a friend-verification page. Two event
 * sources feed it: the EventBus registration made in onCreate, and JMessage events that the SDK
 * delivers by method name. Message and app events both rebuild the conversation list through
 * sortConvList, which reaches into the chat page's own view. Contact notices are written through
 * FriendEntry and FriendRecommendEntry for the logged-in user. onDestroy unregisters from both
 * sources.
 */
package com.calrara.client.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.chat.AddFriendActivity;
import com.calrara.client.chat.ChatAdapter;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.data.FriendEntry;
import com.calrara.client.chat.data.FriendRecommendEntry;
import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.chat.v.Event;
import com.calrara.client.chat.verification.VerificationFriendFragment;
import com.calrara.client.databinding.FragmentMessageBinding;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The message tab: the IM conversations and the friend requests received, with a button to find
 * and add friends. New messages and new conversations re-sort the conversation list; friend
 * requests and their answers are recorded for the logged-in user.
 */
public class MessageFragment extends BaseFragment {
    private FragmentMessageBinding binding;
    /**
     * Kept so sortConvList can reach the chat page's views; it is null until bindView runs.
     */
    private ChatFragment chatFragment;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected boolean isOnEvent() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the @Subscribe method receives
        // events for the fragment's whole life, including while it has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        binding = FragmentMessageBinding.bind(view);
        // The add button opens the screen for finding and adding friends.
        binding.ivAdd.setOnClickListener(v -> goNextActivity(getActivity(), AddFriendActivity.class));
        List<Fragment> list = new ArrayList<>();
        chatFragment = new ChatFragment();
        list.add(chatFragment);
        list.add(new VerificationFriendFragment());
        // The titles follow the order of the list: page 0 is the conversations and page 1 is the
        // friend verification.
        binding.viewPager.setAdapter(new CustomFragmentPageAdapter(list, new String[]{"消息", "好友验证"},
                getChildFragmentManager(), 0));
        // Set after the adapter so the tab strip can read its titles from the pager.
        binding.slidingTabLayout.setViewPager(binding.viewPager);
    }

    /** Shows the conversations again, the latest activity first. */
    public void sortConvList() {
        // The chat page has no view before it is created or after it is destroyed; in that case,
        // or with no conversation list, nothing is redrawn.
        View view = chatFragment == null ? null : chatFragment.getView();
        List<Conversation> conversations = IMManager.getConversationList();
        if (view == null || conversations == null) return;
        RecyclerView list = view.findViewById(R.id.rlvChatList);
        // The layout manager is set only the first time, but a new ChatAdapter is made on every
        // call, with the conversations in the order IMManager returns them.
        if (list.getLayoutManager() == null) RecyclerViewUtil.initRLVMLinearLayoutV(getActivity(), list, 2);
        list.setAdapter(new ChatAdapter(getActivity(), conversations));
        // With no conversations, the empty-state text is shown in place of the list.
        view.findViewById(R.id.tvNoChat).setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * JMessageClient calls receivers by method name, so this unannotated method runs on the main
     * thread for each incoming message.
     */
    public void onEventMainThread(MessageEvent event) {
        sortConvList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        sortConvList();
    }

    /** A friend request came in, or one the user sent was answered. */
    public void onEvent(ContactNotifyEvent event) {
        // Notices are stored for the current user's local record; without a logged-in user or such
        // a record, the notice is ignored.
        UserInfo me = IMManager.getMyInfo();
        UserEntry user = me == null ? null : UserEntry.getUser(me.getUserName(), me.getAppKey());
        if (user == null) return;
        String name = event.getFromUsername();
        String appKey = event.getfromUserAppKey();
        // The sender's profile is fetched asynchronously; a non-zero status means the lookup
        // failed and the notice is dropped.
        JMessageClient.getUserInfo(name, appKey, new GetUserInfoCallback() {
            @Override
            public void gotResult(int status, String desc, UserInfo info) {
                if (status != 0) return;
                // An accepted invite stores the sender as a friend of the current user and records
                // nothing else.
                if (event.getType() == ContactNotifyEvent.Type.invite_accepted) {
                    FriendEntry.saveFriend(user, info);
                    return;
                }
                // Only received invites go on; any other notice type stops here.
                if (event.getType() != ContactNotifyEvent.Type.invite_received) return;
                // An earlier entry for the same sender and app key is reused and overwritten, so
                // repeated requests keep one entry.
                FriendRecommendEntry entry = FriendRecommendEntry.getEntry(user, name, appKey);
                if (entry == null) {
                    entry = new FriendRecommendEntry(name, appKey, null, null, null, null, user);
                }
                entry.displayName = info.getDisplayName();
                // The avatar is stored as a local file path, or null when the profile has no
                // avatar file.
                entry.avatar = info.getAvatarFile() == null ? null : info.getAvatarFile().getAbsolutePath();
                entry.reason = event.getReason();
                // Marks the entry as a pending invitation before it is saved.
                entry.state = FriendRecommendEntry.STATE_INVITED;
                entry.save();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both event sources are released before super.onDestroy.
        EventBus.getDefault().unregister(this);
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }
}
