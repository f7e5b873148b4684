/*
 * Records microphone audio to an AMR file while the button is held. A press starts a
 * MediaRecorder, and lifting the finger, or a cancelled gesture, stops it. Whether the file goes
 * to the listener or is deleted depends on where the finger was lifted and how long the recording
 * ran. The recorder field is shared state: it is non-null only while a recording is running.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.calrara.mylibrary.utils.ToastUtil;

import java.io.File;

/**
 * Hold to talk: recording runs while the button is held and is handed to the listener when it is
 * let go. Sliding off the button cancels it; a recording under a second is dropped.
 */
public class RecordVoiceButton extends Button {

    public interface OnRecordListener {
        void onRecorded(File file, int seconds);
    }

    private OnRecordListener listener;
    /**
     * Null when idle or when start failed, which makes a later stop a no-op.
     */
    private MediaRecorder recorder;
    private File file;
    /**
     * elapsedRealtime at recording start, used to compute whole seconds on stop.
     */
    private long startTime;

    public RecordVoiceButton(Context context) {
        super(context);
    }

    public RecordVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                start();
                // Consuming the press is needed to receive the matching move, up and cancel
                // events.
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // Coordinates are relative to the button, so lifting anywhere outside its bounds
                // discards the recording.
                boolean inside = event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight();
                stop(inside);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture always discards the recording.
                stop(false);
                return true;
            default:
                return true;
        }
    }

    private void start() {
        // Each recording gets its own file in the voice directory, named by the current time in
        // milliseconds.
        file = new File(StorageUtil.getDirectory(getContext(), "voice"), System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, then start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            // On any setup failure the recorder is released and cleared, so the coming release of
            // the button does nothing.
            recorder.release();
            recorder = null;
            ToastUtil.show(getContext(), "无法录音");
        }
    }

    private void stop(boolean keep) {
        if (recorder == null) {
            return;
        }
        // Integer division truncates, so 1.9 s gives 1 and 0.9 s gives 0.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured; that
            // recording is then discarded.
            recorder.stop();
        } catch (RuntimeException e) {
            keep = false;
        }
        // Released and cleared so the next press builds a fresh recorder.
        recorder.release();
        recorder = null;
        // Recordings under one whole second are dropped with a toast.
        if (keep && seconds < 1) {
            ToastUtil.show(getContext(), "录音时间太短");
            keep = false;
        }
        if (keep && listener != null) {
            listener.onRecorded(file, seconds);
        } else {
            // Any recording not handed to the listener has its file deleted.
            file.delete();
        }
    }
}
