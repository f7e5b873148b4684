/*
 * Gives every listener callback an empty body, so subclasses override only the events they need.
 */
package com.calrara.mylibrary.views.countdown;

public abstract class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {
    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
    }

    public void onCancel() {

    }
}
