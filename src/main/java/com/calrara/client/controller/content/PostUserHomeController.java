/*
 * Sets up a user's post home screen: a toolbar whose color follows scrolling and a list of sample
 * posts. setNestScrollerView hands the scroll view, the toolbar and a color range to
 * ScrollViewUtil. setRlvPost builds a PostBarAdapter whose taps open another user home page or a
 * post detail page.
 */
package com.calrara.client.controller.content;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;
import com.calrara.client.activities.contents.PostDetailActivity;
import com.calrara.client.activities.contents.PostUserHomeActivity;
import com.calrara.client.adapters.comm.CarCircleBean;
import com.calrara.client.adapters.comm.PostBarAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.utils.ScrollViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PostUserHomeController extends BaseController {

    public PostUserHomeActivity activity;
    private OnControllerListener listener;

    public PostUserHomeController(PostUserHomeActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setNestScrollerView(Context context, NestedScrollView nestedScrollView, Toolbar toolbar) {

        // Set to the same transparent value that startColor reports, so the toolbar starts in the
        // color the scroll range begins with.
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // ScrollViewUtil asks this listener for the start and end colors, the limit of 350 and the
        // views to act on. startColor and endColor return color resource ids, not resolved color
        // values.
        ScrollViewUtil.setNestedScrollView(context, new ScrollViewUtil.OnNestedScrollViewListener() {
            @Override
            public int startColor() {
                return R.color.transparent;
            }

            @Override
            public int endColor() {
                return R.color.white;
            }

            @Override
            public int maxValue() {
                return 350;
            }

            @Override
            public NestedScrollView nestedScrollView() {
                return nestedScrollView;
            }

            @Override
            public Toolbar toolbar() {
                return toolbar;
            }

            @Override
            public void onScrollUpMax() {

            }

            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDownMax() {

            }

            @Override
            public void onScrollDown() {

            }
        });
    }

    /**
     * Builds two rows from one sample CarCircleBean holding nine image URLs, lays them out
     * vertically and sets up tap handling.
     */
    public void setRlvPost(Context context, RecyclerView rlvPost) {
        List<String> iconList = new ArrayList<>();
        iconList.add("http://img.hb.aicdn.com/05927bdaec8213d858a0c3ec201ea0f405ad40e845d02-qJDlLb_fw658");
        iconList.add("http://img.hb.aicdn.com/98e2007c524387a1d6444f9b80a15cf253d408b2244ed-owRaCM_fw658");
        iconList.add("http://img.hb.aicdn.com/f69f6ea969f2231be1f9fe6ffd0e73965774a6336986f-mEVEjy_fw658");
        iconList.add("http://img.hb.aicdn.com/c7f89bec028ecdc8348e80b0911baf10666f932b40396-u7wY7L_fw658");
        iconList.add("http://img.hb.aicdn.com/d99978ec4bd8ac4013ac1b36b00a8c13098a5827540dd-LkJX6p_fw658");
        iconList.add("http://img.hb.aicdn.com/e411e58dbd56ad3227724bbbbd7eb07416e4b43a46a41-JGzo9p_fw658");
        iconList.add("http://img.hb.aicdn.com/75225644fec9d08dd4fdde72def94de0998cb38528a77-dOl6eM_fw658");
        iconList.add("http://img.hb.aicdn.com/25e4071ba9d56aec8997857d916811e2cb020256504be-897MSv_fw658");
        iconList.add("http://img.hb.aicdn.com/9b31060eaa4185bbb660af61d8c72206746657782631e-IviKwU_fw658");

        CarCircleBean circleBean = new CarCircleBean();
        circleBean.setImageList(iconList);

        List<CarCircleBean> postList = new ArrayList<>();
        postList.add(circleBean);
        // The same object is added twice, so both rows share it and any change to it shows in
        // both.
        postList.add(circleBean);

        PostBarAdapter adapter = new PostBarAdapter(context, postList);

        RecyclerViewUtil.initRLVMLinearLayoutV(context, rlvPost, 35);
        rlvPost.setAdapter(adapter);
        // Neither handler uses the position. Tapping any row's user opens a new
        // PostUserHomeActivity and tapping its comment opens PostDetailActivity, with no bundle
        // passed in either case.
        adapter.setOnPostActionListener(new PostBarAdapter.OnPostActionListener() {
            @Override
            public void onUserInfo(int position) {
                goNextActivity(context, PostUserHomeActivity.class);
            }

            @Override
            public void onCommentAction(int position) {
                goNextActivity(context, PostDetailActivity.class);
            }

            @Override
            public void onShareAction(int position) {
            }

            @Override
            public void onZanAction(int position) {

            }
        });
    }

    public interface OnControllerListener {

    }
}
