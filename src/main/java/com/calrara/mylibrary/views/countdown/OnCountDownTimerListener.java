/*
 * Callbacks a countdown reports: each tick's remaining milliseconds, finishing, and cancelling.
 */
package com.calrara.mylibrary.views.countdown;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);
    void onFinish();
    void onCancel();
}
