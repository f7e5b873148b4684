/*
 * Fills a post detail screen with a nine-image grid and a comment list, both built from fixed
 * local data rather than a request. setNineImage installs a Glide-based loader on AssNineGridView
 * and then sets the grid's adapter. setRlvComment wires a CommentReplyAdapter whose row actions
 * come back to this controller.
 */
package com.calrara.client.controller.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrara.client.activities.contents.PostDetailActivity;
import com.calrara.client.adapters.comm.CommentReplyAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.nine.AssNineGridView;
import com.calrara.mylibrary.views.nine.AssNineGridViewClickAdapter;
import com.calrara.mylibrary.views.nine.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CommentReplyAdapter.OnActionListener so the comment list can report taps on a poster
 * or on a reply, by row position.
 */
public class PostDetailController extends BaseController implements CommentReplyAdapter.OnActionListener {

    private PostDetailActivity activity;
    private OnControllerListener listener;

    public PostDetailController(PostDetailActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * AssNineGridView.setImageLoader is static, so the loader applies to every grid and each call
     * replaces the previous one. Glide loads each URL into the view using the context the grid
     * passes in.
     */
    private void initNineImageLoader(final Context context) {
        AssNineGridView.setImageLoader(new AssNineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                Glide.with(context).load(url).into(imageView);
            }

            @Override
            public Bitmap getCacheImage(String url) {
                // Returning null supplies no cached bitmap for any URL.
                return null;
            }
        });
    }

    /**
     * Calls initNineImageLoader first, then builds one ImageInfo per URL, so the nine URLs below
     * give the adapter nine entries.
     */
    public void setNineImage(Context context, AssNineGridView nineGrid) {
        initNineImageLoader(context);

        List<String> imageList = new ArrayList<>();
        imageList.add("http://img.hb.aicdn.com/05927bdaec8213d858a0c3ec201ea0f405ad40e845d02-qJDlLb_fw658");
        imageList.add("http://img.hb.aicdn.com/98e2007c524387a1d6444f9b80a15cf253d408b2244ed-owRaCM_fw658");
        imageList.add("http://img.hb.aicdn.com/f69f6ea969f2231be1f9fe6ffd0e73965774a6336986f-mEVEjy_fw658");
        imageList.add("http://img.hb.aicdn.com/c7f89bec028ecdc8348e80b0911baf10666f932b40396-u7wY7L_fw658");
        imageList.add("http://img.hb.aicdn.com/d99978ec4bd8ac4013ac1b36b00a8c13098a5827540dd-LkJX6p_fw658");
        imageList.add("http://img.hb.aicdn.com/e411e58dbd56ad3227724bbbbd7eb07416e4b43a46a41-JGzo9p_fw658");
        imageList.add("http://img.hb.aicdn.com/75225644fec9d08dd4fdde72def94de0998cb38528a77-dOl6eM_fw658");
        imageList.add("http://img.hb.aicdn.com/25e4071ba9d56aec8997857d916811e2cb020256504be-897MSv_fw658");
        imageList.add("http://img.hb.aicdn.com/9b31060eaa4185bbb660af61d8c72206746657782631e-IviKwU_fw658");

        //模拟图片数据
        List<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            ImageInfo info = new ImageInfo();
            // Each entry uses the same URL as both its large image and its thumbnail, so no
            // smaller preview is loaded.
            info.setBigImageUrl(imageList.get(i));
            String url = imageList.get(i);
            info.setThumbnailUrl(url);
            imageInfo.add(info);
        }
        nineGrid.setAdapter(new AssNineGridViewClickAdapter(context, imageInfo));
    }

    /**
     * Sets up the list layout through RecyclerViewUtil, fills the adapter from
     * BaseData.getAdapterList(4), and registers this controller for the adapter's user and reply
     * actions.
     */
    public void setRlvComment(Context context, RecyclerView commentRlv) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, commentRlv, 2);
        CommentReplyAdapter replyAdapter = new CommentReplyAdapter(context, BaseData.getAdapterList(4));
        commentRlv.setAdapter(replyAdapter);
        replyAdapter.setOnActionListener(this);
    }

    @Override
    public void onGoUserPostPage(int position) {

    }

    @Override
    public void onReplyUser(int position) {

    }

    public interface OnControllerListener {

    }
}
