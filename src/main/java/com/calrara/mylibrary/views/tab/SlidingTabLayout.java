/*
 * Draws a horizontally scrolling row of tabs bound to a ViewPager, with a bar under the current
 * tab that slides toward the next one during a swipe. The constructor reads styling into fields.
 * setViewPager registers this view as the pager's page-change listener, then rebuilds one tab view
 * per adapter page. onPageScrolled records the page and swipe fraction, scrolls the row and
 * requests a redraw. onDraw then blends the indicator between the two tabs' bounds, and
 * onPageSelected restyles the titles. currentTab and currentPositionOffset are the state that
 * scrolling and drawing share.
 */
package com.calrara.mylibrary.views.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calrara.mylibrary.R;

/**
 * A scrollable row of tabs for a ViewPager, one per page, titled by the adapter's page titles,
 * with an indicator bar under the selected tab that follows the pager as it is swiped. A tab
 * click shows its page. Each tab is inflated from layout_tab (title tv_tab_title, badge
 * rtv_msg_tip).
 * Reads FlycoTabLayout's SlidingTabLayout attributes that the flycoTabLayout library declares:
 * tl_indicator_color/height/width/corner_radius/margin_bottom, tl_indicator_width_equal_title,
 * tl_underline_color/height, tl_tab_padding, tl_tab_space_equal, tl_tab_width, tl_textsize,
 * tl_textSelectColor, tl_textUnselectColor, tl_textBold (0 none, 1 selected, 2 all) and
 * tl_textAllCaps. Without them: dark grey selected title and indicator, light grey other titles
 * (for a white bar).
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * The only child of this scroll view. It is refilled in page order after clearing, so child
     * index i is the tab for adapter page i.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    /**
     * The page ViewPager reports as the left one of a swipe, or the selected page. Both scrolling
     * and onDraw index tabsContainer with it, so both first check it against the child count.
     */
    private int currentTab;
    /**
     * Fraction in [0, 1) of the way from currentTab to the tab after it. It is reset to 0 on
     * rebuild, so the indicator starts squarely under the current page.
     */
    private float currentPositionOffset;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only to measure title widths for indicatorWidthEqualTitle. Its text size is set before
     * each measure.
     */
    private final Paint measurePaint = new Paint();
    /**
     * Reused by every onDraw call and overwritten before each use.
     */
    private final RectF indicatorRect = new RectF();

    private int indicatorColor;
    private float indicatorHeight;
    /**
     * -1 (the default) means no fixed width. Any value above 0 centres an indicator of that width
     * under the tab.
     */
    private float indicatorWidth;
    private float indicatorCornerRadius;
    private float indicatorMarginBottom;
    private boolean indicatorWidthEqualTitle;
    private int underlineColor;
    private float underlineHeight;
    private float tabPadding;
    private boolean tabSpaceEqual;
    /**
     * -1 means tabs size to their content. A value above 0 gives every tab that pixel width unless
     * tabSpaceEqual is set.
     */
    private float tabWidth;
    private float textSize;
    private int textSelectColor;
    private int textUnselectColor;
    private int textBold;
    private boolean textAllCaps;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the container to at least this view's width, so equal-space tabs (width 0,
        // weight 1) can share the whole bar.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default. Without this, the underline and the indicator would
        // never be drawn.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, com.flyco.tablayout.R.styleable.SlidingTabLayout);
        indicatorColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_color, Color.parseColor("#333333"));
        indicatorHeight = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_height, dp2px(2));
        indicatorWidth = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_width, -1);
        indicatorCornerRadius = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_corner_radius, 0);
        indicatorMarginBottom = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_margin_bottom, 0);
        indicatorWidthEqualTitle = a.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false);
        underlineColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_underline_color, Color.TRANSPARENT);
        underlineHeight = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_underline_height, 0);
        tabSpaceEqual = a.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        tabWidth = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_width, -1);
        // Padding defaults to 20dp only when tabs size to their content. With equal space or a
        // fixed width it defaults to 0, so those two must be read first. For example, at density 2
        // the default is 40px on each side.
        tabPadding = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_tab_padding,
                tabSpaceEqual || tabWidth > 0 ? 0 : dp2px(20));
        // The default of 14sp is turned into pixels here because updateTabStyles applies textSize
        // as COMPLEX_UNIT_PX.
        textSize = a.getDimension(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textSelectColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textSelectColor, Color.parseColor("#333333"));
        textUnselectColor = a.getColor(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#999999"));
        textBold = a.getInt(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textBold, 0);
        textAllCaps = a.getBoolean(com.flyco.tablayout.R.styleable.SlidingTabLayout_tl_textAllCaps, false);
        // Every attribute is read before recycle, since the TypedArray cannot be used afterwards.
        a.recycle();
        indicatorPaint.setColor(indicatorColor);
        underlinePaint.setColor(underlineColor);
    }

    /**
     * Scales by screen density, so 2dp on a density-3 screen gives 6px.
     */
    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Builds one tab per page of viewPager (whose adapter must be set) and follows its paging.
     */
    public void setViewPager(ViewPager viewPager) {
        // Fails fast, because the tab count and titles come from the adapter in
        // notifyDataSetChanged.
        if (viewPager == null || viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // Detaches from a previously bound pager, so its swipes no longer move this row.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    private void notifyDataSetChanged() {
        // Clears old tabs first, so a second setViewPager never leaves duplicate tabs.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            View tab = inflater.inflate(R.layout.layout_tab, tabsContainer, false);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            CharSequence pageTitle = adapter.getPageTitle(i);
            // A tab layout without the title id still gets a clickable tab, just with no text set.
            if (title != null) {
                title.setText(pageTitle == null ? "" : pageTitle);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the tab already shown does not call setCurrentItem again.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                    }
                }
            });
            LinearLayout.LayoutParams lp;
            // Sizing precedence: equal space beats a fixed width, which beats content width. For
            // example, tabSpaceEqual with tabWidth 100 still gives weight-1 tabs.
            if (tabSpaceEqual) {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            } else if (tabWidth > 0) {
                lp = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // Overrides only the left and right padding and keeps the layout's own top and bottom
            // padding. The indicator's default mode insets by this same tabPadding.
            tab.setPadding((int) tabPadding, tab.getPaddingTop(), (int) tabPadding, tab.getPaddingBottom());
            tabsContainer.addView(tab, lp);
        }
        // Starts from the pager's current page with no swipe under way, so the first draw puts the
        // indicator under it.
        currentTab = viewPager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabStyles();
    }

    /**
     * Sets colour, pixel size, caps and boldness on every title. It runs on rebuild and on page
     * selection, not during a swipe, so title colours switch at selection rather than blending.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView title = tabsContainer.getChildAt(i).findViewById(R.id.tv_tab_title);
            if (title == null) {
                continue;
            }
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            title.setAllCaps(textAllCaps);
            // textBold 2 bolds every title and 1 bolds only the selected one; any other value
            // bolds none. For example, textBold 1 with currentTab 2 bolds only the third title.
            title.getPaint().setFakeBoldText(textBold == 2 || (textBold == 1 && selected));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The shared state is updated before invalidate, so the next onDraw places the indicator
        // at this fraction.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Only the title styling changes here; the indicator's position follows onPageScrolled.
        currentTab = position;
        updateTabStyles();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Scrolls the row so the current tab (as far as the pager has moved) sits in the middle.
     */
    private void scrollToCurrentTab() {
        // Returns when currentTab has no tab view, such as when the adapter had fewer pages at
        // rebuild.
        if (tabsContainer.getChildCount() <= currentTab) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Centres the tab in the view, moved by the swipe fraction of its own width. For example,
        // a tab with left 300 and width 100, offset 0.5 and view width 400 gives 300 + 50 - 200 +
        // 50 = 200.
        int target = tab.getLeft() + offset - getWidth() / 2 + tab.getWidth() / 2;
        // Only negative targets are clamped here, so the first tabs never scroll past the left
        // end.
        scrollTo(Math.max(0, target), 0);
    }

    /**
     * Left and right of the indicator under tab index, in the container's coordinates.
     */
    private float[] indicatorBounds(int index) {
        // The result is in container coordinates; onDraw adds the left padding.
        View tab = tabsContainer.getChildAt(index);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Three modes in priority order: the title's text width, then a fixed indicatorWidth, then
        // the tab minus its side padding.
        if (indicatorWidthEqualTitle) {
            TextView title = tab.findViewById(R.id.tv_tab_title);
            if (title != null) {
                measurePaint.setTextSize(textSize);
                // With a measured width of 60 and a tab spanning 100..300, the bounds become
                // 170..230, centred at 200.
                float textWidth = measurePaint.measureText(title.getText().toString());
                float center = (left + right) / 2f;
                left = center - textWidth / 2f;
                right = center + textWidth / 2f;
            }
        } else if (indicatorWidth > 0) {
            // A tab spanning 100..300 with indicatorWidth 40 gives 180..220.
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        } else {
            // A tab spanning 0..120 with tabPadding 20 gives 20..100, the tab's content area.
            left += tabPadding;
            right -= tabPadding;
        }
        return new float[]{left, right};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        // Nothing is drawn in the layout editor or before any tab exists.
        if (isInEditMode() || count <= 0) {
            return;
        }
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        if (underlineHeight > 0) {
            // The underline runs along the bottom edge across the container's full width, shifted
            // by the left padding.
            canvas.drawRect(paddingLeft, height - underlineHeight, tabsContainer.getWidth() + paddingLeft, height, underlinePaint);
        }
        // The underline is still drawn when the indicator is hidden by a zero height or a
        // currentTab past the last tab.
        if (indicatorHeight <= 0 || currentTab >= count) {
            return;
        }
        float[] bounds = indicatorBounds(currentTab);
        // Blends each edge toward the next tab's edge. For example, bounds 20..100, next 140..260
        // and offset 0.25 give 50..140. The last tab has no next tab, so it is never blended.
        if (currentPositionOffset > 0 && currentTab < count - 1) {
            float[] next = indicatorBounds(currentTab + 1);
            bounds[0] += currentPositionOffset * (next[0] - bounds[0]);
            bounds[1] += currentPositionOffset * (next[1] - bounds[1]);
        }
        // indicatorMarginBottom lifts the bar off the bottom edge by that many pixels.
        float bottom = height - indicatorMarginBottom;
        indicatorRect.set(paddingLeft + bounds[0], bottom - indicatorHeight, paddingLeft + bounds[1], bottom);
        // A corner radius of 0 (the default) draws square corners.
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }
}
