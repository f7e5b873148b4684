/*
 * Configures the PictureSelector gallery for a GridImageAdapter and opens it, or previews one of
 * the adapter's items. onAddImage builds the album style with setAlbumStyle and derives the crop
 * style from it. It then opens the gallery with the adapter's current items preselected and hands
 * the outcome to MyResultCallback, which writes the selection back into the adapter. onItemClick
 * reads the same adapter list and sends the tapped item to a video player, an audio player or the
 * image preview, depending on its mime category. The manager keeps no fields, so every call builds
 * fresh style objects.
 */
package com.calrara.client.managers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.calrara.client.R;
import com.calrara.client.adapters.comm.GridImageAdapter;
import com.calrara.mylibrary.utils.LogUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 打开图片选择的管理类
 */
public class PictureSelectorManager {

    /**
     * Builds a new style object on each call from fixed hex colours, app colour resources and
     * drawables. onAddImage uses it for the gallery, and the video and image branches of
     * onItemClick use it for preview. Because each call returns a separate instance, a caller can
     * change the result without affecting other screens.
     */
    public PictureParameterStyle setAlbumStyle(Context context) {
        // ------------------------相册主题
        PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        pictureParameterStyle.isOpenCompletedNumStyle = false;
        // 是否开启类似QQ相册带数字选择风格
        pictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景色
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 相册父容器背景色
        pictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        pictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        pictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中后图标
        pictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        pictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        pictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册文件夹列表项背景
        pictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选图片样式
        pictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 勾选数目底色
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 相册列表已完成色值（已完成 可点击色值）NumComplete
        pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_fa632d);
        // 相册列表未完成色值（请选择 不可点击色值）
        pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
        // 预览界面底部背景色
        pictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
        // 外部预览界面删除按钮样式
        pictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        // 原图按钮勾选样式  需设置.isOriginalImageControl(true); 才有效
        pictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色  需设置.isOriginalImageControl(true); 才有效
        pictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
        // 外部预览图片是否显示删除按钮
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
        pictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        return pictureParameterStyle;
    }

    /**
     * 裁剪主题
     */
    public PictureCropParameterStyle setCropStyle(Context context, PictureParameterStyle mPictureParameterStyle) {
        // Combines two app grey colours, the fixed #393a3e and white with the status-bar font flag
        // copied from the given album style, so the crop screen follows the gallery. setAlbumStyle
        // sets that flag to false, and the album style must exist before this is called, as
        // onAddImage ensures.
        return new PictureCropParameterStyle(
                ContextCompat.getColor(context, R.color.app_color_grey),
                ContextCompat.getColor(context, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(context, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);

    }

    /**
     * 选择图片
     */
    public void onAddImage(Activity activity, GridImageAdapter adapter, int maxSelectNum) {
        //----------------------------------每个页面独立的样式----------------------------------
        //————————————————相册主题
        PictureParameterStyle mPictureParameterStyle = setAlbumStyle(activity);
        //————————————————裁剪主题
        PictureCropParameterStyle mCropParameterStyle = setCropStyle(activity, mPictureParameterStyle);
        // maxSelectNum from the caller limits how many items can be picked, while at least one is
        // required. selectionData passes in the adapter's existing list, so earlier picks open
        // already checked. The chosen items come back through MyResultCallback, which holds the
        // adapter only weakly.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)//……………………………………………………………是否使用自定义相机样式
                .isPageStrategy(true)
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
                .setPictureWindowAnimationStyle(new PictureWindowAnimationStyle())// 自定义相册启动退出动画
                .setRecyclerAnimationMode(-1)//列表动画效果（默认动画）
                .isWithVideoImage(true)//…………………………………………………如果同时选择图片和视频，则不要开启仿微信风格
                .isMaxSelectEnabledMask(true)//……………………………………选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(maxSelectNum)//……………………………………最大图片选择数量
                .minSelectNum(1)//…………………………………………………………最小选择数量
                .maxVideoSelectNum(0)//…………………………………视频最大选择数量
                .imageSpanCount(4)//………………………………………………每行显示个数
                .isReturnEmpty(false)//……………………………………………………未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//……设置相册Activity方向
                .isOriginalImageControl(true)//……………是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图
                .selectionMode(PictureConfig.MULTIPLE)//多选 or 单选
                .isSingleDirectReturn(true)//………单选情况下，是否使用户点击图片后直接返回，而不显示预览界面
                .isPreviewImage(true)//预览图片 true or false
                .isPreviewVideo(true)//预览视频 true or false
                .isEnablePreviewAudio(true) //预览音频 true or false
                .isCamera(true)//是否显示拍照按钮 true or false
                .isZoomAnim(true)//图片列表点击 缩放效果
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)
                .isGif(true)//是否显示gif
                .synOrAsy(true)//开启同步 or 异步
                .selectionData(adapter.getData())//已经选了的图片、视频集合
                .recordVideoSecond(20)//录制视频秒数
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于xxkb的图片不压缩
                .forResult(new MyResultCallback(adapter));//回调监听

    }

    /**
     * 选择图片回调监听
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference lets the adapter be garbage-collected while the gallery is still open;
         * if that happens, the result is dropped rather than applied.
         */
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Logs the compression, crop, original and Android Q paths, the dimensions and the
            // size of each returned item. This is for diagnostics only and does not change what
            // reaches the adapter.
            for (LocalMedia media : result) {
                LogUtil.i("是否压缩:" + media.isCompressed());
                LogUtil.i("压缩:" + media.getCompressPath());
                LogUtil.i("原图:" + media.getPath());
                LogUtil.i("是否裁剪:" + media.isCut());
                LogUtil.i("裁剪:" + media.getCutPath());
                LogUtil.i("是否开启原图:" + media.isOriginal());
                LogUtil.i("原图路径:" + media.getOriginalPath());
                LogUtil.i("Android Q 特有Path:" + media.getAndroidQToPath());
                LogUtil.i("宽高: " + media.getWidth() + "x" + media.getHeight());
                LogUtil.i("Size: " + media.getSize());
            }

            // When the adapter is still reachable, its whole list is replaced by result, not
            // appended to, and a full refresh is triggered. If the adapter has already been
            // collected, nothing happens.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            // Cancelling only logs; the adapter keeps its previous list untouched.
            LogUtil.i("PictureSelector Cancel");
        }
    }

    /**
     * 图片预览/播放
     */
    public void onItemClick(Activity activity,GridImageAdapter adapter, int position) {
        // An empty list does nothing. Otherwise position must be a valid index into the adapter's
        // data, because it is used directly with get and as the preview start index.
        List<LocalMedia> selectList = adapter.getData();
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getMimeType();
            // PictureMimeType.getMimeType turns the mime string into an int category. Following
            // the branch comments, 2 is played as video, 3 as audio, and every other value falls
            // through to the image preview.
            int mediaType = PictureMimeType.getMimeType(pictureType);
            switch (mediaType) {
                // Video plays from the Android Q path when it is non-empty, otherwise from the
                // plain path.
                case 2:
                    // 视频播放
                    PictureSelector.create(activity).themeStyle(R.style.picture_default_style)
                            .setPictureStyle(setAlbumStyle(activity))
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    break;
                // Audio uses a different rule from video: the Android Q path is chosen only when
                // the plain path is a content URI; otherwise the plain path is played.
                case 3:
                    // 音频播放
                    PictureSelector.create(activity).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                    break;
                // The image preview opens the full selected list at the tapped position, so the
                // user can swipe through the other items from there.
                default:
                    //……………………………………………………………………………………………………………图片预览
                    PictureSelector.create(activity).themeStyle(R.style.picture_default_style)
                            .setPictureStyle(setAlbumStyle(activity))
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向
                            .isNotPreviewDownload(true)//预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()) //…………………………………………加载图片引擎
                            .openExternalPreview(position, selectList);
                    break;
            }
        }
    }


}
