/*
 * Shows a popup beside an anchor view that lists the given titles in a RecyclerView. It reports
 * the tapped row's position to an OnSelectListener. onCreate binds the list view first and then
 * builds the adapter from titleList, so the titles must be given to the constructor.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

import java.util.List;

public class CollectionSettingPopup extends HorizontalAttachPopupView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<String> titleList;
    private OnSelectListener listener;

    public CollectionSettingPopup(Context context, List<String> titleList) {
        super(context);
        this.titleList = titleList;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // This must follow binding, since recyclerView is null until then.
        setRecyclerView(getContext(), recyclerView, titleList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_horizontal_attach;
    }

    private void setRecyclerView(Context context, RecyclerView recyclerView, List<String> titleList) {
        // Gives the list a linear layout through the shared helper before the adapter is attached.
        RecyclerViewUtil.initRLVMLinearLayoutF(context, recyclerView, 0);
        PopupContentAdapter adapter = new PopupContentAdapter(context, titleList);
        recyclerView.setAdapter(adapter);
        // The listener field is read at click time, so a listener set after onCreate still
        // receives selections.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position is the adapter position, so tapping the second row reports 1. Without a
                // listener taps do nothing, and the popup is not dismissed here in either case.
                if (listener != null) {
                    listener.onSelected(position);
                }
            }
        });
    }

    /**
     * Gets the adapter position of the tapped row.
     */
    public interface OnSelectListener {
        void onSelected(int position);
    }
}
