/*
 * Shows the user's wallet: totals fetched through WalletController are written into the balance
 * views and the three record rows by initInfo, the WalletContract.View callback. The controller is
 * created in bindView and queried on every onResume, so the figures refresh whenever the user
 * comes back, for example from a withdrawal. Tapping a row opens its record list; red envelopes
 * and sharing rewards share one activity and are told apart by an int extra.
 */
package com.calrara.client.activities.me.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import com.calrara.client.R
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.WalletBean
import com.calrara.client.controller.me.wallet.WalletContract
import com.calrara.client.controller.me.wallet.WalletController
import com.calrara.client.databinding.ActivityWalletBinding
import com.calrara.mylibrary.utils.round

/**
 * 我的钱包信息页面
 */
class WalletAty : BaseAty(), WalletContract.View {

    private lateinit var binding: ActivityWalletBinding

    private lateinit var controller: WalletController

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWalletBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root
        super.onCreate(savedInstanceState)
    }

    override fun setLayoutID(): Int {
        return 0
    }

    override fun setTopView() = binding.topView

    override fun bindView() {
        super.bindView()
        binding.tlWallet.binding.tvLeft.setTextColor(Color.WHITE)
        binding.tlWallet.binding.ivLeft.setImageResource(R.mipmap.back)
        binding.tlWallet.binding.ivRight.setImageResource(R.mipmap.icon_title_help)
        binding.tlWallet.binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
        // Created here rather than in onResume; onResume relies on it already existing, otherwise
        // the lateinit access would throw.
        controller = WalletController(this, this)
    }

    override fun onResume() {
        super.onResume()
        controller.queryWalletInfo()
    }

    override fun bindClick() {
        super.bindClick()

        binding.tlWallet.binding.ivRight.clickOne {
        }
        binding.btnWithdraw.clickOne {//提现
            val intent = Intent(this, WithdrawAty::class.java)
            startActivity(intent)
        }
        binding.tvBalance.clickOne {
        }
        binding.wilConsumerRedEnvelopes.clickOne { //跳转消费红包
            val intent = Intent(this, RedEnvelopesOrShareAty::class.java)
            // type 0 selects consumer red envelopes in RedEnvelopesOrShareAty; the sharing rewards
            // row below passes 1.
            intent.putExtra("type", 0)
            startActivity(intent)
        }
        binding.wilConsumptionSubsidy.clickOne {
            val intent = Intent(this, ConsumerSubsidyRecordAty::class.java)
            startActivity(intent)
        }
        binding.wilSharingRewards.clickOne { //跳转分享奖励
            val intent = Intent(this, RedEnvelopesOrShareAty::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    override fun initInfo(walletBean: WalletBean.Data) {//初始化信息
        // total goes to tvBalance, lock to tvFreezing and balance to tvWithdrawable, so the field
        // named balance is the withdrawable amount, not the overall figure; each setMoney call
        // gets its own new Handler.
        binding.tvBalance.setMoney(walletBean.total.round(), Handler())
        binding.tvFreezing.setMoney(walletBean.lock.round(), Handler())
        binding.tvWithdrawable.setMoney(walletBean.balance.round(), Handler())
        binding.wilConsumerRedEnvelopes.binding.tvRecordNum.text = walletBean.consumption.round()
        binding.wilConsumptionSubsidy.binding.tvRecordNum.text = walletBean.subsidy.round()
        binding.wilSharingRewards.binding.tvRecordNum.text = walletBean.share.round()
    }
}
