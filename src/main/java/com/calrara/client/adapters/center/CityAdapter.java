/*
 * Shows cities in item_city_list rows and displays a tag header only on the first row whose tag
 * starts with that letter. Grouping is therefore correct only when the list keeps equal first
 * letters next to each other.
 */
package com.calrara.client.adapters.center;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.bean.base.CityInfo;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

public class CityAdapter extends CustomRecyclerViewAdapter<CityInfo> {
    private Context context;
    private List<CityInfo> list;

    public CityAdapter(Context context, List<CityInfo> list) {
        super(context, R.layout.item_city_list, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public void setData(RecyclerViewHolder holder, CityInfo cityInfo, int position) {
        TextView tvTag = holder.getView(R.id.tvTag);
        holder.setText(R.id.tvCity, cityInfo.getName());
        // Example: tags "A", "A", "B" give position 1 the section 'A', whose first row is 0. Row 1
        // hides its tag, while rows 0 and 2 show theirs.
        int mPosition = getPositionForSection(getSectionForPosition(position));
        if (position == mPosition) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(cityInfo.getTag());
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    public int getSectionForPosition(int position) {
        // Returns the tag's first character as its int code. An empty tag throws.
        return list.get(position).getTag().charAt(0);
    }

    /**
     * Scans from the top for the first tag whose upper-cased first letter equals section, and
     * returns -1 when none matches.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = list.get(i).getTag();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
