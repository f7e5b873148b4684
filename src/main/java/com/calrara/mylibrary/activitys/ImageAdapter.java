/*
 * A ViewPager adapter that shows one zoomable image per string in the list, each loaded by Glide
 * into an ImageView with a PhotoViewAttacher. Each page's view is inflated once and kept in a
 * per-position cache, so paging back re-adds the same view instead of inflating and loading again.
 * Tapping the photo finishes the hosting screen, which requires the context given to the
 * constructor to be an Activity.
 */
package com.calrara.mylibrary.activitys;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calrara.mylibrary.R;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageAdapter extends PagerAdapter {
    private ViewGroup containerTemp;
    private Context context;
    private List<String> images;
    /**
     * Views keyed by page position; entries are never removed, so every page visited stays in
     * memory for the adapter's lifetime.
     */
    private SparseArray<View> cacheView;

    public ImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
        // The size is only an initial capacity; the list itself is read on every call, so it must
        // not be null.
        this.cacheView = new SparseArray<>(images.size());
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their own root view, which is what instantiateItem returns.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view from the pager; the cached copy survives and is re-added later by
        // instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        if (containerTemp == null) {
            this.containerTemp = container;
        }
        // A hit skips inflation and the Glide load, so a revisited page shows its earlier image
        // and zoom state.
        View view = cacheView.get(position);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_only, container, false);
            // The tag records the page position on the view.
            view.setTag(position);
            ImageView iv_image = view.findViewById(R.id.iv_image);
            final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(iv_image);
            Glide.with(context).load(images.get(position)).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                    // Returning false lets Glide handle the failure as it normally would.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                    // Once the drawable is set, the attacher recomputes its matrix for the new
                    // image size; returning false still lets Glide put the drawable into the view.
                    photoViewAttacher.update();
                    return false;
                }
            }).into(iv_image);
            photoViewAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float v, float v1) {
                    ((Activity) context).finish();
                }
            });
            cacheView.put(position, view);
        }
        container.addView(view);
        return view;
    }

}
