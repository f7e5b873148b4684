package com.calrara.client.views.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.calrara.client.R;

/**
 * The content video player: the controls of layout sample_video_normal over Android's own
 * VideoView (in surface_container). It keeps the state its callers drive: the address set up,
 * playing or paused, and whether it fills the screen.
 */
public class CustomContentVideo extends FrameLayout {

    private final VideoView videoView;
    private final View startButton;
    private final View fullscreenButton;
    private String url;
    /**
     * Whether playback was running when pause() was called, so that resume() starts it again.
     */
    private boolean resumePlaying;
    private boolean fullscreen;
    private int normalHeight;

    public CustomContentVideo(Context context) {
        this(context, null);
    }

    public CustomContentVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.sample_video_normal, this, true);
        videoView = new VideoView(context);
        ViewGroup surface = findViewById(R.id.surface_container);
        surface.addView(videoView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = findViewById(R.id.start);
        fullscreenButton = findViewById(R.id.fullscreen);
        startButton.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        ((TextView) findViewById(R.id.current)).setText(formatTime(0));
        ((TextView) findViewById(R.id.total)).setText(formatTime(0));
        videoView.setOnPreparedListener(mp -> ((TextView) findViewById(R.id.total)).setText(formatTime(mp.getDuration())));
        videoView.setOnCompletionListener(mp -> startButton.setSelected(false));
    }

    /**
     * Sets the address to play; playback starts with start().
     */
    public void setUp(String url) {
        this.url = url;
        videoView.setVideoURI(Uri.parse(url));
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        if (url == null) {
            return;
        }
        videoView.start();
        startButton.setSelected(true);
    }

    public void pause() {
        resumePlaying = videoView.isPlaying();
        videoView.pause();
        startButton.setSelected(false);
    }

    public void resume() {
        if (resumePlaying) {
            start();
        }
        resumePlaying = false;
    }

    public void release() {
        videoView.stopPlayback();
        resumePlaying = false;
        startButton.setSelected(false);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * Full screen: the player takes the whole height of its parent; back to normal: its own height.
     */
    public void setFullscreen(boolean fullscreen) {
        if (this.fullscreen == fullscreen) {
            return;
        }
        this.fullscreen = fullscreen;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            if (fullscreen) {
                normalHeight = params.height;
                params.height = LayoutParams.MATCH_PARENT;
            } else {
                params.height = normalHeight;
            }
            setLayoutParams(params);
        }
        fullscreenButton.setSelected(fullscreen);
    }

    /**
     * Called when the full-screen button is tapped.
     */
    public void setOnFullscreenClickListener(OnClickListener listener) {
        fullscreenButton.setOnClickListener(listener);
    }

    private static String formatTime(int millis) {
        int seconds = Math.max(millis, 0) / 1000;
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
