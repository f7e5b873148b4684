/*
 * Lets the user build a post by picking up to nine images into a four-column grid. bindView
 * creates the permission helper, the picker manager and the album and crop styles, and bindData
 * then lays out the grid. Taps on the add cell and on thumbnails go to PictureSelectorManager,
 * which opens the picker. The picker's result comes back through onActivityResult, which replaces
 * selectedImages and refreshes the adapter. onSaveInstanceState writes that list under the key
 * selectorList so setRlvImage can restore it after the activity is recreated.
 */
package com.calrara.client.activities.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.comm.GridImageAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.listeners.OnItemLongClickListener;
import com.calrara.client.managers.FullyGridLayoutManager;
import com.calrara.client.managers.PictureSelectorManager;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishCircleActivity extends BaseActivity implements PermissionUtil.PermissionListener, GridImageAdapter.onAddPicClickListener {


    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvPublish)
    TextView tvPublish;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlvImage)
    RecyclerView rlvImage;
    private Context mContext;
    private PermissionUtil permissionUtil;
    private PictureSelectorManager selectorManager;
    private GridImageAdapter imageAdapter;
    private PictureParameterStyle mPictureParameterStyle;//相册样式
    private PictureCropParameterStyle mCropParameterStyle;//裁剪样式

    /**
     * Kept from onCreate so setRlvImage, which runs later through bindData, can restore the picked
     * images; it is null on a fresh start.
     */
    private Bundle savedInstanceState;
    /**
     * Current picks as shown in the grid; null until the picker returns or a saved list is
     * restored, and only saved when non-null.
     */
    private ArrayList<LocalMedia> selectedImages;

    private int REQUEST_SELECT_IMAGES_CODE = 100;
    private int REQUEST_PERMISSION_CODE = 1000;
    /**
     * Passed both to the adapter and to the picker, so the grid and the picker use the same
     * nine-image cap.
     */
    private int maxSelectNum = 9;

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.activity_publish_circle;
    }


    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;
        permissionUtil = new PermissionUtil(this, this);
        selectorManager = new PictureSelectorManager();
        // The crop style is built from the album style, so the album style has to be created
        // first.
        mPictureParameterStyle = selectorManager.setAlbumStyle(mContext);
        mCropParameterStyle = selectorManager.setCropStyle(mContext, mPictureParameterStyle);
    }

    @Override
    protected void bindData() {
        super.bindData();
        setRlvImage();
    }


    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the saved state is already in place if the base class
        // runs its bind hooks during that call.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (selectedImages != null) {
            // This key must match the one read in setRlvImage, or the restored selection is lost.
            outState.putParcelableArrayList("selectorList", selectedImages);
        }
    }

    @OnClick({R.id.ivBack, R.id.tvPublish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvPublish:
                break;
        }
    }

    private void setRlvImage() {
        // Four columns; the spacing decoration below is given the same count so the gaps line up
        // with the cells.
        FullyGridLayoutManager rlvManger = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        rlvImage.setLayoutManager(rlvManger);
        // 8dp is converted to pixels for the current screen before being used as the gap.
        rlvImage.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        imageAdapter = new GridImageAdapter(mContext, this);
        // Restores the list saved in onSaveInstanceState; on a fresh start no list is set on the
        // adapter here.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            selectedImages = savedInstanceState.getParcelableArrayList("selectorList");
            imageAdapter.setList(selectedImages);
        }
        imageAdapter.setSelectMax(maxSelectNum);
        rlvImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Thumbnail taps are handled by the picker manager, which receives the adapter and
                // the tapped position.
                selectorManager.onItemClick(PublishCircleActivity.this, imageAdapter, position);
            }
        });
        imageAdapter.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {

            }
        });
    }

    private void checkPermission() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtil permissionUtil = new PermissionUtil(this, this);
        permissionUtil.requestPermissions(permissions, REQUEST_SELECT_IMAGES_CODE);
    }

    @Override
    public int setPSRequestCode() {
        return REQUEST_PERMISSION_CODE;
    }

    @Override
    public void requestPSSuccess(int requestCode) {

    }

    @Override
    public void requestPSFail(String[] deniedPermissions) {

    }

    @Override
    public void requestPSRationale(String[] deniedPermissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When the helper reports that it handled this request, the base class handling is
        // skipped.
        if (permissionUtil.requestPermissionResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the current selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Logs each picked file's compression, crop, original-image and size details.
                    for (LocalMedia media : selectList) {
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
                    // Replaces the previous selection with a copy of the returned list instead of
                    // appending to it, so a result of 3 images leaves exactly 3 thumbnails no
                    // matter how many were shown before.
                    selectedImages = new ArrayList<>(selectList);
                    imageAdapter.setList(selectedImages);
                    // After setList, a full refresh is requested so every cell in the grid is
                    // redrawn.
                    imageAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick() {
        // Opens the picker through the manager, passing the adapter and the nine-image cap.
        selectorManager.onAddImage(this, imageAdapter, maxSelectNum);
    }
}
