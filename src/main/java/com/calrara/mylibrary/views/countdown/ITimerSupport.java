/*
 * Lifecycle contract for a countdown timer: start, stop, reset, pause, resume.
 */
package com.calrara.mylibrary.views.countdown;

public interface ITimerSupport {

    void start();

    void stop();

    void reset();

    void pause();

    void resume();
}
