/*
 * Screen for adding or editing a car, where a boolean extra picks the title. ButterKnife fills the
 * annotated fields and routes clicks on the name, year and number icons and the confirm button to
 * onViewClicked. Of these, the year icon opens a 15-entry picker, and the chosen entry is written
 * into tvCarYear. bindData hooks the switch so every change shows a toast with its new state.
 */
package com.calrara.client.activities.center;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.ToastUtil;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class CarAddActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivCarName)
    ImageView ivCarName;
    @BindView(R.id.ivCarYear)
    ImageView ivCarYear;
    @BindView(R.id.ivCarNumber)
    ImageView ivCarNumber;
    @BindView(R.id.switchButton)
    SwitchButton switchButton;
    @BindView(R.id.btYes)
    Button btYes;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvCarYear)
    TextView tvCarYear;
    @BindView(R.id.tvCarNumber)
    TextView tvCarNumber;
    private Context mContext;

    /**
     * True for add mode, false for edit. It stays false when the intent has no extras or has no
     * boolean under "key".
     */
    private boolean isAdd;
    @Override
    protected void intIntentData() {
        super.intIntentData();
        // setTitle reads isAdd, so the title matches the extra only when this runs before the
        // title is requested.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isAdd = bundle.getBoolean("key");
        }
    }

    @Override
    protected Toolbar setToolbar() { return toolbar; }

    @Override
    protected View setTopView() { return topView; }

    @Override
    protected int setLayoutID() { return R.layout.activity_car_add; }

    @Override
    protected String setTitle() {
        // The first title is used when adding, the second when editing.
        return isAdd? "添加我的爱车" : "编辑我的爱车";
    }

    @Override
    protected void bindView() {
        super.bindView();
        // Fills every @BindView field and wires the click handlers. setSwitchButton and the year
        // picker use these views, so they need this to have run first.
        ButterKnife.bind(this);
        // The picker and the toast use this as their Context from inside anonymous listeners.
        mContext = this;
    }

    @Override
    protected void bindData() {
        super.bindData();
        setSwitchButton();
    }

    @OnClick({R.id.ivCarName, R.id.ivCarYear, R.id.ivCarNumber, R.id.btYes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The year icon is the only id with an action in this switch.
            case R.id.ivCarYear:
                selectorCarYear();
                break;
        }
    }

    private void selectorCarYear() {
        final List<String> carYearList = new ArrayList<>();
        // Builds labels for 1 to 15 years: i = 0 gives "1年" and i = 14 gives "15年".
        for (int i = 0; i < 15; i++) {
            carYearList.add((i + 1) + "年");
        }
        SelectorManager.optionSelectorNot(mContext, carYearList, new SelectorManager.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int options1, int options2, int options3) {
                // options1 is the picked index into the same list, so index 2 writes "3年". The
                // other two option levels are not used.
                tvCarYear.setText(carYearList.get(options1));
            }
        });
    }

    private void setSwitchButton() {
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Shows the switch's new checked state as text on every toggle.
                ToastUtil.show(mContext, "状态 = " + isChecked);
            }
        });
    }

}
