/*
 * Shows a post's pictures as a grid of ImageView cells. setAdapter fixes the cell count,
 * columnCount and rowCount, and reuses or creates the cells. onMeasure then works out gridWidth
 * and gridHeight from the available width, and onLayout places each cell by its row and column.
 * dispatchDraw paints the "+n" overlay over the last cell. setAdapter must run before a measure
 * pass, since the size and layout code read the column and row counts it stores.
 */
package com.calrara.mylibrary.views.nine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calrara.mylibrary.R;

import java.util.List;

/**
 * Up to maxSize (9) pictures of a post in a grid: one picture alone at up to singleImageSize,
 * four in two rows of two, any other count in rows of three. When there are more pictures than
 * cells, the last cell shows "+n" for the ones not shown. Pictures are loaded by the shared
 * {@link ImageLoader}; a click goes to the adapter.
 */
public class AssNineGridView extends ViewGroup {

    /**
     * Static, so one loader serves every grid. If it is still null when setAdapter runs, the cells
     * are created but nothing is loaded into them.
     */
    private static ImageLoader imageLoader;

    private int gridSpacing;
    private int singleImageSize;
    private float singleImageRatio;
    private int maxSize;

    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;

    private AssNineGridViewAdapter adapter;
    private final Paint moreBgPaint = new Paint();
    private final Paint moreTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AssNineGridView(Context context) {
        this(context, null);
    }

    public AssNineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssNineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AssNineGridView);
        gridSpacing = a.getDimensionPixelSize(R.styleable.AssNineGridView_angv_gridSpacing, Math.round(3 * density));
        singleImageSize = a.getDimensionPixelSize(R.styleable.AssNineGridView_angv_singleImageSize, Math.round(250 * density));
        singleImageRatio = a.getFloat(R.styleable.AssNineGridView_angv_singleImageRatio, 1.0f);
        // Clamped to at least 1, so a maxSize of 0 in XML cannot give a zero column count.
        maxSize = Math.max(1, a.getInt(R.styleable.AssNineGridView_angv_maxSize, 9));
        a.recycle();
        moreBgPaint.setColor(0x88000000);
        moreTextPaint.setColor(Color.WHITE);
        moreTextPaint.setTextAlign(Paint.Align.CENTER);
        moreTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        setWillNotDraw(false);
    }

    /**
     * Sets the loader every grid in the app uses to show its pictures.
     */
    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Shows the adapter's pictures, reusing the cells already there.
     */
    public void setAdapter(AssNineGridViewAdapter adapter) {
        this.adapter = adapter;
        // A null adapter or a null list both count as zero pictures, which removes all cells and
        // hides the grid.
        List<ImageInfo> list = adapter == null ? null : adapter.getImageInfo();
        int count = list == null ? 0 : Math.min(list.size(), maxSize);
        if (count == 0) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Four pictures get two columns, giving a 2x2 square instead of a row of three and a lone
        // fourth cell.
        if (count == 4) {
            columnCount = 2;
        } else {
            columnCount = Math.min(count, 3);
        }
        // Ceiling division: 7 pictures in 3 columns give (7 + 2) / 3 = 3 rows.
        rowCount = (count + columnCount - 1) / columnCount;
        // Extra cells are removed from the end, so the first cells stay in place and are reused
        // for the same positions.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView;
            if (i < getChildCount()) {
                imageView = (ImageView) getChildAt(i);
            } else {
                // The new cell's click listener keeps index i. Because cells are reused by
                // position, that index still matches the picture shown there.
                imageView = createImageView(i);
                addView(imageView, generateDefaultLayoutParams());
            }
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, list.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
        invalidate();
    }

    private ImageView createImageView(final int index) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    adapter.onImageItemClick(getContext(), AssNineGridView.this, index, adapter.getImageInfo());
                }
            }
        });
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        // If there are no cells, no adapter or no usable width, height stays 0 and width stays the
        // spec size.
        if (count > 0 && adapter != null && totalWidth > 0) {
            if (count == 1) {
                // Example: singleImageSize 250 and a cached 400x200 bitmap give ratio 2 and a
                // 250x125 cell. A 200x400 bitmap gives 500, which is capped to 250.
                gridWidth = Math.min(singleImageSize, totalWidth);
                float ratio = singleImageRatio;
                List<ImageInfo> list = adapter.getImageInfo();
                Bitmap cached = imageLoader == null || list.isEmpty() ? null : imageLoader.getCacheImage(list.get(0).getThumbnailUrl());
                if (cached != null && cached.getHeight() > 0) {
                    ratio = (float) cached.getWidth() / cached.getHeight();
                }
                gridHeight = Math.round(gridWidth / (ratio > 0 ? ratio : 1f));
                if (gridHeight > singleImageSize) {
                    gridHeight = singleImageSize;
                }
            } else {
                // Cells have the size of a three-column row, also when four pictures use two columns.
                gridWidth = gridHeight = (totalWidth - gridSpacing * 2) / 3;
            }
            // Example: totalWidth 306 with spacing 3 gives cells of (306 - 6) / 3 = 100. Four
            // pictures are then 100*2 + 3 = 203 wide plus padding, narrower than the view.
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            int childWidth = MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY);
            int childHeight = MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(childWidth, childHeight);
            }
        }
        // resolveSize keeps the wanted size unless the parent's spec limits or fixes it.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // The columnCount check prevents a division by zero before any non-empty adapter has set
        // the column count.
        for (int i = 0; i < count && columnCount > 0; i++) {
            int row = i / columnCount;
            int column = i % columnCount;
            int left = getPaddingLeft() + (gridWidth + gridSpacing) * column;
            int top = getPaddingTop() + (gridHeight + gridSpacing) * row;
            getChildAt(i).layout(left, top, left + gridWidth, top + gridHeight);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (adapter == null || getChildCount() == 0) {
            return;
        }
        // Uses the full list size, not the cell count: 12 pictures with maxSize 9 give "+3" on the
        // ninth cell.
        int more = adapter.getImageInfo().size() - maxSize;
        if (more <= 0) {
            return;
        }
        View last = getChildAt(getChildCount() - 1);
        canvas.drawRect(last.getLeft(), last.getTop(), last.getRight(), last.getBottom(), moreBgPaint);
        Paint.FontMetrics fm = moreTextPaint.getFontMetrics();
        // Subtracting half of (ascent + descent) moves the text's vertical centre onto the cell's
        // centre.
        float baseline = (last.getTop() + last.getBottom()) / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText("+" + more, (last.getLeft() + last.getRight()) / 2f, baseline, moreTextPaint);
    }

    /**
     * Loads pictures into the grid's cells.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        /**
         * The picture already in memory for url, or null; used to size a lone picture.
         */
        Bitmap getCacheImage(String url);
    }
}
