/*
 * Small helpers for delayed UI callbacks, number formatting, masking of phone numbers, names and
 * amounts, and trimming text. They are independent top-level functions; only the extension round
 * delegates to the plain round.
 */
package com.calrara.mylibrary.utils

import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

/**
 * Runs o once on the UI thread after delay ms; the timer cancels itself inside run so its
 * background thread ends after that single run.
 */
fun myTimerTask(delay: Long = 200L, o: () -> Unit) {
    val timer = Timer()
    timer.schedule(object : TimerTask() {
        override fun run() {
            timer.cancel()
            ThreadUtils.runOnUiThread {
                o.invoke()
            }
        }
    }, delay)
}

/**
 * Pattern is "0." plus digits zeros; with digits 2, 0.5 formats as "0.50" and -0.5 as "-0.50".
 * Empty input returns "0.00".
 */
fun round(value: Any?, digits: Int = 2): String {
    var valueType = "0."
    var digitsType = "0."
    for (i in 0 until digits) {
        valueType += "0"
        digitsType += "0"
    }
    if (ObjectUtils.isEmpty(value)) {
        return valueType
    }
    // For Int and Long the decimal part is appended as text: 5 with digits 2 gives "5" + ".00" =
    // "5.00", and with digits 0 trimEnd drops the lone dot, giving "5".
    return when (value) {
        is Int, is Long -> "$value" + valueType.substring(1).trimEnd('.')
        is Double -> {
            val df = DecimalFormat(digitsType).format(value)
            if (df.startsWith(".")) "0$df" else df
        }
        is Float -> {
            val df = DecimalFormat(digitsType).format(value.toDouble())
            if (df.startsWith(".")) "0$df" else df
        }
        is String -> {
            val df = value.toDouble()
            val format = DecimalFormat(digitsType).format(df)
            if (format.startsWith(".")) "0$format" else format
        }
        is BigDecimal -> {
            val df = value.toDouble()
            val format = DecimalFormat(digitsType).format(df)
            if (format.startsWith(".")) "0$format" else format
        }
        else -> valueType
    }
}

@JvmName("roundOf") fun Any?.round(digits: Int = 2): String = round(this, digits)

//TextView.trim()
fun TextView.textTrim(): String {
    return this.text.toString().trim()
}

fun String?.mobilePhoneDesensitization(): String? {
    return this?.let {
        if (RegexUtils.isMobileExact(it)) {
            // Indices 3 to 6 inclusive become stars, so 13812345678 becomes 138****5678.
            it.replaceRange(3..6, "****")
        }
        else {
            this
        }
    } ?: ""
}

fun String?.nameDesensitization(): String {
    return if (ObjectUtils.isEmpty(this)) ""
    else this?.substring(0, 1) + "**"
}

fun String.moneyDesensitization(): String {
    return if (this.length > 5) {
        // Keeps the first character and the last three, so 1234567 becomes 1***567.
        this.substring(0, 1) + "***" + this.substring(this.length - 3)
    } else this
}

fun String?.timeSubString(): String? {
    // Null gives an empty string, and longer text is cut to its first 10 characters.
    return if (this == null) ""
    else if (this.toString().length > 10) this.substring(0, 10) else this
}

fun log(text: Any?) {
}
