/*
 * Shows a shadowless attach-list popup anchored to the given view, lists the header strings and
 * reports the chosen entry to the listener.
 */
package com.calrara.client.utils;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopupManager {

    public static void showBaseXPopup(Context context, View view, String[] header, OnSelectListener listener) {
        // An empty icon array is passed, so the list entries have no icons.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .atView(view)
                .asAttachList(header, new int[0],
                        listener)
                .show();
    }


}
