package com.calrara.client.controller.me;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.adapters.me.PostAdapter;
import com.calrara.client.adapters.me.PostAnswerAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.fragments.me.MePublishPostFragment;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.client.views.xpopup.CollectionSettingPopup;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * Sets up two post lists for a publishing screen. setRlvPostMe uses PostAdapter and
 * setRlvPostOther uses PostAnswerAdapter, and both are filled from BaseData.getTestItem(20). Each
 * row's settings action opens CollectionSettingPopup at the tapped view, and choosing any option
 * only closes it. The listener interface declares no methods, so nothing is reported back to the
 * host.
 */
public class MePublishPostController extends BaseController {

    private MePublishPostFragment fragment;

    private HttpRequestManager httpRequestManager;
    private OnControllerListener listener;


    /**
     * getActivity() is read once for the request manager, so the fragment must be attached when
     * this runs.
     */
    public MePublishPostController(MePublishPostFragment fragment, OnControllerListener listener) {
        this.fragment = fragment;
        this.listener = listener;
        this.httpRequestManager = HttpRequestManager.getInstance(fragment.getActivity());
    }


    /**
     * 我
     */
    public void setRlvPostMe(Context ctx, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 2);
        // Each call creates a new adapter with 20 items and replaces the one on rlv.
        PostAdapter postAdapter = new PostAdapter(ctx, BaseData.getTestItem(20));
        rlv.setAdapter(postAdapter);
        postAdapter.setOnSettingListener(new PostAdapter.OnSettingListener() {
            @Override
            public void onSetting(int position, View view) {
                // The row position is ignored; the popup uses the tapped view as its anchor.
                setSetting(ctx, view, BaseData.getCollectionSetting());
            }
        });
    }


    /**
     * 他人
     */
    public void setRlvPostOther(Context ctx, RecyclerView rlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(ctx, rlv, 2);
        // Same setup as the user's list, but with PostAnswerAdapter, so the other-user rows use
        // that adapter's layout.
        PostAnswerAdapter postAnswerAdapter = new PostAnswerAdapter(ctx, BaseData.getTestItem(20));
        rlv.setAdapter(postAnswerAdapter);
        postAnswerAdapter.setOnSettingListener(new PostAnswerAdapter.OnSettingListener() {
            @Override
            public void onSetting(int position, View view) {
                setSetting(ctx, view, BaseData.getCollectionSetting());
            }
        });
    }


    /**
     * 设置
     */
    private void setSetting(Context ctx, View view, List<String> strings) {
        CollectionSettingPopup collectionSettingPopup = new CollectionSettingPopup(ctx, strings);
        collectionSettingPopup.setOnSelectListener(new CollectionSettingPopup.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // The chosen option's position is not used; any choice just closes the popup.
                collectionSettingPopup.dismiss();
            }
        });
        // Shown with no dimmed background, attached to the tapped view and shifted 40 vertically.
        new XPopup.Builder(ctx)
                .hasShadowBg(false)
                .offsetY(40)
                .atView(view)
                .asCustom(collectionSettingPopup)
                .show();
    }


    /**
     * 自定义回调接口
     */
    public interface OnControllerListener {

    }

}
