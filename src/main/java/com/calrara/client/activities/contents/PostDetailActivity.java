/*
 * Post detail screen. ButterKnife binds the views in bindView, and bindData then gives
 * PostDetailController the image grid and the comment list to fill. onViewClicked branches on the
 * view id, opening the author's home page or a comment input popup; any other id does nothing.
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

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.controller.content.PostDetailController;
import com.calrara.client.views.xpopup.InputCommentPopup;
import com.calrara.mylibrary.views.nine.AssNineGridView;
import com.lxj.xpopup.XPopup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One post with its images and comment list. PostDetailController fills the image grid and the
 * comments; the author opens PostUserHomeActivity and tvComment opens the comment input.
 */
public class PostDetailActivity extends BaseActivity implements PostDetailController.OnControllerListener {

    @BindView(R.id.topView)
    View topView;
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
    @BindView(R.id.civUserIcon)
    CircleImageView civUserIcon;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.llUserInfo)
    LinearLayout llUserInfo;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.assNineGridView)
    AssNineGridView assNineGridView;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.rlvComment)
    RecyclerView rlvComment;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Created in bindView right after binding, so bindData can hand it the bound views.
     */
    private PostDetailController controller;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_post_detail;
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected String setTitle() {
        return "帖子详情";
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Must come before the controller gets any view, since the @BindView fields are null until
        // this runs.
        ButterKnife.bind(this);
        controller = new PostDetailController(this, this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        controller.setNineImage(this, assNineGridView);
        controller.setRlvComment(this, rlvComment);
    }

    /**
     * Expects the clicked view; only llUserInfo and tvComment have a branch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llUserInfo:
                goNextActivity(PostUserHomeActivity.class);
                break;
            case R.id.tvComment:
                // A new popup is made on each tap, so text typed in an earlier one does not carry
                // over.
                InputCommentPopup popup = new InputCommentPopup(this);
                // No endpoint takes comments yet, so sending only closes the input.
                popup.setOnSendCommentListener(commentMsg -> {
                });
                // moveUpToKeyboard(true) lifts the popup above the soft keyboard while typing.
                new XPopup.Builder(this).moveUpToKeyboard(true).asCustom(popup).show();
                break;
            default:
                break;
        }
    }
}
