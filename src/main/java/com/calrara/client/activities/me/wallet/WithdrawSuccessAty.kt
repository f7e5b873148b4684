/*
 * Shows the confirmation screen after a withdrawal, filled from the WithdrawBean.Data passed in
 * the intent under "WithdrawBeanData": bank name with the card's last four digits, the amount and
 * the service charge. onCreate inflates the view binding and hands its root to layoutView before
 * super.onCreate, so binding exists for overrides such as setTopView and bindView. Both the
 * toolbar's right-hand "关闭" (close) text and the submit button just finish the activity.
 */
package com.calrara.client.activities.me.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.WithdrawBean
import com.calrara.client.databinding.ActivityWithdrawSuccessBinding
import com.calrara.mylibrary.utils.round

class WithdrawSuccessAty : BaseAty() {
    private lateinit var binding: ActivityWithdrawSuccessBinding
    private var maxNum = 0.00
    private lateinit var info: WithdrawBean.Data

    override fun setTopView(): View? {
        return binding.topView
    }


    override fun setLayoutID(): Int {
        return 0
    }

    override fun intIntentData() {
        super.intIntentData()
        // The extra must be present, because a null result fails the non-null cast and throws.
        info = intent?.getSerializableExtra("WithdrawBeanData") as WithdrawBean.Data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding =
            ActivityWithdrawSuccessBinding.inflate(
                LayoutInflater.from(
                    this
                )
            )
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }


    override fun isStatusBlack(): Boolean {
        return true
    }


    override fun bindView() {
        super.bindView()
        binding.tlWithdrawSuccess.binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.tlWithdrawSuccess.binding.tvRight.text = "关闭"

        // A card number of four characters or fewer, or a null one, leaves the tail empty; for a
        // ten-digit number, substring(6, 10) gives its last four digits, shown as
        // "bankname(尾号1234)".
        val length = info.bankcard?.length ?: 0
        binding.tvBank.text =
            "${info.bankname}(尾号${if (length > 4) info.bankcard?.substring(length - 4, length) else ""})"

        binding.tvWithdrawNum.text = "￥${info.moeny.round()}"
        binding.tvWithdrawalFee.text = "￥${info.serviceCharge.round()}"

    }


    override fun bindClick() {
        super.bindClick()
        binding.tlWithdrawSuccess.binding.tvRight.clickOne {
            finish()
        }
        binding.btSubmit.clickOne {
            finish()
        }
    }

}
