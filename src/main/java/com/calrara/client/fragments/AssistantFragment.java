/*
 * Fragment that supplies the fragment_assistant layout to its base class and has an empty handler
 * for contact notification events.
 */
package com.calrara.client.fragments;

import cn.jpush.im.android.api.event.ContactNotifyEvent;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;

/**
 * 小助手
 */
public class AssistantFragment extends BaseFragment {

    @Override
    public int setLayoutID() {
        return R.layout.fragment_assistant;
    }

    public void onEvent(ContactNotifyEvent event) {

    }
}
