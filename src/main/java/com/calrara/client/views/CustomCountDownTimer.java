/*
 * A CountDownTimer that is started through timerStart, which records static state shared by every
 * instance. FLAG_FIRST_IN turns false after the first start, and curMillis holds the wall-clock
 * time of the last start that asked to be recorded.
 */
package com.calrara.client.views;

import android.os.CountDownTimer;

public class CustomCountDownTimer extends CountDownTimer {

    public static boolean FLAG_FIRST_IN = true;
    public static long curMillis;//计时开始时的系统时间

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }

    public void timerStart(boolean needRecord) {
        // With needRecord false, curMillis keeps the time of an earlier recorded start, or 0 if
        // there was none.
        if (needRecord) {
            curMillis = System.currentTimeMillis();
        }
        FLAG_FIRST_IN = false;
        start();
    }
}
