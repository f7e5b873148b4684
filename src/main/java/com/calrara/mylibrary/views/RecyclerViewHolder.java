/*
 * Holder for a row view that sets common widget properties by view id, looking up the view with
 * findViewById on every call instead of caching it. The String overload of setText and setImageUrl
 * return the holder, so those calls can be chained.
 */
package com.calrara.mylibrary.views;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 基础的属于自己的RecyclerViewHolder
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
	private Context mContext;
	private View mView;

	public RecyclerViewHolder(View itemView, Context mContext) {
		super(itemView);
		this.mContext = mContext;
		mView = itemView;
	}

	public RecyclerViewHolder setText(int id, String s) {
		TextView textView = mView.findViewById(id);
		textView.setText(s);
		return this;
	}

	public void setText(int id, SpannableString s) {
		TextView textView = mView.findViewById(id);
		textView.setText(s);
	}

	public void setImageResource(int id, int resId) {
		ImageView imageView = mView.findViewById(id);
		imageView.setImageResource(resId);
	}

	public RecyclerViewHolder setImageUrl(int id, String path) {
		ImageView imageView = mView.findViewById(id);
		// The path is parsed as a URI and shown by the ImageView itself, with no image-loading
		// library.
		imageView.setImageURI(Uri.parse(path));
		return this;
	}

	public void isSelected(int id, boolean flag) {
		mView.findViewById(id).setSelected(flag);
	}

	public void setVisibility(int id, int status) {
		mView.findViewById(id).setVisibility(status);
	}

	/**
	 * The return type is inferred from the caller's assignment; a mismatched type fails with
	 * ClassCastException at that assignment.
	 */
	public <T extends View> T getView(int id) {
		return mView.findViewById(id);
	}

	public void setTextColor(int id, int color) {
		TextView textView = mView.findViewById(id);
		// Expects a colour value, not a resource id.
		textView.setTextColor(color);
	}

}
