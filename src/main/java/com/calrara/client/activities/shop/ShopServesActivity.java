/*
 * Shows shop service categories in a left list and the entries of the selected category in a right
 * list. The left list comes from BaseData.getShopClassList. The right list is filled from
 * BaseData.getAdapterList using the selected index plus one. mPosition holds the selected index
 * and is the state both lists share. Tapping another category moves the check mark and swaps the
 * right list's data.
 */
package com.calrara.client.activities.shop;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.ShopServeClassAdapter;
import com.calrara.client.adapters.ShopServeClassListAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.base.ItemInfo;
import com.calrara.mylibrary.listener.OnItemClickListener;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.List;

public class ShopServesActivity extends BaseActivity {
    private boolean isInitRLV;
    private Context mContext;
    private ShopServeClassListAdapter classListAdapter;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_shop_serves;
    }

    @Override
    protected Toolbar setToolbar() {
        return null;
    }

    @Override
    protected View setTopView() {
        return findViewById(R.id.topView);
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        mContext = this;

    }

    @Override
    protected void bindData() {
        super.bindData();
        // The left click listener uses classListAdapter, which is only assigned in setRvlRight;
        // both have run before any click can arrive.
        setRvlLeft();
        setRvlRight();
    }

    /**
     * Index of the checked category in the left list, starting at 0 so the first row is treated as
     * selected.
     */
    int mPosition = 0;

    private void setRvlLeft() {
        RecyclerView rvlLeft = findViewById(R.id.rlvLeft);
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rvlLeft, 2);
        List<ItemInfo> list = BaseData.getShopClassList();
        ShopServeClassAdapter classAdapter = new ShopServeClassAdapter(mContext, list);
        rvlLeft.setAdapter(classAdapter);

        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the row that is already selected does nothing, so neither list is
                // rebuilt.
                if (mPosition == position) {
                    return;
                }
                // Unchecks the old item and checks the new one; updateData gets both positions so
                // the adapter can refresh both rows.
                ItemInfo oldInfo = list.get(mPosition);
                oldInfo.setCheck(false);
                ItemInfo itemInfo = list.get(position);
                itemInfo.setCheck(true);
                classAdapter.updateData(mPosition, oldInfo, position, itemInfo);
                mPosition = position;

                // Category keys start at 1 while positions start at 0, so tapping position 2 loads
                // getAdapterList(3).
                classListAdapter.exchangeDataAll(BaseData.getAdapterList(position + 1));


            }
        });
    }

    private void setRvlRight() {
        RecyclerView rvlRight = findViewById(R.id.rlvRight);
        RecyclerViewUtil.initRLVMLinearLayoutV(mContext, rvlRight, 2);
        // Uses the same plus-one offset, so the first screen shows getAdapterList(1) for position
        // 0.
        classListAdapter = new ShopServeClassListAdapter(mContext, BaseData.getAdapterList(mPosition + 1));
        rvlRight.setAdapter(classListAdapter);
    }
}
