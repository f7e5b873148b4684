/*
 * Dialog that shows a withdrawal amount, fee and rate, collects a password and passes the
 * completed password to the pwdCompete callback. onCreate inflates the binding before any other
 * step, because every later step reads views from it. show then widens the window to 80% of the
 * display width. The callback has to be set before the password is completed; otherwise completion
 * does nothing. The forget-password link opens BindBankActivity with base_key set to 2.
 */
package com.calrara.client.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import com.calrara.client.R
import com.calrara.client.activities.setting.BindBankActivity
import com.calrara.client.databinding.DialogWithdrawPasswordBinding
import com.calrara.mylibrary.utils.LogUtil
import com.calrara.mylibrary.utils.round
import com.maning.pswedittextlibrary.MNPasswordEditText

/**
 * @param triple <String, String, String> withdraw, fee, rate
 */
class WithdrawPwdDialog(private val mContext: Context, val triple: Triple<String, String, String>) : Dialog(mContext, R.style.dialog_style) {

    /**
     * Valid only once onCreate has run; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: DialogWithdrawPasswordBinding

    var pwdCompete: ((String) -> Unit)? = null

    /**
     * JvmName gives this setter the Java name onPwdCompete. Without it, its JVM signature would
     * clash with the setPwdCompete accessor that Kotlin generates for the var.
     */
    @JvmName("onPwdCompete") fun setPwdCompete(block: (String) -> Unit) { pwdCompete = block }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogWithdrawPasswordBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        // Clearing FLAG_ALT_FOCUSABLE_IM and forcing the soft input visible lets the keyboard open
        // over the dialog for the password field.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        binding.mNPasswordEditText.setOnTextChangeListener(object : MNPasswordEditText.OnTextChangeListener {
            override fun onTextChange(text: String?, isComplete: Boolean) {
                LogUtil.iSuccess("输入的密码", "isComplete = $isComplete")
                // Only a completed entry reaches the callback, so it receives the whole password
                // rather than partial input.
                if (isComplete) {
                    pwdCompete?.invoke(text!!)
                }
            }
        })

        binding.tvWithdrawNum.text = triple.first.round()
        binding.tvWithdrawalFee.text = "￥${triple.second.round()}"
        binding.tvRate.text = triple.third.toString()


        binding.ivCancel.setOnClickListener {
            dismiss()
        }

        binding.mNPasswordEditText.requestFocus()

        binding.tvForgetPwd.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("base_key", 2)
            mContext.startActivity(Intent(mContext, BindBankActivity::class.java).putExtras(bundle))
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show(), so the width is applied again on every show.
        window!!.attributes = winParams
    }

    /**
     * 设置弹出层的大小
     */
    private val winParams: WindowManager.LayoutParams
        get() {
            val wm = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getMetrics(dm)
            val wWidth = dm.widthPixels
            val lp = window!!.attributes
            // For a display 1080 px wide, this gives 864 px. The height and other attributes keep
            // their current values.
            lp.width = wWidth * 80 / 100
            return lp
        }
}
