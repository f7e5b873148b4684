/*
 * Shows a post feed built from fixed sample data. bindView installs a Glide-backed image loader
 * for AssNineGridView. onLazyLoad then fills the RecyclerView with two posts that share one bean
 * holding three image URLs. A tap on a post's user area opens the user home screen and a tap on
 * its comment area opens post detail; like and share do nothing, and the publish icon opens the
 * publishing screen.
 */
package com.calrara.client.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.event.ContactNotifyEvent;

import com.bumptech.glide.Glide;
import com.calrara.client.R;
import com.calrara.client.activities.community.PublishCircleActivity;
import com.calrara.client.activities.contents.PostDetailActivity;
import com.calrara.client.activities.contents.PostUserHomeActivity;
import com.calrara.client.adapters.comm.CarCircleBean;
import com.calrara.client.adapters.comm.PostBarAdapter;
import com.calrara.client.base.BaseFragment;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.nine.AssNineGridView;

import java.util.ArrayList;
import java.util.List;

public class PostBarFragment extends BaseFragment {

    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int setLayoutID() {
        return R.layout.fragment_post_bar;
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        ButterKnife.bind(this, view);
        // setImageLoader is called on the class rather than on one view, so this loader serves
        // every AssNineGridView and loads through this fragment's activity.
        AssNineGridView.setImageLoader(new AssNineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                Glide.with(getActivity()).load(url).into(imageView);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                // Returning null means no cached bitmap is ever supplied, so images come from the
                // display path.
                return null;
            }
        });
    }

    @Override
    public void onLazyLoad(boolean isPrepared) {
        super.onLazyLoad(isPrepared);
        List<String> imageList = new ArrayList<>();
        imageList.add("http://img.hb.aicdn.com/05927bdaec8213d858a0c3ec201ea0f405ad40e845d02-qJDlLb_fw658");
        imageList.add("http://img.hb.aicdn.com/98e2007c524387a1d6444f9b80a15cf253d408b2244ed-owRaCM_fw658");
        imageList.add("http://img.hb.aicdn.com/f69f6ea969f2231be1f9fe6ffd0e73965774a6336986f-mEVEjy_fw658");
        CarCircleBean circleBean = new CarCircleBean();
        circleBean.setImageList(imageList);
        List<CarCircleBean> list = new ArrayList<>();
        list.add(circleBean);
        // The same bean instance is added twice, so both rows show the same three images and a
        // change to one changes the other.
        list.add(circleBean);
        PostBarAdapter postBarAdapter = new PostBarAdapter(getContext(), list);
        RecyclerViewUtil.initRLVMLinearLayoutV(getActivity(), recyclerView, 35);
        recyclerView.setAdapter(postBarAdapter);
        postBarAdapter.setOnPostActionListener(new PostBarAdapter.OnPostActionListener() {
            @Override
            public void onUserInfo(int position) {
                // The position is ignored, so every post opens the same screen with no extras.
                goNextActivity(getActivity(), PostUserHomeActivity.class);
            }

            @Override
            public void onZanAction(int position) {
            }

            @Override
            public void onShareAction(int position) {
            }

            @Override
            public void onCommentAction(int position) {
                goNextActivity(getActivity(), PostDetailActivity.class);
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }


    public void onEvent(ContactNotifyEvent event) {

    }

    /**
     * The generated binding class wires this handler to the publish icon through a debouncing
     * click listener.
     */
    @OnClick(R.id.ivPublish)
    public void onViewClicked() {
        goNextActivity(getActivity(), PublishCircleActivity.class);
    }
}
