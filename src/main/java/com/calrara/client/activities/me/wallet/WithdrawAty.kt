/*
 * Wallet withdrawal screen that shows the bound bank card, the available balance and HTML tips,
 * then submits a withdrawal after a fee check and a password. Each resume asks the controller for
 * withdrawal info, and the controller calls back into initInfo, which fills the card area, stores
 * the balance in maxNum and loads the tips into the WebView. Submitting hides the keyboard and
 * asks the controller for the fee; the controller reads the amount through inputMoney and replies
 * in queryHandlingFeeSuccessfully. That callback opens the password dialog, whose result goes to
 * controller.submit, and submitSuccessfully then opens the success screen. The controller is built
 * in bindView and used from onResume and the click handlers.
 */
package com.calrara.client.activities.me.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.calrara.business.utils.warningToast
import com.calrara.client.activities.setting.BindBankActivity
import com.calrara.client.activities.setting.CheckPayPwdActivity
import com.calrara.client.base.BaseAty
import com.calrara.client.bean.me.WithdrawBean
import com.calrara.client.bean.me.WithdrawHandlingFeeBean
import com.calrara.client.bean.me.WithdrawInfoBean
import com.calrara.client.controller.me.wallet.WithdrawContract
import com.calrara.client.controller.me.wallet.WithdrawController
import com.calrara.client.databinding.ActivityWithdrawBinding
import com.calrara.client.dialog.WithdrawPwdDialog
import com.calrara.mylibrary.utils.nameDesensitization
import com.calrara.mylibrary.utils.round
import com.calrara.mylibrary.utils.textTrim
import com.calrara.mylibrary.webview.CustomWebViewManager
import com.calrara.mylibrary.webview.OnWebViewListener

/**
 * 提现
 */
class WithdrawAty : BaseAty(), WithdrawContract.View, OnWebViewListener {
    private lateinit var binding: ActivityWithdrawBinding
    private lateinit var controller: WithdrawController
    override fun setTopView() = binding.topView

    private lateinit var webViewManager: CustomWebViewManager

    /**
     * Available balance from the last initInfo call. It stays 0.0 until the info arrives, and both
     * the over-limit warning and "withdraw all" read it.
     */
    private var maxNum = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as layoutView before super.onCreate runs, so base-class
        // setup that reads layoutView or binding finds them assigned.
        binding = ActivityWithdrawBinding.inflate(LayoutInflater.from(this))
        layoutView = binding.root

        super.onCreate(savedInstanceState)
    }

    override fun bindView() {
        super.bindView()
        binding.tlWithdraw.binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.tlWithdraw.binding.tvRight.text = "提现记录"

        webViewManager = CustomWebViewManager.getInstance(this)
        webViewManager.initSetting(binding.webView, 0x04)
        webViewManager.loadPageForHtml("")

        controller = WithdrawController(this, this)
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume means that returning from the card-binding or password screens
        // refreshes the card area and the balance.
        controller.queryWithdrawInfo()
    }

    override fun bindClick() {
        super.bindClick()
        binding.tlWithdraw.binding.tvRight.clickOne {
            startActivity(
                Intent(
                    this@WithdrawAty,
                    WithdrawRecordAty::class.java
                )
            )
        }

        binding.llAddBank.clickOne {
            startActivity(Intent(this@WithdrawAty, BindBankActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("base_key", 0)
                putExtras(bundle)
            })
        }

        // 点击银行卡信息，跳转到校验支付密码页面
        binding.clBankInfo.clickOne {
            startActivity(Intent(this@WithdrawAty, CheckPayPwdActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("base_key", 1)
                putExtras(bundle)
            })
        }

        binding.etWithdraw.onTextChanged {
            // Non-numeric text counts as 0.0 and empty text is skipped, so only a parsed amount
            // above the balance warns. With maxNum 100.0, typing "150" shows the toast, while
            // "abc" does not. The toast only warns; the text is left unchanged.
            if (ObjectUtils.isNotEmpty(it) && (it.toString().toDoubleOrNull() ?: 0.0) > maxNum) {
                "输入的金额不得大于可提现金额！".warningToast()
            }
        }

        binding.tvWithdrawAll.clickOne {
            // round returns a String here, and its length is then used to put the cursor after the
            // last character.
            binding.etWithdraw.setText(round(maxNum))
            binding.etWithdraw.setSelection(round(maxNum).length)
        }

        binding.btSubmit.clickOne {
            KeyboardUtils.hideSoftInput(this)
            // Nothing is submitted yet; the fee answer arrives in queryHandlingFeeSuccessfully,
            // which asks for the password.
            controller.queryHandlingFee()
        }
    }

    /**
     * @return 输入的金额
     */
    override fun inputMoney() =
        if (binding.etWithdraw.textTrim().isEmpty()) "0" else binding.etWithdraw.textTrim()

    /**
     * 查询手续费回调，1.弹窗提示开启密码输入弹窗提现手续费 2.调用提现接口
     */
    override fun queryHandlingFeeSuccessfully(inputMoney: String, data: WithdrawHandlingFeeBean.Data) {
        // The dialog receives the rounded amount, the rounded fee and the rate description, in
        // that order.
        val dialog = WithdrawPwdDialog(
            this,
            Triple(
                round(inputMoney),
                round(data.handlingFee),
                "${data.rateDes}"
            )
        )
        // The dialog is dismissed before submit, so a second password entry cannot fire from the
        // same dialog.
        dialog.setPwdCompete {
            dialog.dismiss()
            controller.submit(it)
        }
        // This replaces the window attributes with a fresh LayoutParams where only y is set,
        // shifting the dialog 50dp upward.
        dialog.window?.attributes = WindowManager.LayoutParams().apply {
            y = -ConvertUtils.dp2px(50f)
        }
        dialog.show()
    }

    override fun initInfo(data: WithdrawInfoBean.Data) {
        // 已绑定银行卡时显示银行卡信息
        if (ObjectUtils.isNotEmpty(data.bankName)) {
            // Only the last four digits are shown. For "6222021234567890" (length 16),
            // substring(12, 16) gives "7890". A card of four or fewer characters shows an empty
            // tail after 尾号.
            val cardLength = data.bankCard?.length ?: 0
            binding.tvBank.text =
                "${data.bankName}(尾号${if (cardLength > 4) data.bankCard?.substring(cardLength - 4, cardLength) else ""})"
            binding.tvCardholder.text = "持卡人：${data.name?.nameDesensitization()}"
            binding.clBankInfo.visibility = View.VISIBLE
            binding.llAddBank.visibility = View.GONE
        } else {
            binding.llAddBank.visibility = View.VISIBLE
            binding.clBankInfo.visibility = View.GONE
        }

        // A null money value gives 0.0, and the "￥" label shows the same rounded value.
        maxNum = data.money?.toDouble() ?: 0.0
        binding.tvCanWithdraw.text = "￥" + round(maxNum)

        // The server-supplied tips HTML replaces the page loaded during bindView.
        webViewManager.loadPageForHtml(data.tips)

    }

    /**
     * 提现成功回调
     */
    override fun submitSuccessfully(bean: WithdrawBean.Data) {
        startActivity(Intent(this, WithdrawSuccessAty::class.java).apply {
            // The bean travels as an intent extra, so WithdrawBean.Data must be Serializable or
            // Parcelable for this overload to compile.
            putExtra("WithdrawBeanData", bean)
        })
        // Finishing removes the filled form, so going back from the success screen does not return
        // to it.
        finish()
    }

    override fun setLayoutID(): Int {
        // The layout comes from layoutView set in onCreate, not from a resource ID.
        return 0
    }

    override fun isStatusBlack() = true

    /**
     * Returning false in both overloads lets the WebView load any link inside the tips area
     * itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = false

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ) = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}

    override fun onPageFinished(view: WebView?, url: String?) {}

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {

    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {

    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {

    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {

    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {}

    override fun onReceivedTitle(view: WebView?, title: String?) {}

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {}

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) = false

    override fun onReceiveValue(value: String?) {}
}
