/*
 * Asks for the call-phone permissions with request code 1000 and, once they are granted, dials the
 * service number from the string resources. The same code is used in the request, in
 * setPSRequestCode and in the success check.
 */
package com.calrara.client.activities.bases;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.mylibrary.base.ManifestUtils;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.PhoneUtil;

public class BaseCallPhoneActivity extends BaseActivity implements PermissionUtil.PermissionListener {
    private PermissionUtil permissionUtil;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void bindView() {
        super.bindView();
        // callPhoneService needs bindView to have run first, since permissionUtil is only created
        // here.
        permissionUtil = new PermissionUtil(this, this);
    }

    protected void callPhoneService() {
        permissionUtil.requestPermissions(ManifestUtils.getCallPhonePS(), 1000);
    }

    @Override
    public int setPSRequestCode() {
        return 1000;
    }

    @Override
    public void requestPSSuccess(int requestCode) {
        // Only a result with the same code, 1000, used in callPhoneService places the call.
        if (requestCode == 1000) {
            PhoneUtil.callPhone(this, 2, getResources().getString(R.string.service_mobile));
        }
    }

    @Override
    public void requestPSRationale(String[] deniedPermissions) {

    }

    @Override
    public void requestPSFail(String[] deniedPermissions) {

    }
}
