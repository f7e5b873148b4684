/*
 * Supplies a banner with one full-size image for each BannerInfo.ImagePath entry. onCreateHolder
 * builds a bare ImageView that fills its parent, and onBindView loads each entry into it through
 * Glide with rounded corners. An entry is loaded from its path when that is non-empty, and
 * otherwise from path2, treated as an image resource id.
 */
package com.calrara.mylibrary.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calrara.mylibrary.bean.BannerInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CustomBannerAdapter extends BannerAdapter<BannerInfo.ImagePath, CustomBannerAdapter.BannerViewHolder> {
	private Context context;

	public CustomBannerAdapter(List<BannerInfo.ImagePath> imgPath, Context context) {
		super(imgPath);
		this.context = context;
	}

	static class BannerViewHolder extends RecyclerView.ViewHolder {
		ImageView imageView;

		public BannerViewHolder(ImageView view) {
			super(view);
			imageView = view;
		}
	}

	@Override
	public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
		ImageView imageView = new ImageView(parent.getContext());
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		imageView.setLayoutParams(layoutParams);
		// FIT_XY stretches the bitmap to fill the whole view and ignores its aspect ratio.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		return new BannerViewHolder(imageView);
	}

	@Override
	public void onBindView(BannerViewHolder holder, BannerInfo.ImagePath data, int position, int size) {
		// isNotEmpty is false for both a null path and an empty one, so either case falls through
		// to the resource-id branch.
		if (ObjectUtils.isNotEmpty(data.getPath())) {
			// RoundedCorners(20) rounds the corners with a 20-pixel radius, and both branches
			// apply the same options.
			Glide.with(holder.itemView)
					.load(data.getPath())
					.thumbnail(Glide.with(holder.itemView).load(""))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
					.into(holder.imageView);
		} else {
			// 没有图片地址时按资源id加载
			Glide.with(holder.itemView)
					.load(Integer.valueOf(data.getPath2()))
					.thumbnail(Glide.with(holder.itemView).load(""))
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
					.into(holder.imageView);
		}
	}

}
