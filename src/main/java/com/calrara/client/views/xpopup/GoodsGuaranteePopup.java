/*
 * Bottom sheet showing a fixed guarantee layout, capped at 80% of the window height, that closes
 * when its button is tapped; it holds no data and reports nothing back.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class GoodsGuaranteePopup extends BottomPopupView {

    @BindView(R.id.btSubmit)
    Button btSubmit;

    public GoodsGuaranteePopup(Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_detail_bao_zhang;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding happens here, once the layout exists, so that the button's click reaches
        // onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked() {
        dialog.dismiss();
    }
}
