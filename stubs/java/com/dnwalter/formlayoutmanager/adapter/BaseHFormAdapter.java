// Stand-in for FormLayoutManager's BaseHFormAdapter: an adapter for a form laid out row by row; each record of the
// list is one row, and cell (row, column) shows getRowData(record, column).
package com.dnwalter.formlayoutmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHFormAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> mDataList;

    public BaseHFormAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public BaseHFormAdapter(Context context, List<T> dataList) {
        mContext = context;
        mDataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    protected abstract View createView(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder createViewHolder(View view, int viewType);

    /** position = cell index in the adapter, realPosition = the record (row) it belongs to. */
    protected abstract void setData(RecyclerView.ViewHolder holder, int position, int realPosition, String data);

    protected abstract String getRowData(T data, int column);

    public abstract int getColumnCount();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(createView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int row = position / getColumnCount();
        setData(holder, position, row, getRowData(mDataList.get(row), position % getColumnCount()));
    }

    @Override
    public int getItemCount() {
        return mDataList.size() * getColumnCount();
    }
}
