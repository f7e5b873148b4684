/*
 * A spinner-like control: a text field showing the current choice, plus an icon that toggles a
 * drop-down list of strings. setData prepends a placeholder entry and shows it. Tapping the icon
 * builds a popup as wide as this view, holding a RecyclerView of the entries with the placeholder
 * row hidden. Picking a row writes its text to the field, notifies the listener and dismisses the
 * popup. A non-null customPopupWindow is what marks the popup as open.
 */
package com.calrara.mylibrary.views.popupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.calrara.mylibrary.views.CustomRecyclerViewAdapter;
import com.calrara.mylibrary.views.RecyclerViewHolder;

import java.util.List;

/**
 * You can use this Control show a View for popup, and a RecyclerView List.User can choose the item by click;
 * then the View just like a spinner.
 */

public class PopupListView extends LinearLayout implements View.OnClickListener {

    private Context context;
    /**
     * Non-null only while a popup is showing; onClick relies on this to choose between showing and
     * dismissing.
     */
    private CustomPopupWindow customPopupWindow;
    private LinearLayout llRootView;
    private TextView tvContent;
    private ImageView ivIcon;
    /**
     * Entries with the placeholder at index 0; the adapter shows this same list, so adapter
     * positions index it directly.
     */
    private List<String> list;
    private OnItemPopupListClickListener listener;
    /**
     * Text size for the field and list rows; 0 means keep the layout's own size.
     */
    private int textSize;

    public PopupListView(Context context) {
        this(context, null);
    }

    public PopupListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view (attachToRoot true) and makes the icon the only click
     * target; the text field gets no click listener.
     */
    public void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_popup_list_view, this, true);
        llRootView = view.findViewById(R.id.llRootView);
        tvContent = view.findViewById(R.id.tvContent);
        ivIcon = view.findViewById(R.id.ivIcon);
        ivIcon.setOnClickListener(this);
        if (textSize != 0) tvContent.setTextSize(textSize);
    }

    @Override
    public void onClick(View v) {
        // Toggle: a second tap on the icon dismisses an open popup instead of stacking another.
        if (customPopupWindow == null) {
            showPopupWindow(context);
        } else {
            hintPopupWindow();
        }
    }

    private void showPopupWindow(final Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_list, null, false);
        final RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 0);
        // Returning early leaves customPopupWindow null, so the next tap tries again. With fewer
        // than two entries (only the placeholder) there is nothing to pick, and no popup appears.
        if (list == null) {
            return;
        }
        if (list.size() < 2) {
            return;
        }
        PopupAdapter adapter = new PopupAdapter(context, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter shows; row 0 is the hidden
                // placeholder.
                String data = list.get(position);
                tvContent.setText(data);
                if (listener != null) listener.onItemPopupClick(data);
                // Dismissing also clears customPopupWindow, so the next icon tap opens a fresh
                // popup.
                hintPopupWindow();
            }
        });
        CommonUtil.measureWidthAndHeight(this);
        // The popup takes this view's current width so the list lines up beneath it.
        int width = this.getWidth();
        LogUtil.iSuccess("宽度", "width = " + width);
        customPopupWindow = new CustomPopupWindow.Builder(context)
                .setView(contentView)
                .setWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CustomPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                    }
                })
                .setBackGroundLevel(0.5f)
                .create();
        customPopupWindow.showAsDropDown(this);
    }

    private void hintPopupWindow() {
        if (customPopupWindow != null) {
            customPopupWindow.dismiss();
            customPopupWindow = null;
        }
    }

    /**
     * A null argument is ignored and the previous list kept. The placeholder is inserted into the
     * caller's own list, so that list must be mutable. ["A","B"] becomes [placeholder,"A","B"];
     * passing the same list again adds a second placeholder.
     */
    public void setData(List<String> data) {
        if (data == null) {
            return;
        }
        data.add(0, "--请选择--");
        list = data;
        if (tvContent != null) {
            // The placeholder is shown as the initial selection.
            tvContent.setText(data.get(0));
        }
    }

    public void setOnItemClickListener(OnItemPopupListClickListener listener) {
        this.listener = listener;
    }

    private class PopupAdapter extends CustomRecyclerViewAdapter<String> {

        public PopupAdapter(@NonNull Context context, @NonNull List<String> list) {
            super(context, R.layout.item_popup_text, list);
        }

        @Override
        public void setData(RecyclerViewHolder holder, String data, int position) {
            LinearLayout llRootView = holder.getView(R.id.llRootView);
            TextView tvText = holder.getView(R.id.tvText);
            // Position 0 holds the placeholder, so its row is hidden. Views are recycled, so the
            // other branch restores visibility when a real entry reuses a hidden row.
            if (position == 0) {
                tvText.setVisibility(GONE);
                llRootView.setVisibility(GONE);
            } else {
                tvText.setVisibility(VISIBLE);
                llRootView.setVisibility(VISIBLE);
            }
            tvText.setText(data);
            // Rows read textSize at bind time, so a size set later applies to rows bound after
            // that.
            if (textSize != 0) tvText.setTextSize(textSize);
        }
    }

    public interface OnItemPopupListClickListener {
        void onItemPopupClick(String item);
    }

    /**
     * Applies at once to the field, and to list rows when they are next bound. Zero leaves current
     * sizes untouched; TextView.setTextSize(float) reads the value as sp.
     */
    public void setItemTextSize(int sizeDp) {
        this.textSize = sizeDp;
        if (textSize != 0) tvContent.setTextSize(textSize);
    }
}
