/*
 * Bottom sheet that lists the addresses held by a ReceiveAddressInfo. A tap passes the chosen
 * entry to the listener and dismisses the dialog.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.adapters.shopping.GoodsDetailReceiveAddressAdapter;
import com.calrara.client.bean.address.ReceiveAddressInfo;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class ReceiveAddressPopup extends BottomPopupView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    private Context context;
    private ReceiveAddressInfo receiveAddressInfo;
    private OnSelectListener listener;

    /**
     * receiveAddressInfo must be non-null, because onCreate reads its data without a check.
     */
    public ReceiveAddressPopup(@NonNull Context context, ReceiveAddressInfo receiveAddressInfo) {
        super(context);
        this.receiveAddressInfo = receiveAddressInfo;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, because setRecyclerView uses the bound recyclerView field.
        ButterKnife.bind(this);
        context = getContext();
        setRecyclerView(context, recyclerView, receiveAddressInfo.getData());
    }

    /**
     * The list is built once, in onCreate, from the data passed to the constructor.
     */
    private void setRecyclerView(Context context, RecyclerView recyclerView, List<ReceiveAddressInfo.DataBean> data) {
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 2);
        GoodsDetailReceiveAddressAdapter adapter = new GoodsDetailReceiveAddressAdapter(context, data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ReceiveAddressInfo.DataBean bean = adapter.getItemData(position);
                if (listener != null) {
                    listener.onSelectedAddress(bean);
                }
                // Dismisses whether or not a listener is set, so a tap always closes the sheet.
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_detail_receive_address;
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked() {

    }

    /**
     * Receives the DataBean for the tapped row.
     */
    public interface OnSelectListener {
        void onSelectedAddress(ReceiveAddressInfo.DataBean bean);
    }
}
