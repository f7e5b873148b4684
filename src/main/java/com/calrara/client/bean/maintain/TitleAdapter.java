/*
 * Lists strings as one-line title cells, one item per list element, each showing its string in the
 * tv_item view of item_maintain_manual_top_title.
 */
package com.calrara.client.bean.maintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.R;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ItemHolder> {

    /**
     * Held by reference, not copied, so refreshData rewrites the caller's list and needs it to be
     * modifiable; an unmodifiable list makes clear() throw UnsupportedOperationException.
     */
    private List<String> mList;

    public TitleAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_maintain_manual_top_title, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, final int position) {
        holder.tvItem.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tvItem;

        public ItemHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
        }
    }

    public void refreshData(List<String> list) {
        // If list is the same object as mList, clear() empties it first, addAll then adds nothing,
        // and the adapter is left with no items.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
