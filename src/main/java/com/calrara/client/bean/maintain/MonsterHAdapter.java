/*
 * Shows Monster objects as rows of an eight-column form. createView and createViewHolder build a
 * cell holding the tv_item TextView, getRowData picks the text for a column index, and setData
 * writes that text into the cell. The column count and the switch in getRowData must change
 * together.
 */
package com.calrara.client.bean.maintain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dnwalter.formlayoutmanager.adapter.BaseHFormAdapter;
import com.calrara.client.R;

import java.util.List;

public class MonsterHAdapter extends BaseHFormAdapter<Monster> {

    public MonsterHAdapter(Context context) {
        super(context);
    }

    public MonsterHAdapter(Context context, List<Monster> dataList) {
        super(context, dataList);
    }

    @Override
    protected View createView(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params and the list attaches the
        // view itself.
        return LayoutInflater.from(mContext).inflate(R.layout.item_maintain_manual_center, parent, false);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new ItemHolder(view);
    }

    @Override
    protected void setData(RecyclerView.ViewHolder holder, int position, int realPosition, String data) {
        // The cast holds because createViewHolder in this class only returns ItemHolder.
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tvItem.setText(data);
    }

    @Override
    protected String getRowData(Monster data, int position) {
        String result = "";
        // Column order is name, attribute, lv, atk, def, race, type1, type2. For example, position
        // 4 returns getDef(), which would be " /" for the DataJson record whose def is written
        // that way. Any index outside 0–7 returns the empty string.
        switch (position) {
            case 0:
                result = data.getName();
                break;
            case 1:
                result = data.getAttribute();
                break;
            case 2:
                result = data.getLv();
                break;
            case 3:
                result = data.getAtk();
                break;
            case 4:
                result = data.getDef();
                break;
            case 5:
                result = data.getRace();
                break;
            case 6:
                result = data.getType1();
                break;
            case 7:
                result = data.getType2();
                break;
        }
        return result;
    }

    @Override
    public int getColumnCount() {
        // Must equal the number of cases in getRowData: a larger count gives empty cells, and a
        // smaller one drops columns from the end, starting with type2.
        return 8;
    }

    private class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tvItem;

        public ItemHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
        }

    }
}
