/*
 * Shows one withdrawal record that arrives as a serialized intent extra. intIntentData stores the
 * record in info. bindView styles the toolbar, and bindData fills the amount, fee, arrival amount,
 * time, bank account and number views from it. When no record is passed, the amounts show 0.0 and
 * the time and number are blank.
 */
package com.calrara.client.activities.me.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calrara.client.R
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.WithdrawRecordBean
import com.calrara.client.databinding.ActivityWithdrawDetailBinding

class WithdrawDetailAty : BaseAty() {
    private lateinit var binding: ActivityWithdrawDetailBinding
    private var info :WithdrawRecordBean.Data.Item? = null
    override fun setTopView(): View {
        return binding.topView
    }

    override fun intIntentData() {
        super.intIntentData()
        // The cast is to a nullable type, so a missing extra leaves info null rather than
        // throwing.
        info = intent.getSerializableExtra("WithdrawRecordItem") as WithdrawRecordBean.Data.Item?
    }

    override fun setLayoutID() = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit binding and layoutView are set before super.onCreate, so any setup that
        // runs inside it already has them.
        binding = ActivityWithdrawDetailBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun bindView() {
        super.bindView()
        binding.tlBillDetail.binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.theme))
        binding.tlBillDetail.binding.tvRight.setTextColor(Color.WHITE)
        binding.tlBillDetail.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlBillDetail.binding.ivLeft.setImageResource(R.mipmap.back)
    }

    override fun bindData() {
        super.bindData()
        binding.tvMoney.text = "${info?.money ?: 0.0}"
        val card = info?.bankcard
        // Only the last four digits of the card are shown
        var last4: String? = ""
        // A null card gives length 0, and a card of four or fewer characters keeps last4 empty.
        // For example, "6222001234" has length 10, so substring(6, 10) gives "1234".
        val len = card?.length ?: 0
        if (len > 4) {
            last4 = info?.bankcard?.substring(len - 4, len)
        }
        // The result has the form bank name followed by "(尾号1234)". The same text fills both the
        // header and the account row.
        val bankAcc = "${info?.bankname}(尾号${last4})"
        binding.tvBankAccount.text = bankAcc

        binding.skvWithdrawalAmount.setVText("${info?.money ?: 0.0}")
        binding.skvHandlingFee.setVText("${info?.serviceCharge ?: 0.0}")
        binding.skvAmountToTheAccount.setVText("${info?.arrivalMoney ?: 0.0}")
        binding.skvApplicationTime.setVText("${info?.createTime ?: ""}")
        binding.skvBankAccount.setVText(bankAcc)
        binding.skvWithdrawalNumber.setVText("${info?.no ?: ""}")
    }

    override fun isStatusBlack() = true
}
