/*
 * Assistant settings screen that looks up its views by id rather than through bindings. bindView
 * builds hour and minute lists once and reuses them in the first alarm row's picker, which shows
 * the chosen time as a toast. The clear-all button opens OrderGoodsActivity.
 */
package com.calrara.client.activities.setting;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.calrara.client.R;
import com.calrara.client.activities.order.OrderGoodsActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.utils.SelectorManager;
import com.calrara.mylibrary.utils.ToastUtil;

import java.util.List;
import java.util.Map;

public class SettingAssistantActivity extends BaseActivity {

    @Override
    protected int setLayoutID() {
        return R.layout.activity_setting_assistant;
    }

    @Override
    protected Toolbar setToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    protected View setTopView() {
        return findViewById(R.id.topView);
    }

    @Override
    protected String setTitle() {
        return "助手设置";
    }

    @Override
    protected void bindView() {
        super.bindView();
        //时、分
        Map<String, List<String>> listMap = BaseData.getAlarmDateMap(24);
        List<String> listH = listMap.get("H");
        List<String> listM = listMap.get("M");
        findViewById(R.id.llAlarm1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectorManager.optionSelectorNot(SettingAssistantActivity.this, listH, listM, new SelectorManager.OnOptionSelectListener() {
                    @Override
                    public void onOptionSelect(int index1, int index2, int index3) {
                        // Only the first two picker indexes are used, and the hour and minute
                        // strings are joined with nothing between them.
                        ToastUtil.show(SettingAssistantActivity.this, "设置时间：" + listH.get(index1) + listM.get(index2));
                    }
                });
            }
        });
        findViewById(R.id.tvClearAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNextActivity(OrderGoodsActivity.class);
            }
        });
    }
}
