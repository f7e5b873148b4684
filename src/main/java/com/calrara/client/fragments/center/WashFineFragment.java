/*
 * Supplies only the wash-car layout to the base fragment, with no view binding and no data
 * loading.
 */
package com.calrara.client.fragments.center;

import com.calrara.client.R;
import com.calrara.client.base.BaseFragment;

public class WashFineFragment extends BaseFragment {


    @Override
    public int setLayoutID() {
        return R.layout.fragment_wash_car;
    }
}
