/*
 * Shows a popup beside an anchor view with two actions, set as default and delete. Both clicks go
 * through onViewClicked, which calls the matching OnClickListener method if one is set and then
 * closes the popup in either case.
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

public class CarSettingPopup extends HorizontalAttachPopupView {

    private OnClickListener listener;

    @BindView(R.id.tvDefault)
    TextView tvDefault;
    @BindView(R.id.tvDelete)
    TextView tvDelete;

    public CarSettingPopup(Context context) {
        super(context);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding wires both text views and routes their clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_list_attach;
    }

    @OnClick({R.id.tvDefault, R.id.tvDelete})
    public void onViewClicked(View view) {
        // Ids other than the two bound views match no case and do nothing.
        switch (view.getId()) {
            case R.id.tvDefault:
                if (listener != null) {
                    listener.onDefault();
                }
                // Dismissal comes after the callback, so the listener runs while the popup is
                // still showing. Without a listener the popup still closes.
                dialog.dismiss();
                break;
            case R.id.tvDelete:
                if (listener != null) {
                    listener.onDelete();
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * Gets the chosen action; one click calls exactly one of these methods.
     */
    public interface OnClickListener {
        void onDelete();

        void onDefault();
    }
}
