/*
 * Plays one video at the top of the screen and shows two tabs below it: a description with a
 * recommended list, or a comment list. bindData starts playback and fills the recommended list.
 * onViewClicked switches which views are visible and rebuilds the chosen list's adapter on every
 * tap. VideoPlayerManager is created in bindData and receives the pause, resume, destroy,
 * configuration-change and back-press events, so those callbacks rely on bindData having run
 * first.
 */
package com.calrara.client.activities.community;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.RelevantVpAdapter;
import com.calrara.client.adapters.comm.CommentAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.managers.VideoPlayerManager;
import com.calrara.client.views.video.CustomContentVideo;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class RecommendVPActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    private Context mContext;
    @BindView(R.id.customContentVideo)
    CustomContentVideo customContentVideo;
    @BindView(R.id.rlvRecommend)
    RecyclerView rlvRecommend;
    @BindView(R.id.rlvComment)
    RecyclerView rlvComment;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.tvComm)
    TextView tvComm;
    @BindView(R.id.llDes)
    LinearLayout llDes;

    private VideoPlayerManager videoPlayerManager;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_recommend_vp;
    }


    @Override
    protected View setTopView() {
        return topView;
    }


    @Override
    protected Toolbar setToolbar() {
        return null;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        setCustomContentVideo();
        setRlvRecommend();
    }


    private void setCustomContentVideo() {
        videoPlayerManager = new VideoPlayerManager(mContext, customContentVideo);
        // Playback starts as soon as data is bound, from a fixed remote address.
        videoPlayerManager.startPlayer("http://video.example:9099/api/v3/file/view?useodb=true&id=20200907204015351062001.mp4");
    }


    @Override
    protected void onPause() {
        // The player is paused before the activity's own pause handling runs.
        videoPlayerManager.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        videoPlayerManager.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayerManager.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The change is forwarded along with the activity so the player can adjust to the new
        // configuration.
        videoPlayerManager.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onBackPressed() {
        // The player sees the back press first, and super then runs the normal back handling.
        videoPlayerManager.onBackPressed();
        super.onBackPressed();
    }


    @OnClick({R.id.tvDes, R.id.tvComm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDes:
                // Description tab: shows the description and the recommended list, hides the
                // comments, and sets this tab's label to 14 against 12 for the other tab.
                llDes.setVisibility(View.VISIBLE);
                rlvRecommend.setVisibility(View.VISIBLE);
                rlvComment.setVisibility(View.GONE);
                tvDes.setTextSize(14);
                tvComm.setTextSize(12);
                // A fresh adapter and layout setup are built on every tap rather than reused.
                setRlvRecommend();
                break;
            case R.id.tvComm:
                // The comment tab mirrors the description case, with visibility and text sizes
                // swapped.
                llDes.setVisibility(View.GONE);
                rlvRecommend.setVisibility(View.GONE);
                rlvComment.setVisibility(View.VISIBLE);
                tvDes.setTextSize(12);
                tvComm.setTextSize(14);
                setRlvComment();
                break;
        }
    }

    private void setRlvRecommend() {
        //推荐视频
        RelevantVpAdapter vpAdapter = new RelevantVpAdapter(mContext, BaseData.getAdapterList(20));
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvRecommend, 2);
        rlvRecommend.setAdapter(vpAdapter);
    }

    private void setRlvComment() {
        //评论
        CommentAdapter commAdapter = new CommentAdapter(mContext, BaseData.getAdapterList(10));
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rlvComment, 2);
        rlvComment.setAdapter(commAdapter);
    }
}
