/*
 * Formats prices to two decimal places, strikes through original-price text, and trims trailing
 * zeros from discount strings. Most formatters use the default locale's symbols, so the decimal
 * separator may be a comma; only formatPrice(double) pins Locale.ROOT, so its output can be parsed
 * back.
 */
package com.calrara.mylibrary.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceUtil {

    /**
     * 格式化价格到字符串
     *
     * @param oldPrice 输入的数字字符串
     * @return String类型的参数，返回保留两位小数点，例如10.5-> "10.50"，10-> "10.00"
     */
    public static String formatPrice(String oldPrice) {
        // Throws NumberFormatException on non-numeric text and NullPointerException on null.
        Double p1 = Double.parseDouble(oldPrice);  //转换为Double类型
        DecimalFormat df = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足
        return df.format(p1);//format 返回的是字符串
    }

    public static double formatPrice(double oldPrice) {
        // Locale.ROOT guarantees a dot, so parseDouble accepts the formatted text; DecimalFormat
        // rounds half-even, e.g. 10.456 becomes 10.46.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.parseDouble(df.format(oldPrice));
    }

    public static String formatPriceToString(double oldPrice) {
        DecimalFormat df = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足
        return df.format(oldPrice);//format 返回的是字符串
    }

    public static String formatPrice(float oldPrice) {
        // String.valueOf keeps the float's short decimal form, e.g. 0.1f becomes 0.1 rather than
        // 0.10000000149011612, before formatting.
        return formatPriceToString(new BigDecimal(String.valueOf(oldPrice)).doubleValue());
    }

    public static String formatPrice(int oldPrice) {
        DecimalFormat df = new DecimalFormat("0.00"); //构造方法的字符格式这里如果小数不足2位,会以0补足
        return df.format(oldPrice);//format 返回的是字符串
    }

    /**
     * 原价为划线
     */
    public static SpannableString formatOldPrice(String oldPrice) {
        SpannableString sp = new SpannableString(oldPrice);
        // The span covers the whole text, and text inserted at its start is struck through as
        // well.
        sp.setSpan(new StrikethroughSpan(), 0, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 格式化显示折扣
     */
    public static String formatZk(String zk) {
        // Only strings with a dot after the first character are trimmed: 8.50 becomes 8.5, 9.0
        // becomes 9, and 100 or .5 is left untouched.
        if (zk.indexOf(".") > 0) {
            //正则表达
            zk = zk.replaceAll("0+?$", "");//去掉后面无用的零
            zk = zk.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return zk;
    }




}
