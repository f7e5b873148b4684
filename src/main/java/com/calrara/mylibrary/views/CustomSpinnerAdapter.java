/*
 * Feeds a list of strings to a dropdown-style list, one row per string, using either the built-in
 * item_spinner_list layout or a layout the caller supplies. Each row is inflated once and then
 * reused through a holder stored as the view's tag. The setters only record the text colour, text
 * size and background colour. getView applies each of these only when it is non-zero, so a change
 * shows on rows drawn after the call.
 */
package com.calrara.mylibrary.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calrara.mylibrary.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {

	private List<String> list;
	private Context context;
	/**
	 * The colour fields hold color resource ids, not colour values, because getView resolves them
	 * through ContextCompat.getColor; 0 keeps the layout's own colour.
	 */
	private int textColor;
	private int backgroundColor;
	private int layoutId;
	private float textSize;

	public CustomSpinnerAdapter(Context context, List<String> list) {
		this.context = context;
		this.list = list;
	}

	public CustomSpinnerAdapter(Context context, List<String> list, int layoutId) {
		this.context = context;
		this.list = list;
		this.layoutId = layoutId;
	}

	/**
	 * 设置文字颜色
	 *
	 * @param textColor int
	 */
	public void setTvColor(int textColor) {
		this.textColor = textColor;
	}

	/**
	 * 设置背景
	 *
	 * @param backgroundColor int
	 */
	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	/**
	 * 设置文字大小
	 *
	 * @param textSize float
	 */
	public void setTvSize(float textSize) {
		this.textSize = textSize;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		ViewHolder holder;
		if (convertView == null) {
			// A custom layout must still contain views with the ids tvText and llRootView, because
			// the holder looks them up by those ids.
			if (layoutId == 0) {
				convertView = inflater.inflate(R.layout.item_spinner_list, null);
			} else {
				convertView = inflater.inflate(layoutId, null);
			}
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tvText.setText(list.get(position));
		if (textColor != 0) {
			holder.tvText.setTextColor(ContextCompat.getColor(context, textColor));
		}

		if (textSize != 0) {
			// setTextSize(float) reads the value as sp.
			holder.tvText.setTextSize(textSize);
		}

		if (backgroundColor != 0) {
			holder.llRootView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView tvText;
		private LinearLayout llRootView;

		public ViewHolder(View itemView) {
			tvText = itemView.findViewById(R.id.tvText);
			llRootView = itemView.findViewById(R.id.llRootView);
		}
	}

}
