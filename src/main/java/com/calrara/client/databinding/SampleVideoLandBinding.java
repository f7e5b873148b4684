/*
 * Inflates the sample_video_land layout and holds typed references to its 17 required children.
 * Both inflate overloads finish in bind, which resolves each child by ID in declaration order and
 * builds the holder only when every lookup succeeds. The root is a RelativeLayout, unlike the
 * LinearLayout roots of the other holders, and getRoot returns it with that type. The first absent
 * child ends the lookups and is reported by name in a NullPointerException.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

import moe.codeest.enviews.ENDownloadView;

@SuppressWarnings("all")
public final class SampleVideoLandBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot offers RelativeLayout-specific API without a cast. bind
     * rejects any other root type with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ProgressBar bottomProgressbar;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutTop;

    /**
     * Typed as ENDownloadView from the moe.codeest.enviews library, so the layout entry with ID
     * loading must be that view type, or bind fails when assigning it.
     */
    @NonNull
    public final ENDownloadView loading;

    @NonNull
    public final ImageView lockScreen;

    @NonNull
    public final RelativeLayout previewLayout;

    /**
     * progress is a SeekBar while bottomProgressbar is a plain ProgressBar. bind requires both IDs
     * to resolve, each to its own declared type.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final ImageView smallClose;

    @NonNull
    public final ImageView start;

    /**
     * bind only checks that surface_container exists as a FrameLayout; nothing here adds content
     * to it.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * Private, so instances come only from bind after all 17 children were found. Each field is
     * final and keeps the view that was found.
     */
    private SampleVideoLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                   @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
                                   @NonNull TextView current, @NonNull ImageView fullscreen,
                                   @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
                                   @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
                                   @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
                                   @NonNull ImageView smallClose, @NonNull ImageView start,
                                   @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
                                   @NonNull TextView title, @NonNull TextView total) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.previewLayout = previewLayout;
        this.progress = progress;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root lacks container layout params and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The inflater never attaches; the parent, if any, only shapes layout params. addView
        // below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.sample_video_land, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SampleVideoLandBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow declaration order from back to total. Several IDs use underscores, such
        // as back_tiny, while the fields use camel case, so a field name and its resource name can
        // differ.
        missingId: {
            ImageView back = rootView.findViewById(R.id.back);
            if (back == null) {
                id = R.id.back;
                break missingId;
            }

            ImageView backTiny = rootView.findViewById(R.id.back_tiny);
            if (backTiny == null) {
                id = R.id.back_tiny;
                break missingId;
            }

            ProgressBar bottomProgressbar = rootView.findViewById(R.id.bottom_progressbar);
            if (bottomProgressbar == null) {
                id = R.id.bottom_progressbar;
                break missingId;
            }

            TextView current = rootView.findViewById(R.id.current);
            if (current == null) {
                id = R.id.current;
                break missingId;
            }

            ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
            if (fullscreen == null) {
                id = R.id.fullscreen;
                break missingId;
            }

            LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
            if (layoutBottom == null) {
                id = R.id.layout_bottom;
                break missingId;
            }

            LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
            if (layoutTop == null) {
                id = R.id.layout_top;
                break missingId;
            }

            // loading is the eighth lookup. If it and title are both missing, the exception names
            // loading and title is never searched.
            ENDownloadView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                id = R.id.loading;
                break missingId;
            }

            ImageView lockScreen = rootView.findViewById(R.id.lock_screen);
            if (lockScreen == null) {
                id = R.id.lock_screen;
                break missingId;
            }

            // preview_layout must be a RelativeLayout, the same type as thumb and the root, not a
            // LinearLayout like layout_top and layout_bottom.
            RelativeLayout previewLayout = rootView.findViewById(R.id.preview_layout);
            if (previewLayout == null) {
                id = R.id.preview_layout;
                break missingId;
            }

            SeekBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                id = R.id.progress;
                break missingId;
            }

            ImageView smallClose = rootView.findViewById(R.id.small_close);
            if (smallClose == null) {
                id = R.id.small_close;
                break missingId;
            }

            ImageView start = rootView.findViewById(R.id.start);
            if (start == null) {
                id = R.id.start;
                break missingId;
            }

            FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
            if (surfaceContainer == null) {
                id = R.id.surface_container;
                break missingId;
            }

            RelativeLayout thumb = rootView.findViewById(R.id.thumb);
            if (thumb == null) {
                id = R.id.thumb;
                break missingId;
            }

            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            TextView total = rootView.findViewById(R.id.total);
            if (total == null) {
                id = R.id.total;
                break missingId;
            }

            // Reached only after all 17 lookups succeed. The cast fails with ClassCastException if
            // the inflated root is not a RelativeLayout.
            return new SampleVideoLandBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
                    current, fullscreen, layoutBottom, layoutTop, loading, lockScreen, previewLayout, progress,
                    smallClose, start, surfaceContainer, thumb, title, total);
        }
        // getResourceName gives the underscore form of the ID, e.g.
        // com.calrara.client:id/back_tiny, not the camel-case field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
