/*
 * Static string helpers: a blank-or-"null" test that the masking and validation helpers run first,
 * masking of phone and card numbers, a mobile number pattern check, UUID text, clipboard copy,
 * strike-through on a TextView and coloured comment-reply spans.
 */
package com.calrara.mylibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.UUID;

public class StringUtil {

    /**
     * True for null, empty or whitespace-only text and for text that trims to the literal "null",
     * e.g. " null "; the match is case-sensitive, so "NULL" counts as present.
     */
    public static boolean isNull(String str) {
        return (str == null || str.trim().length() == 0 || "null".equals(str.trim()) || "".equals(str.trim()));
    }

    /**
     * 隐藏手机号中间四位
     *
     * @param mobile 中间四位****显示
     * @return
     */
    public static String mobileFormat(String mobile) {
        // Blank input returns a fixed placeholder message instead of a masked number.
        if (isNull(mobile)) {
            return "获取失败";
        }
        StringBuilder sb = new StringBuilder(mobile);
        // Replaces indexes 3 to 6 (end 7 is exclusive), e.g. "13812345678" becomes "138****5678".
        sb.replace(3, 7, "****");
        return sb.toString();
    }

    /**
     * @param num 隐藏银行卡卡号，显示后4位，前面*隐藏
     * @return
     */
    public static String bankNumFormat(String num) {
        if (isNull(num)) {
            return "";
        }
        int length = num.length();
        LogUtil.iSuccess("格式化前 num length = " + length);
        // Shorter input yields an empty string, the same as blank input.
        if (length < 10) {
            return "";
        }
        int start = length - 4;
        String lastFour = num.substring(start);
        LogUtil.iSuccess("格式化后 num = " + lastFour);
        // 显示后4位，前面*隐藏
        StringBuilder sb = new StringBuilder("***");
        // Always three asterisks plus the last four characters, whatever the length, e.g. a
        // 16-digit number ending 7890 gives "***7890".
        return sb + lastFour;
    }


    /**
     * 验证手机号是否合法
     */
    public static boolean isMobile(String mobileno) {
        if (isNull(mobileno)) return false;
        // Needs exactly 11 digits: one of the listed three-digit prefixes, then 8 digits;
        // "13812345678" matches, "12012345678" does not.
        String reg = "^((13[0-9])|(14[579])|(15[0-35-9])|(16[6])|(18[0-9])|(17[0135678]))\\d{8}$";
        return mobileno.matches(reg);
    }

    /**
     * 生成不带“-”的32位UUID
     * 例如：1a7d244a3c08404b9136da2e5b069506
     */
    public static String get32UUID() {
        String string = UUID.randomUUID().toString();
        // Removing the four hyphens from the 36-character form leaves 32 hex characters.
        return string.replaceAll("-", "");
    }

    // 标准UUID生成16进制数字为8-4-4-4-12的格式===================================================================
    // 例如：1a7d244a-3c08-404b-9136-da2e5b069506
    public static String get36UUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * Adds the strike-through flag to the paint's existing flags, keeping the others set.
     */
    public static void setMarkingPrice(TextView textView) {
        // 直接使用Paint类的方法添加删除线
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    // 设置文本复制到剪贴板
    public static void setCopyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData data = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(data);
    }

    /**
     * 设置评论回复文本颜色
     */
    public static SpannableStringBuilder formatCommentText(Context context, String replyName, String replyContent,
                                                           @ColorRes int color) {
        String content = "回复" + replyName + "：" + replyContent;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, color));
        // The prefix "回复" is two characters, so the span covers exactly the name; a 3-character
        // name spans 2 to 5, leaving the colon and reply uncoloured.
        builder.setSpan(redSpan, 2, replyName.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 设置评论回复文本颜色
     */
    public static SpannableStringBuilder formatCommentText(Context context, String replyText, @ColorRes int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(replyText);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(context, color));
        // Colours the whole text; because of the exclusive flags, text inserted later at either
        // edge stays uncoloured.
        builder.setSpan(redSpan, 0, replyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
