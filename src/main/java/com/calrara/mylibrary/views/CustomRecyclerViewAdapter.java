package com.calrara.mylibrary.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;

import java.util.List;

/**
 * 基础的属于自己的RecyclerViewAdapter
 */
public abstract class CustomRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
	/**
	 * This is the caller's list itself, changed in place by every method below, so it must support
	 * clear, add and remove.
	 */
	private List<T> data;
	private int layoutId;
	private boolean clickFlag = true;
	private OnItemClickListener itemClickListener;
	private Context mContext;

	public CustomRecyclerViewAdapter(Context mContext, int layoutId, List<T> data) {
		this.mContext = mContext;
		this.layoutId = layoutId;
		this.data = data;
	}

	/**
	 * 创建item,初始化视图
	 *
	 * @param viewGroup ViewGroup
	 * @param viewType  int
	 * @return RecyclerViewHolder
	 */
	@Override
	public RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
		final RecyclerViewHolder viewHolder = new RecyclerViewHolder(view, viewGroup.getContext());   //初始化holder

		// clickFlag gates a single click. It is reset to true after every click, whether or not
		// the listener ran.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//条目点击事件
				if (clickFlag) {
					if (itemClickListener != null) {
						// The layout position can differ from the adapter position while updates
						// are still pending.
						itemClickListener.onItemClick(v, viewHolder.getLayoutPosition());
					}
				}
				clickFlag = true;
			}
		});
		return viewHolder;
	}

	/**
	 * 赋值
	 *
	 * @param holder   RecyclerViewHolder
	 * @param position int
	 */
	@Override
	public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
		setData(holder, data.get(position), position);
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	/**
	 * 设置item各控件数据
	 *
	 * @param holder RecyclerViewHolder
	 * @param item   T
	 */
	public abstract void setData(RecyclerViewHolder holder, T item, int position);

	/**
	 * 设置item点击事件
	 *
	 * @param itemClickListener OnItemClickListener
	 */
	public void setOnItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * 清除数据
	 */
	public void clearAll() {
		data.clear();
		notifyDataSetChanged();
	}

	/**
	 * 添加集合到集合的头部
	 *
	 * @param list List<T>
	 */
	public void addDataToStart(List<T> list) {
		data.addAll(0, list);
		notifyDataSetChanged();
	}

	/**
	 * 添加集合到集合的尾部
	 *
	 * @param list List<T>
	 */
	public void addDataToEnd(List<T> list) {
		data.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * 指定位置插入数据
	 *
	 * @param index 位置
	 * @param t     数据
	 */
	public void add(int index, T t) {
		data.add(index, t);
		notifyItemInserted(index);
	}

	/**
	 * 指定位置插入数据
	 *
	 * @param index 位置
	 * @param t     数据
	 */
	public void add2(int index, T t) {
		data.add(index, t);
		// This reports an insertion, so later rows shift and animate.
		notifyItemInserted(index);
	}

	/**
	 * 删除指定位置的数据
	 *
	 * @param position 位置
	 */
	public void remove(int position) {
		data.remove(position);
		notifyItemRemoved(position);
	}

	/**
	 * 删除指定位置的数据
	 *
	 * @param position 位置
	 */
	public void remove2(int position) {
		data.remove(position);
		notifyItemRemoved(position);
		// The rows after the removed one move up a position and are rebound. Example: with 5
		// items, removing position 1 leaves 4, and the range (1, 3) rebinds rows 1 to 3.
		notifyItemRangeChanged(position, getItemCount() - position);
	}

	/**
	 * 更改全部数据
	 *
	 * @param list List<T>
	 */
	public void exchangeDataAll(List<T> list) {
		data.clear();
		// addAll returns false when list is empty.
		boolean newList = data.addAll(list);
		LogUtil.iSuccess("全部更新数据 = " + newList);
		notifyDataSetChanged();
	}

	/**
	 * 更改2个指定位置的item
	 *
	 * @param index1 位置1
	 * @param item1  数据
	 * @param index2 位置2
	 * @param item2  数据
	 */
	public T updateData(int index1, T item1, int index2, T item2) {
		// Each item is replaced by a remove followed by an add at the same index. If index1 equals
		// index2, item2 wins. Both indices must be below the list size.
		data.remove(index1);
		data.add(index1, item1);
		data.remove(index2);
		data.add(index2, item2);
		notifyDataSetChanged();
		return item2;
	}

	/**
	 * 更改指定位置的item
	 *
	 * @param index int
	 * @param item  T
	 */
	public void updateDataSingle(int index, T item) {
		data.set(index, item);
		notifyItemChanged(index);
		notifyDataSetChanged();
	}

	/**
	 * Returns the live list. Changes made through it need a notify call to reach the view.
	 */
	public List<T> getData() {
		return data;
	}

	public T getItemData(int position) {
		return data.get(position);
	}
}
