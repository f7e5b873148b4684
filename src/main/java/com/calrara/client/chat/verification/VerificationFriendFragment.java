/*
 * Shows the friend requests received by the logged-in IM user. It looks up that user's stored
 * entry and gives its request list to a FriendRecommendAdapter. Accepting and deleting then happen
 * inside the adapter.
 */
package com.calrara.client.chat.verification;

import android.view.View;

import cn.jpush.im.android.api.model.UserInfo;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.data.FriendRecommendEntry;
import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.databinding.FragmentVerificationFriendBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The friend requests the logged-in IM user received, to accept or delete.
 */
public class VerificationFriendFragment extends BaseFragment {
    private FragmentVerificationFriendBinding binding;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_verification_friend;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // onLazyLoad uses this binding, so it relies on bindView having run first.
        binding = FragmentVerificationFriendBinding.bind(view);
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad) {
        super.onLazyLoad(isFirstLoad);
        // With no logged-in IM user, or no stored entry for them, the list is empty rather than
        // null.
        UserInfo me = IMManager.getMyInfo();
        UserEntry user = me == null ? null : UserEntry.getUser(me.getUserName(), me.getAppKey());
        List<FriendRecommendEntry> list = user == null ? new ArrayList<>() : user.getRecommends();
        // A new adapter is made on every lazy load, so each load shows the stored requests again.
        binding.friendRecommendListView.setAdapter(new FriendRecommendAdapter(getActivity(), list, mDensity, mWidth));
    }
}
