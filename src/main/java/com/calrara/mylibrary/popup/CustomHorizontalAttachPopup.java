/*
 * XPopup horizontal attach popup that shows a list of strings as a single horizontal row. The
 * parent uses getImplLayoutId to pick the layout, and onCreate then finds the RecyclerView and
 * connects a HorizontalAttachPopupAdapter to it. Clicking an item sends its position to the
 * registered listener and dismisses the popup.
 */
package com.calrara.mylibrary.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.popup.adapter.HorizontalAttachPopupAdapter;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

import java.util.List;

//水平列表弹出框
public class CustomHorizontalAttachPopup extends HorizontalAttachPopupView {

    private List<String> list;
    /**
     * Read when an item is clicked, so it can be set at any time before the user taps.
     */
    private OnPopupItemClickListener listener;
    private RecyclerView recyclerView;

    public CustomHorizontalAttachPopup(@NonNull Context context, List<String> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_horizontal_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        // Done after super.onCreate, at which point the popup's views can be found by id.
        setRecyclerView(getContext(), recyclerView, list);
    }

    public void setOnPopupItemClickListener(OnPopupItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopupItemClickListener {
        void onOnClick(int position);
    }


    private void setRecyclerView(Context context, RecyclerView mLRecyclerView, List<String> datas) {
        RecyclerViewUtil.initRLVMLinearLayoutH(context, mLRecyclerView, RecyclerView.HORIZONTAL);
        HorizontalAttachPopupAdapter adapter = new HorizontalAttachPopupAdapter(context, datas);
        mLRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a listener a tap does nothing and the popup stays open; with a listener,
                // the position is delivered before the dismiss.
                if (listener != null) {
                    listener.onOnClick(position);
                    dialog.dismiss();
                }
            }
        });
    }
}
