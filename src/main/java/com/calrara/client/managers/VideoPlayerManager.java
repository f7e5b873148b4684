package com.calrara.client.managers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.calrara.client.views.video.CustomContentVideo;

/**
 * Drives one CustomContentVideo through its screen's lifecycle: plays an address, pauses and
 * resumes with the screen, goes full screen in landscape, and releases the player at the end.
 */
public class VideoPlayerManager {

    private final Context context;
    private final CustomContentVideo video;

    public VideoPlayerManager(Context context, CustomContentVideo video) {
        this.context = context;
        this.video = video;
        // The full-screen button turns the screen; onConfigurationChanged then resizes the player.
        video.setOnFullscreenClickListener(v -> setOrientation(!video.isFullscreen()));
    }

    public void startPlayer(String url) {
        video.setUp(url);
        video.start();
    }

    public void onPause() {
        video.pause();
    }

    public void onResume() {
        video.resume();
    }

    public void onDestroy() {
        video.release();
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        video.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Leaving the screen: a full-screen player turns back to portrait first, and playback stops.
     */
    public void onBackPressed() {
        if (video.isFullscreen()) {
            setOrientation(false);
            video.setFullscreen(false);
        }
        video.release();
    }

    private void setOrientation(boolean landscape) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(landscape
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
