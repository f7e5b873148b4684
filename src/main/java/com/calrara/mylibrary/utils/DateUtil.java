/*
 * Static helpers that convert between Date, epoch milliseconds and formatted strings, and that
 * compute the difference between two dates. Each call creates a new SimpleDateFormat in the
 * default locale and time zone, so calls share no formatter state.
 */
package com.calrara.mylibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 文件描述:时间工具类
 */
public class DateUtil {

    /**
     * Pattern constants meant to be passed as formatType to the methods below.
     */
    public static final String FORMAT_YEAR_MONTH_1 = "yyyy年MM月";
    public static final String FORMAT_YEAR_MONTH_2 = "yyyy-MM";
    public static final String FORMAT_YEAR_MONTH_DAY_1 = "yyyy年MM月dd日";
    public static final String FORMAT_YEAR_MONTH_DAY_2 = "yyyy-MM-dd";
    public static final String FORMAT_YEAR_MONTH_DAY_TIME_1 = "yyyy年MM月dd日 HH时mm分ss秒";
    public static final String FORMAT_YEAR_MONTH_DAY_TIME_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YEAR_MONTH_DAY_TIME_3 = "yyyy年MM月dd日 HH点";
    public static final String FORMAT_YEAR_MONTH_DAY_TIME_4 = "yyyy-MM-dd HH";
    public static final String FORMAT_8 = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_9 = "yyyy年";
    public static final String FORMAT_10 = "yyyy";
    public static final String FORMAT_11 = "HH:mm";

    //date转string
    public static String date2string(Date date, String formatType) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.format(date);
    }

    //date转string
    public static String date2string(Date date) {
        return date2string(date, FORMAT_YEAR_MONTH_DAY_1);
    }

    //long转string
    public static String long2string(long dateLong, String formatType) {
        Date date = new Date(dateLong);
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.format(date);
    }

    //string转date
    public static Date string2date(String dateString, String formatType) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        // Passes ParseException on to the caller, unlike string2long, which catches it.
        return sdf.parse(dateString);
    }

    //string 转 long
    public static long string2long(String dateStr, String formatType) {
        // A null string or a parse failure returns 0.
        if (dateStr != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(formatType);
            try {
                Date date = sdf.parse(dateStr);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    //date to long
    public static long date2Long(Date date) {
        return date.getTime();
    }

    /**
     * Parses both strings with the yyyy-MM-dd HH pattern and returns true only when start is
     * strictly earlier at hour precision; equal hours, a later start or a parse failure all return
     * false.
     */
    public static boolean isDate2Bigger(String startTime, String endTime) {
        boolean isBigger = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(startTime);
            date2 = sdf.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return isBigger;
        }
        if (date1.getTime() < date2.getTime()) {
            if (date1.getTime() < date2.getTime()) {
                isBigger = true;
            }
        }
        return isBigger;
    }

    //计算两个时间相差的天数
    public static long forMatDayNumber(Date beginDate, Date overDate) {
        long day;
        Calendar beginDateCa = Calendar.getInstance();
        beginDateCa.setTime(beginDate);
        Calendar overDateCa = Calendar.getInstance();
        overDateCa.setTime(overDate);
        long beginDateMillis = beginDateCa.getTimeInMillis();
        long overDateMillis = overDateCa.getTimeInMillis();
        long betweenDays = (overDateMillis - beginDateMillis);
        // Integer division truncates toward zero, so a gap of 47 hours gives 1 day and a gap of
        // -47 hours gives -1.
        day = betweenDays / (1000 * 60 * 60 * 24);
        return day;
    }


    public static long[] forMatDay(Date beginDate, Date overDate) {
        //计算时间差
        Calendar beginDateCa = Calendar.getInstance();
        beginDateCa.setTime(beginDate);
        Calendar overDateCa = Calendar.getInstance();
        overDateCa.setTime(overDate);
        long beginDateMillis = beginDateCa.getTimeInMillis();
        long overDateMillis = overDateCa.getTimeInMillis();
        long betweenDays = (overDateMillis - beginDateMillis);

        long day = betweenDays / (1000 * 60 * 60 * 24);//计算天数

        // Each unit is the remainder left under the next larger unit. For example, 90,061,000 ms
        // gives 1 day, 1 hour (3,661,000 / 3,600,000), 1 minute and 1 second; a negative gap makes
        // every part zero or negative.
        long hour = (betweenDays % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (betweenDays % (1000 * 60 * 60)) / (1000 * 60);
        long second = (betweenDays % (1000 * 60)) / 1000;

        long[] times = {day, hour, minute, second};
        return times;
    }

    //在date基础上加上st小时，按formateType格式化
    public static String timeReduceHour(Date date, int st, String formateType) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //取得时间戳
        long time = calendar.getTimeInMillis();
        // For example, st = 2 adds 7,200,000 ms, and a negative st moves the time back.
        long a = time + 60 * 60 * st * 1000;

        return long2string(a, formateType);
    }


}
