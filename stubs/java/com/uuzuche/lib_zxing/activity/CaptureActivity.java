// Stand-in for android-zxingLibrary's CaptureActivity (not served): the real one scans a code with the
// camera, a device not present here. This one finishes at once with RESULT_CANCELED and no result.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
