/*
 * Shows a user's home screen: a header with avatar, name and follower counts, a post list inside a
 * nested scroll view, and a toolbar. bindView fills the view fields with ButterKnife and builds a
 * PostUserHomeController, passing this activity as both context and listener. bindData then hands
 * the scroll view, toolbar and post list to that controller. Clicks on four views reach
 * onViewClicked, which only acts on the left icon by closing the screen.
 */
package com.calrara.client.activities.contents;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.content.PostUserHomeController;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostUserHomeActivity extends BaseActivity implements PostUserHomeController.OnControllerListener {

    @BindView(R.id.ivTopBg)
    ImageView ivTopBg;
    @BindView(R.id.civUserIcon)
    CircleImageView civUserIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvFansNum)
    TextView tvFansNum;
    @BindView(R.id.tvFollowNum)
    TextView tvFollowNum;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.llFans)
    LinearLayout llFans;
    @BindView(R.id.rlvPost)
    RecyclerView rlvPost;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created in bindView, so bindData depends on bindView having run first; otherwise the
     * controller calls would hit null.
     */
    private PostUserHomeController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_post_user_home;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar gives the toolbar room for the status bar so its content is not drawn
        // underneath.
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        controller = new PostUserHomeController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        init();
        // Both controller calls take views filled by ButterKnife.bind, so they need binding to
        // have finished.
        controller.setNestScrollerView(this, nestedScrollView, toolbar);
        controller.setRlvPost(this, rlvPost);
    }

    @OnClick({R.id.ivTopBg, R.id.tvFollow, R.id.llRight, R.id.ivLeft})
    public void onViewClicked(View view) {
        // ivTopBg, tvFollow and llRight are wired to this method but fall to default and do
        // nothing; only ivLeft closes the activity.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }

    private void init() {
        // Writes a fixed literal, not loaded user data, into the left toolbar text.
        tvLeft.setText("示例用户");
    }

}
