/*
 * Binds each GroupUserBean to a row showing its name, avatar, a check box and a letter header, and
 * keeps a running list of the checked beans. setData sets the check box from the bean's own flag
 * and then attaches a listener that routes every toggle through setItemChecked, which updates the
 * bean and the selection list and hands that list to the listener. The letter header is shown only
 * on the first row of each letter group. getPositionForSection finds that row by scanning mList
 * from the top, so mList must already be ordered by tag.
 */
package com.calrara.client.chat;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calrara.client.R;
import com.calrara.client.chat.bean.GroupUserBean;
import com.calrara.client.chat.listener.OnSelectorFriendListener;
import com.calrara.mylibrary.utils.ToastUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupNewAdapter extends CustomRecyclerViewAdapter<GroupUserBean> {

    private List<GroupUserBean> mList;
    private Context mContext;
    private OnSelectorFriendListener listener;
    /**
     * Beans in the order they were checked; entries are removed by List.remove, which drops the
     * first equal element.
     */
    private List<GroupUserBean> choiceList = new ArrayList<>();

    public CreateGroupNewAdapter(Context context, List<GroupUserBean> list, OnSelectorFriendListener listener) {
        super(context, R.layout.item_create_group_friend_list, list);
        this.mList = list;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public void setData(RecyclerViewHolder viewHolder, GroupUserBean data, int position) {
        TextView tvTag = viewHolder.getView(R.id.tvTag);
        viewHolder.setText(R.id.tvUserName, data.getUserName());
        viewHolder.setImageResource(R.id.ivUserHeader, data.getUserHeader());
        CheckBox checkBox = viewHolder.getView(R.id.checkbox);
        // Cleared first so that setting the state of a recycled view below does not fire the
        // previous row's listener and alter another bean's selection.
        checkBox.setOnCheckedChangeListener(null);

        if (data.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ToastUtil.show(mContext, "check = " + isChecked);
                // Uses the position captured when this row was bound, which is the index into
                // mList at bind time.
                setItemChecked(position, isChecked);
            }
        });

        //根据position获取首字母的Char ASCII值
        int section = getSectionForPosition(position);

        /**
         *  若 position 是该首字母第一次出现的位置，
         *      则这个 position 是该首字母分类的开端，显示分类标签
         */
        if (position == getPositionForSection(section)) {
            // Reached when getPositionForSection returns this row: for tags "A", "A", "B", section
            // 'B' (66) maps to position 2, so only row 2 of the B group shows the header.
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(data.getTag());
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    /**
     * Description: 设置item checked，推送当前选中数据
     *
     * @param position  条目位置
     * @param isChecked True：当前item条目被选中
     *                  False: 当前item条目未被选中
     */
    public void setItemChecked(int position, boolean isChecked) {
        // The position must be a valid index into mList; the bean is changed in place, so the
        // state survives view recycling.
        GroupUserBean chObject = mList.get(position);
        chObject.setCheck(isChecked);
        if (isChecked){
            choiceList.add(chObject);
        }else {
            choiceList.remove(chObject);
        }
        if (listener!=null){
            // The same list instance is passed on every toggle, including when it has just become
            // empty.
            listener.onResult(choiceList);
        }
    }

    /**
     * 根据当前位置获取分类的首字母的Char ASCII值
     */
    public int getSectionForPosition(int position) {
        // Returns the first char of the tag as an int, e.g. 'B' gives 66; an empty tag throws
        // StringIndexOutOfBoundsException.
        return mList.get(position).getTag().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ASCII值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mList.get(i).getTag();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // No row matched; -1 never equals a row position, so setData hides the header.
        return -1;
    }
}
