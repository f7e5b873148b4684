/*
 * Bottom sheet with two checkboxes kept in opposite states. Submit reports type 1 to the listener
 * when checkboxOwn is checked, and 2 otherwise.
 */
package com.calrara.client.views.xpopup;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class RentalCarGetOrBackTypePopup extends BottomPopupView {
    @BindView(R.id.checkboxOwn)
    CheckBox checkboxOwn;
    @BindView(R.id.checkboxShop)
    CheckBox checkboxShop;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    private OnChoiceListener listener;

    public RentalCarGetOrBackTypePopup(@NonNull Context context) {
        super(context);
    }
    public void setOnChoiceListener(OnChoiceListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .7f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before setCheckbox, which uses both checkbox fields.
        ButterKnife.bind(this);
        setCheckbox();
    }

    /**
     * Each box sets the other to its opposite. Checking Own unchecks Shop, and Shop's listener
     * then sets Own to true, which it already is, so no further change event fires and the pair
     * settles.
     */
    private void setCheckbox() {
        checkboxOwn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                checkboxShop.setChecked(!isChecked);
            }
        });
        checkboxShop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                checkboxOwn.setChecked(!isChecked);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rental_get_and_back_type;
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked() {
        // Without a listener nothing is reported. The popup is not dismissed here in either case.
        if (listener != null){
            if (checkboxOwn.isChecked()) {
                listener.onSelectType(1);
            }else {
                listener.onSelectType(2);
            }
        }
    }

    public interface OnChoiceListener{
        void onSelectType(int type);
    }
}
