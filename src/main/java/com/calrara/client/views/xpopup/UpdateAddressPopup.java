/*
 * Shows a small popup attached beside an anchor view, offering delete and update actions. Both
 * text views route through onViewClicked, which tells the OnClickListener which action was chosen
 * and then dismisses the popup.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class UpdateAddressPopup extends HorizontalAttachPopupView {
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.tvUpdate)
    TextView tvUpdate;

    private OnClickListener listener;

    @OnClick({R.id.tvDelete, R.id.tvUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDelete:
                if (listener != null) {
                    listener.onDelete();
                }
                dialog.dismiss();
                break;
            case R.id.tvUpdate:
                if (listener != null) {
                    listener.onUpdate();
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Overloads View's setOnClickListener: it takes the nested OnClickListener interface, not
     * View.OnClickListener.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public UpdateAddressPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_address;
    }

    public interface OnClickListener {
        void onDelete();
        void onUpdate();
    }

}
