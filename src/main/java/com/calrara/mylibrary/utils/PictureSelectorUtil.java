package com.calrara.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calrara.mylibrary.databinding.GvFilterImageBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing pictures with PictureSelector (album with a camera button, compressed results): a single
 * picture for a form field, or several shown in a grid of thumbnails with an add cell.
 */
public class PictureSelectorUtil {

    /**
     * Loads the album's pictures with Glide (the app's own GlideEngine lives in the app module).
     */
    private static final ImageEngine IMAGE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            if (longImageView != null) {
                longImageView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    };

    /**
     * Lets the user pick or shoot one picture; listener gets requestCode and the chosen picture.
     */
    public static void selectorSinglePicture(Activity activity, int requestCode, OnPictureSelectorListener listener) {
        selectorSinglePicture(activity, requestCode, false, listener);
    }

    /**
     * Lets the user pick or shoot one picture; with isCrop it is then cut to a square in a round
     * frame (an avatar). listener gets requestCode and the chosen picture; nothing on cancel.
     */
    public static void selectorSinglePicture(Activity activity, final int requestCode, boolean isCrop,
                                             final OnPictureSelectorListener listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(IMAGE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isGif(false)
                .isEnableCrop(isCrop)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(isCrop)
                .showCropGrid(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            listener.onResult(requestCode, result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Shows the pictures of adapter in an album where more can be chosen, up to maxSelectNum in
     * all, of the kind mimeType (a PictureMimeType.ofX()). The full new choice replaces the
     * adapter's list and goes to listener.
     */
    public static void onRecyclerViewAddImage(Activity activity, final GridImageAdapter adapter, int maxSelectNum,
                                              int mimeType, final OnRecyclerViewSelectListener listener) {
        PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(IMAGE_ENGINE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxSelectNum)
                .isMaxSelectEnabledMask(true)
                .isCamera(true)
                .isGif(false)
                .isCompress(true)
                .minimumCompressSize(100)
                .selectionData(adapter.getData())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        adapter.setList(result);
                        if (listener != null) {
                            listener.onSelect(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Turns recyclerView into a grid of spanCount columns of chosen pictures (at most
     * maxSelectNum) followed by an add cell; returns its adapter.
     */
    public static GridImageAdapter setRecyclerView(Activity activity, RecyclerView recyclerView, int spanCount,
                                                   int maxSelectNum, GridImageAdapter.OnAddPicClickListener listener) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, spanCount));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, ScreenUtils.dip2px(activity, 8), false));
        GridImageAdapter adapter = new GridImageAdapter(listener);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Chosen pictures as thumbnails (layout gv_filter_image) with a delete button each, and while
     * fewer than selectMax are chosen, an add cell at the end.
     */
    public static class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

        private static final int TYPE_ADD = 1;
        private static final int TYPE_PICTURE = 2;

        private final List<LocalMedia> list = new ArrayList<>();
        private final OnAddPicClickListener listener;
        private int selectMax = 9;

        public GridImageAdapter(OnAddPicClickListener listener) {
            this.listener = listener;
        }

        public void setSelectMax(int selectMax) {
            this.selectMax = selectMax;
        }

        public List<LocalMedia> getData() {
            return list;
        }

        public void setList(List<LocalMedia> data) {
            list.clear();
            if (data != null) {
                list.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return list.size() < selectMax ? list.size() + 1 : list.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            GvFilterImageBinding binding = holder.binding;
            binding.tvDuration.setVisibility(View.GONE);
            if (getItemViewType(position) == TYPE_ADD) {
                binding.fiv.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_camera);
                binding.fiv.setScaleType(ImageView.ScaleType.CENTER);
                binding.ivDel.setVisibility(View.INVISIBLE);
                binding.fiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAddPicClick();
                        }
                    }
                });
                return;
            }
            binding.fiv.setOnClickListener(null);
            binding.fiv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            binding.ivDel.setVisibility(View.VISIBLE);
            binding.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index == RecyclerView.NO_POSITION || index >= list.size()) {
                        return;
                    }
                    list.remove(index);
                    notifyDataSetChanged();
                    // The list already lacks the picture when the listener reads getData().
                    if (listener != null) {
                        listener.onDelete(index);
                    }
                }
            });
            LocalMedia media = list.get(position);
            Object source = displayPath(media);
            Glide.with(binding.fiv).load(source).centerCrop().into(binding.fiv);
        }

        /**
         * The file to show: the cut picture, else the compressed one, else the original (a
         * content:// address is loaded as a Uri).
         */
        private static Object displayPath(LocalMedia media) {
            if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                return media.getCutPath();
            }
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                return media.getCompressPath();
            }
            String path = media.getPath();
            if (PictureMimeType.isContent(path)) {
                return Uri.parse(path);
            }
            return path;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final GvFilterImageBinding binding;

            ViewHolder(GvFilterImageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public interface OnAddPicClickListener {
            /**
             * The add cell was clicked.
             */
            void onAddPicClick();

            /**
             * The picture at position was removed from the grid.
             */
            void onDelete(int position);
        }
    }

    public interface OnPictureSelectorListener {
        void onResult(int requestCode, List<LocalMedia> localMedia);
    }

    public interface OnRecyclerViewSelectListener {
        void onSelect(List<LocalMedia> localMediaList);
    }
}
