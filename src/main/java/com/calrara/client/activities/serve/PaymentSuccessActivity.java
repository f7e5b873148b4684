/*
 * Confirms a finished payment: it shows the paid amount when the intent carries one, and offers
 * two ways on, to the home screen or to the goods orders. The amount is read in intIntentData and
 * drawn in bindData. Both buttons finish this screen, so back does not return to it.
 */
package com.calrara.client.activities.serve;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.order.OrderGoodsActivity;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.databinding.ActivityPaymentSuccessBinding;
import com.calrara.mylibrary.utils.PriceUtil;

/**
 * 支付成功：shows the amount paid ("totalPrice") and leads home or to the orders.
 */
public class PaymentSuccessActivity extends BaseActivity {

    private ActivityPaymentSuccessBinding binding;
    private double totalPrice;
    /**
     * False when the payment result came from WeChat, which does not carry the amount.
     */
    private boolean hasPrice;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityPaymentSuccessBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle bundle = getIntent().getExtras();
        // The check is containsKey, not a zero test. An explicit 0.0 is still shown as a price,
        // and only a missing key hides the price view.
        if (bundle != null && bundle.containsKey("totalPrice")) {
            totalPrice = bundle.getDouble("totalPrice");
            hasPrice = true;
        }
    }

    @Override
    protected void bindData() {
        super.bindData();
        if (hasPrice) {
            binding.tvPrice.setText(String.format("¥%s", PriceUtil.formatPriceToString(totalPrice)));
        } else {
            binding.tvPrice.setVisibility(View.GONE);
        }
        binding.tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentSuccessActivity.this, MainActivity.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task comes
                // forward and the screens above it are removed. It receives onNewIntent instead of
                // being created again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
        binding.tvGoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orders screen is started first and this one finished after, so back from the
                // orders skips the payment result.
                goNextActivity(OrderGoodsActivity.class);
                finish();
            }
        });
    }
}
