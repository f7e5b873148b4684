// Stand-in for the luozm slide Captcha view: a picture with a randomly placed gap and a piece that follows a SeekBar.
// Letting go with the piece within tolerance of the gap reports onAccess(time in ms spent sliding); otherwise
// onFailed(count) and a new gap, and onMaxFailed() (slider locked) once the failures reach the maximum. The text each
// callback returns is shown under the slider.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

public class Captcha extends LinearLayout {
    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    private static final int TRACK = 1000;
    private static final int TOLERANCE = 30;
    private static final int MAX_FAILED = 3;
    private final Random random = new Random();
    private final PuzzleView puzzle;
    private final SeekBar seekBar;
    private final TextView status;
    private CaptchaListener listener;
    private Bitmap bitmap;
    private int target;
    private int failed;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        // Only LinearLayout's own attributes are read from attrs; the picture, mode, block size
        // and failure limit that the library's Captcha reads from XML are not applied here.
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzle = new PuzzleView(context);
        // Takes the height the slider and the status line leave when the layout fixes the view's height.
        addView(puzzle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        seekBar = new SeekBar(context);
        seekBar.setMax(TRACK);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newTarget();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check(SystemClock.elapsedRealtime() - startTime);
            }
        });
    }

    public void setBitmap(int resId) {
        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        puzzle.requestLayout();
        puzzle.invalidate();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** The gap lies in the right two thirds of the track, so the piece always has to travel. */
    private void newTarget() {
        target = TRACK / 3 + random.nextInt(TRACK * 2 / 3 - TOLERANCE);
        seekBar.setProgress(0);
        puzzle.invalidate();
    }

    private void check(long time) {
        String message;
        if (Math.abs(seekBar.getProgress() - target) <= TOLERANCE) {
            seekBar.setEnabled(false);
            message = listener == null ? null : listener.onAccess(time);
        } else {
            failed++;
            if (failed >= MAX_FAILED) {
                seekBar.setEnabled(false);
                message = listener == null ? null : listener.onMaxFailed();
            } else {
                message = listener == null ? null : listener.onFailed(failed);
                newTarget();
            }
        }
        status.setText(message);
    }

    private class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = bitmap == null || bitmap.getWidth() == 0 ? width / 2 : width * bitmap.getHeight() / bitmap.getWidth();
            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            int side = Math.max(1, Math.min(h / 3, w / 6));
            int top = (h - side) / 2;
            float gapX = (float) target / TRACK * (w - side);
            float pieceX = (float) seekBar.getProgress() / TRACK * (w - side);
            // The gap and the piece are plain squares here, whereas the library cuts a
            // jigsaw-shaped block out of the picture.
            RectF gap = new RectF(gapX, top, gapX + side, top + side);
            RectF piece = new RectF(pieceX, top, pieceX + side, top + side);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new Rect(0, 0, w, h), null);
            } else {
                canvas.drawColor(Color.LTGRAY);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            canvas.drawRect(gap, paint);
            if (bitmap != null) {
                float sx = (float) bitmap.getWidth() / w;
                float sy = (float) bitmap.getHeight() / h;
                Rect src = new Rect((int) (gap.left * sx), (int) (gap.top * sy), (int) (gap.right * sx), (int) (gap.bottom * sy));
                canvas.drawBitmap(bitmap, src, piece, null);
            } else {
                paint.setColor(Color.GRAY);
                canvas.drawRect(piece, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(Color.WHITE);
            canvas.drawRect(piece, paint);
        }
    }
}
