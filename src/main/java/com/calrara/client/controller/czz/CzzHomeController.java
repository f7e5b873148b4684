/*
 * Fills the home screen's two lists from BaseData and turns taps into navigation. Each tap is
 * handled by its adapter position alone, so the order of getCzzTabList and getCzzOtherList has to
 * match the case numbers in the switch statements. The listener interface declares no callbacks,
 * so the listener is stored but nothing is ever invoked on it.
 */
package com.calrara.client.controller.czz;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.activities.czz.CzzFindCarActivity;
import com.calrara.client.activities.czz.CzzHomeActivity;
import com.calrara.client.activities.czz.CzzRoadRescueActivity;
import com.calrara.client.activities.czz.CzzSelfDrivingEscortActivity;
import com.calrara.client.activities.czz.DiagnosisCarActivity;
import com.calrara.client.activities.czz.RunningRecordActivity;
import com.calrara.client.adapters.czz.CzzHomeOtherAdapter;
import com.calrara.client.adapters.czz.CzzHomeTabAdapter;
import com.calrara.client.base.BaseController;
import com.calrara.client.base.BaseData;
import com.calrara.client.https.HttpRequestManager;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

public class CzzHomeController extends BaseController {

    private CzzHomeActivity activity;
    private OnControllerListener listener;
    private HttpRequestManager httpRequestManager;

    public CzzHomeController(CzzHomeActivity activity, OnControllerListener listener) {
        this.activity = activity;
        this.listener = listener;
        httpRequestManager = HttpRequestManager.getInstance(activity);
    }

    /**
     * Takes the tab entries from BaseData.getCzzTabList and passes the tapped entry's activity
     * class to goNextActivity.
     */
    public void setRlvTab(Context context, RecyclerView rlvTab){
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlvTab, 3);
        CzzHomeTabAdapter typeAdapter = new CzzHomeTabAdapter(context, BaseData.getCzzTabList());
        rlvTab.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0, 2 and 3 open screens, position 1 does nothing, and any position
                // beyond 3 falls through the switch unhandled.
                switch (position) {
                    case 0: //车检
                        goNextActivity(context, DiagnosisCarActivity.class);
                        break;
                    case 1: //车保

                        break;
                    case 2: //寻车
                        goNextActivity(context, CzzFindCarActivity.class);
                        break;
                    case 3: //行车记录
                        goNextActivity(context, RunningRecordActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Takes the other entries from BaseData.getCzzOtherList and handles them the same way as the
     * tab list.
     */
    public void setRlvOther(Context context, RecyclerView rlvOther){
        RecyclerViewUtil.initRLVMLinearLayoutG(context, rlvOther, 3);
        final CzzHomeOtherAdapter typeAdapter = new CzzHomeOtherAdapter(context, BaseData.getCzzOtherList());
        rlvOther.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only positions 1 and 2 navigate. Taps on position 0 or any later position are
                // ignored.
                switch (position) {
                    case 1: //道路救援
                        goNextActivity(context, CzzRoadRescueActivity.class);
                        break;
                    case 2: //自驾护航
                        goNextActivity(context, CzzSelfDrivingEscortActivity.class);
                        break;
                }
            }
        });
    }


    public interface OnControllerListener{

    }

}
