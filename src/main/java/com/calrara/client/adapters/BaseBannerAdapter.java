/*
 * Feeds a banner carousel from a list of drawable resource ids: onCreateHolder builds an ImageView
 * that fills the page and serves as its root view, and onBindView sets the id for that page's
 * position onto it.
 */
package com.calrara.client.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BaseBannerAdapter extends BannerAdapter<Integer, BaseBannerAdapter.BannerViewHolder> {

    public BaseBannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 注意这里一定要使用MATCH_PARENT
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the image to cover the whole page and crops whatever overflows, so no
        // empty bars show around it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // 图片加载
        holder.imageView.setImageResource(data);
    }

    /**
     * Keeps a direct reference to the page's ImageView, which is also the item's root view, so
     * binding needs no view lookup.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
