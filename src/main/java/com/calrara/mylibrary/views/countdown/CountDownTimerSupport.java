package com.calrara.mylibrary.views.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be paused, resumed, stopped and reset. Callbacks run on the main thread:
 * onTick once at start and then every interval with the milliseconds left, onFinish when the time
 * is up, onCancel when stop() ends a countdown that was running or paused.
 */
public class CountDownTimerSupport implements ITimerSupport {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long countDownInterval;
    private long millisUntilFinished;
    private long stopTimeInFuture;
    private TimerState state = TimerState.FINISH;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != TimerState.START) {
                return;
            }
            millisUntilFinished = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisUntilFinished <= 0) {
                millisUntilFinished = 0;
                state = TimerState.FINISH;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            // The next tick is never later than the end, so onFinish comes on time.
            handler.postDelayed(this, Math.min(countDownInterval, millisUntilFinished));
        }
    };

    /**
     * @param millisInFuture    length of the countdown in ms
     * @param countDownInterval ms between two onTick calls
     */
    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval > 0 ? countDownInterval : 1000;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting down from the time left. Does nothing while running; after a finish, call
     * reset() first to count again.
     */
    @Override
    public void start() {
        if (state == TimerState.START) {
            return;
        }
        if (millisUntilFinished <= 0) {
            state = TimerState.FINISH;
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        state = TimerState.START;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisUntilFinished;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    /**
     * Ends the countdown. The listener's onCancel runs when it was running or paused.
     */
    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        if (state != TimerState.FINISH) {
            state = TimerState.FINISH;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Stops without callbacks and sets the time left back to the full length.
     */
    @Override
    public void reset() {
        handler.removeCallbacks(tick);
        state = TimerState.FINISH;
        millisUntilFinished = millisInFuture;
    }

    @Override
    public void pause() {
        if (state != TimerState.START) {
            return;
        }
        handler.removeCallbacks(tick);
        millisUntilFinished = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
        state = TimerState.PAUSE;
    }

    @Override
    public void resume() {
        if (state != TimerState.PAUSE) {
            return;
        }
        state = TimerState.FINISH;
        start();
    }
}
