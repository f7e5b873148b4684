/*
 * Starts a phone call, or opens the dialer, for a number through a tel: URI intent.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtil {

    /**
     * 拨打电话
     *
     * @param style    1直接拨打，其他拨号盘拉起
     */
    public static void callPhone(Context activity, int style, String number) {
        Intent intent = null;
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; any other
        // style only prefills the dialer.
        if (style == 1) {
            intent = new Intent(Intent.ACTION_CALL);
        } else {
//            打开拨号页面
            intent = new Intent(Intent.ACTION_DIAL);
        }
        Uri data = Uri.parse("tel:" + number);//获取拨号号码
        intent.setData(data);//把拨号号码设置给intent
        activity.startActivity(intent);
    }

}
