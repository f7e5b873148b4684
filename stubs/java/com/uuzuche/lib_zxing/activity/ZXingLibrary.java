// Stand-in for android-zxingLibrary's ZXingLibrary (not served): the library set up its scanner's
// display metrics here; the stand-in scanner draws nothing, so there is nothing to set up.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public final class ZXingLibrary {

    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
    }
}
