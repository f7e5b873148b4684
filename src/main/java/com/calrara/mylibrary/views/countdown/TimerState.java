/*
 * The three states a countdown can be in: started, paused, or finished.
 */
package com.calrara.mylibrary.views.countdown;

public enum TimerState {
    START, PAUSE, FINISH
}
