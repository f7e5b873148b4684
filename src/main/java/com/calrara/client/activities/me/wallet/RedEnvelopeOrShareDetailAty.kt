/*
 * Shows one consumer red envelope or sharing reward entry, filling the page only from Intent
 * string extras, with a default text for each missing extra.
 */
package com.calrara.client.activities.me.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.calrara.client.R
import com.calrara.client.base.BaseAty
import com.calrara.client.databinding.ActivityRedEnvelopeShareDetailBinding

/**
 * 消费红包/分享奖励详情页
 */
class RedEnvelopeOrShareDetailAty : BaseAty() {

    private lateinit var binding: ActivityRedEnvelopeShareDetailBinding

    override fun isStatusBlack() = true

    override fun setLayoutID() = 0

    override fun setTopView() = binding.topView

    override fun setTitle() = intent?.getStringExtra("title") ?: "详情"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated and assigned to layoutView before super.onCreate, since the lateinit binding
        // would throw if the base class used it first.
        binding = ActivityRedEnvelopeShareDetailBinding.inflate(LayoutInflater.from(this))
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

        // Money text is shown as given; without the extra only the ￥ sign appears.
        binding.tvMoney.text = intent?.getStringExtra("money") ?: "￥"
        binding.skvStatus.setVText(intent?.getStringExtra("status") ?: "")
        // Both the label and the value of the type row come from extras; with no "typeKey" the
        // label reads 类型, and with no "typeValue" the value is empty.
        binding.skvType.setKVText(intent?.getStringExtra("typeKey") ?: "类型", intent?.getStringExtra("typeValue") ?: "")
        binding.skvOrderNumber.setVText(intent?.getStringExtra("orderSn") ?: "")
        binding.skvCreateTime.setVText(intent?.getStringExtra("createTime") ?: "")
    }
}
