/*
 * Shows the car-diagnosis screen, built from its view binding, with no behaviour beyond what the
 * base activity gives.
 */
package com.calrara.client.activities.czz;

import android.os.Bundle;

import com.calrara.client.base.BaseActivity;
import com.calrara.client.databinding.ActivityDiagnosisCarBinding;

/**
 * 爱车诊断
 */
public class DiagnosisCarActivity extends BaseActivity {

    private ActivityDiagnosisCarBinding binding;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set as layoutView before super.onCreate; setLayoutID returns 0 because the view comes
        // from this binding.
        binding = ActivityDiagnosisCarBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }
}
