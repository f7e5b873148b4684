/*
 * Builds styled text for TextViews: each method wraps the given string in a new
 * SpannableStringBuilder and attaches one span over the range start to end. Results are
 * independent, and since inputs are plain Strings, spans are lost if an earlier result's text is
 * passed back in, so combining effects means calling setSpan on one builder. Every span is added
 * with SPAN_INCLUSIVE_INCLUSIVE, so text later inserted at either boundary takes on the style too.
 */
package com.calrara.mylibrary.utils;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * In every method 0 <= start <= end <= text length must hold or setSpan throws
 * IndexOutOfBoundsException; the character at end is not styled, e.g. in "我的id:999999999" start 5
 * and end 14 cover the nine digits.
 */
public class TextUtil {
    /**
     * 设置文本颜色
     *
     * @param textColor 颜色
     * @param start     截取字符串开始
     * @param end       截取字符串结束
     */
    public static SpannableStringBuilder setTextColor(Context context, String sourceText, @ColorRes int textColor, int start, int end) {
        // 例如：我的id:999999999
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, textColor));
        //包括start和end
        builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The colour resource is resolved to a colour value once, when the span is built.
        return builder;
    }

    /**
     * 设置文本背景颜色
     *
     * @param backgroundColor 背景颜色
     * @param start           截取字符串开始
     * @param end             截取字符串结束
     */
    public static SpannableStringBuilder setTextBackgroundColor(Context context, String sourceText, @ColorRes int backgroundColor, int start, int end) {
        // 例如：我的id:999999999
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        BackgroundColorSpan span = new BackgroundColorSpan(ContextCompat.getColor(context, backgroundColor));
        // Same as setTextColor, but paints behind the characters instead of the glyphs.
        builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * 文本设置大小（绝对大小）：textSize单位为dp
     *
     * @param start 截取字符串开始
     * @param end   截取字符串结束
     */
    public static SpannableStringBuilder setTextSize(String sourceText, int start, int end, int textSize) {
        // 例如：我的id:999999999
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // The true flag makes textSize density-independent pixels, so 16 gives 16dp on any screen.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 文本设置大小（相对大小）
     *
     * @param proportion 大小的比例
     * @param start      字符串截取开始
     * @param end        字符串截取结束
     */
    public static SpannableStringBuilder setTextSize(String sourceText, int start, int end, float proportion) {
        // 例如：我的id:999999999
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // Multiplies the surrounding text size, e.g. 1.5f makes the range half again as large.
        RelativeSizeSpan rss = new RelativeSizeSpan(proportion);
        ss.setSpan(rss, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * Callback for setTextClick; receives the widget that was tapped.
     */
    public interface OnTextClickListener {
        void onClick(View tv);
    }

    /**
     * 设置文本点击监听事件
     *
     * @param start    截取字符串开始
     * @param end      截取字符串结束
     * @param listener 点击监听事件
     */
    public static SpannableStringBuilder setTextClick(String sourceText, int start, int end, final boolean isLine,
                                                      final OnTextClickListener listener) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        ClickableSpan clickSpan = new ClickableSpan() {
            // textView 设置了点击属性textView.setMovementMethod(LinkMovementMethod.getInstance());
            // 否则不会回调ClickableSpan的onClick()方法
            @Override
            public void onClick(View widget) {
                // A null listener leaves the range clickable-styled but does nothing on tap.
                if (listener != null) listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default ClickableSpan styling is not invoked, so the range keeps the normal
                // text colour and only the underline follows isLine.
                ds.setUnderlineText(isLine);//是否显示下划线
            }
        };
        ss.setSpan(clickSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 设置文本模糊效果
     *
     * @param start  截取字符串开始
     * @param end    截取字符串结束
     * @param radius 模糊化范围
     */
    public static SpannableStringBuilder setTextBlurMaskFilter(String sourceText, int start, int end, float radius) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // BlurMaskFilter.Blur.OUTER 只有外模糊可见
        BlurMaskFilter mBlurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.OUTER);
        // OUTER draws nothing inside the glyphs, only a blur of the given radius around their
        // outlines.
        MaskFilterSpan fss = new MaskFilterSpan(mBlurMaskFilter);
        ss.setSpan(fss, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 设置文本删除线
     *
     * @param start 截取字符串开始
     * @param end   截取字符串结束
     */
    public static SpannableStringBuilder setTextDeleteLine(String sourceText, int start, int end) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        StrikethroughSpan mSpan = new StrikethroughSpan();
        ss.setSpan(mSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字符串字体中间加横线
        return ss;
    }

    /**
     * 设置文本下划线
     *
     * @param start 截取字符串开始
     * @param end   截取字符串结束
     */
    public static SpannableStringBuilder setTextUnderline(String sourceText, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        UnderlineSpan span = new UnderlineSpan();
        builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    /**
     * 设置文本X轴缩放效果
     *
     * @param start    截取字符串开始
     * @param end      截取字符串结束
     * @param scaleXNum 缩放效果大小
     */
    public static SpannableStringBuilder setTextScaleX(String sourceText, int start, int end, float scaleXNum) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // Stretches glyph width only, e.g. 2f doubles and 0.5f halves it; height is unchanged.
        ScaleXSpan span = new ScaleXSpan(scaleXNum);
        ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 设置文本Type
     *
     * @param type  字体Type
     * @param start 截取字符串开始
     * @param end   截取字符串结束
     */
    public static SpannableStringBuilder setTextType(String sourceText, int start, int end, int type) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(sourceText);
        //当type不为0、1、2、3时，使用正常样式
        int typeInt;
        // Maps 0 to NORMAL, 1 to BOLD, 2 to ITALIC and 3 to BOLD_ITALIC; e.g. type 1 renders the
        // range bold.
        switch (type) {
            case 0:
                //正常
                typeInt = Typeface.NORMAL;
                break;
            case 1:
                //粗体
                typeInt = Typeface.BOLD;
                break;
            case 2:
                //斜体
                typeInt = Typeface.ITALIC;
                break;
            case 3:
                //粗斜体
                typeInt = Typeface.BOLD_ITALIC;
                break;
            default:
                typeInt = Typeface.NORMAL;
                break;
        }
        // StyleSpan adds its style to the text's existing typeface style, so NORMAL leaves the
        // range as it was.
        StyleSpan styleSpan = new StyleSpan(typeInt);
        ssb.setSpan(styleSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        return ssb;
    }

    /**
     * 设置文本上标效果（上标是从基线向上偏移字的高度的一半）
     *
     * @param start      截取字符串开始
     * @param end        截取字符串结束
     */
    public static SpannableStringBuilder setTextSuperscript(String sourceText, int start, int end) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // Raises the baseline of the range without changing the text size.
        SuperscriptSpan span = new SuperscriptSpan();
        ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 设置文本下标效果（下标是从基线向下偏移字的高度的一半）
     *
     * @param start      截取字符串开始
     * @param end        截取字符串结束
     */
    public static SpannableStringBuilder setTextSubscript(String sourceText, int start, int end) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        // Lowers the baseline of the range without changing the text size.
        SubscriptSpan span = new SubscriptSpan();
        ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    /**
     * 文本设置超级链接（注意要在TextView上添加setMovementMethod(LinkMovementMethod.getInstance());）
     *
     * @param url        超链接
     * @param start      字符串截取开始
     * @param end        字符串截取结束
     */
    public static SpannableStringBuilder setTextURL(String sourceText, int start, int end, String url) {
        SpannableStringBuilder ss = new SpannableStringBuilder(sourceText);
        URLSpan span = new URLSpan(url);
        ss.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }
}
