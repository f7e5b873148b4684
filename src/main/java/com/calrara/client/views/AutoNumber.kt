/*
 * Text view that animates a money value counting up from zero to a target. setMoney removes the
 * count posted by the previous call, stores the given Handler and posts a Runnable. The Runnable
 * adds one thirtieth of the target on each run, reposts itself until it reaches the target, and
 * formats each step with two fraction digits. Null, "null", "0.00" and "****" are shown directly,
 * without animation.
 */
package com.calrara.client.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.NumberFormat

class AutoNumber : AppCompatTextView {
    /**
     * Only assigned here and never changed, so it acts as the zero baseline that decides which
     * counting branch runs.
     */
    private var startnum: Double = 0.toDouble()
    private var newnum: Double = 0.toDouble()
    private var oldnum: Double = 0.toDouble()
    internal var r: Runnable? = null
    private lateinit var mHandler: Handler

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, handler: Handler) : super(context) {}

    fun setMoney(text: String?, myHandler: Handler) {
        var text = text
        // Each caller may pass a new Handler, so the running count-up is removed from the old one.
        r?.let { mHandler.removeCallbacks(it) }
        this.mHandler = myHandler
        if (text == null || "null" == text) {
            this.text = "0.00"
            text = "0.00"
        }
        if ("****" == text || "0.00" == text) {
            this.text = text
        } else {

            oldnum = 0.0
            // Commas are removed before parsing, so "1,234.5" parses as 1234.5.
            newnum = java.lang.Double.valueOf(text.replace(",", ""))
            val af = NumberFormat.getIntegerInstance()
            // The integer format keeps grouping; raising the minimum fraction digits to 2 makes
            // every step show two decimals, such as 1,234.50.
            af.minimumFractionDigits = 2
            // Counts up towards newnum in 30 steps, 40 ms apart
            r = object : Runnable {
                override fun run() {
                    // For a target of 300, each run adds 10. Once a run overshoots to 310, the
                    // value is clamped to 300 and no further run is posted.
                    oldnum = oldnum + newnum / 30
                    if (startnum < newnum) {
                        if (oldnum > newnum) {
                            oldnum = newnum
                            setText(af.format(oldnum))
                        } else {
                            setText(af.format(oldnum))
                            mHandler.postDelayed(r!!, 40)
                        }
                    } else {
                        if (oldnum <= newnum) {
                            oldnum = newnum
                            setText(af.format(newnum))
                        } else {
                            setText(af.format(oldnum))
                            mHandler.postDelayed(r!!, 40)
                        }
                    }
                }
            }
            mHandler.postDelayed(r!!, 400)
        }
    }
}
