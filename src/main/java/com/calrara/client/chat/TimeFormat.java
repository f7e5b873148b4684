/*
 * Turns a message timestamp into a chat-list label relative to the current time reported by the
 * JCore SDK. Both times are formatted with the same resource pattern, and year, month, day, hour
 * and minute are then cut out of those strings at fixed positions and compared. getTime gives a
 * short label: the clock time, 昨天 or 前天, a weekday name, or month-day with or without the year.
 * getDetailTime follows the same branches but adds the hour and minute. The static format helper
 * does the date-to-string step for both methods.
 */
package com.calrara.client.chat;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.calrara.client.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * 聊天界面时间显示的格式化
 */
public class TimeFormat {

    /**
     * Used only to read string resources: the date pattern and the seven weekday names.
     */
    private Context mContext;
    /**
     * Milliseconds since the epoch, passed straight to the Date constructor.
     */
    private long mTimeStamp;

    /**
     * Only stores its inputs; the current time is read on each getTime or getDetailTime call, so
     * one instance can give a different label later.
     */
    public TimeFormat(Context context, long timeStamp) {
        mContext = context;
        mTimeStamp = timeStamp;
    }

    /**
     * 获取格式化时间
     */
    public String getTime() {

        // java.sql.Date extends java.util.Date; here it only carries the millisecond value for
        // formatting and for getDay below.
        Date d = new Date(mTimeStamp);
        //yyyy-MM-dd HH:mm:ss
        String msgDate = format(d, mContext.getString(R.string.jmui_time_format_accuracy));
        // The fixed offsets assume the pattern puts the year at 0-3, month at 5-6, day at 8-9,
        // hour at 11-12 and minute at 14-15; a pattern with another layout would read the wrong
        // fields or make parseInt throw.
        String msgYear = msgDate.substring(0, 4);
        // Month and day are parsed to int, which drops leading zeros, while hour and minute stay
        // strings and keep them: month 03, day 05 at 09:07 gives 3-5 but 09:07.
        int msgMonth = Integer.parseInt(msgDate.substring(5, 7));
        int msgDay = Integer.parseInt(msgDate.substring(8, 10));
        String msgHour = msgDate.substring(11, 13);
        String msgMinute = msgDate.substring(14, 16);

        //当前if的mTimeStamp需要毫秒，jcore返回的为秒，所以*1000L;
        Date nowDate = new Date(JCoreInterface.getReportTime() * 1000L);
        // Uses the same pattern and default time zone as the message time, so the field
        // comparisons below compare like with like.
        String nowDateString = format(nowDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String nowDateYear = nowDateString.substring(0, 4);
        int nowDateMonth = Integer.parseInt(nowDateString.substring(5, 7));
        int nowDateDay = Integer.parseInt(nowDateString.substring(8, 10));
        String nowDateHour = nowDateString.substring(11, 13);
        String nowDateMinute = nowDateString.substring(14, 16);


        long timeDifference = nowDate.getTime() - mTimeStamp;
        long day = timeDifference / (1000 * 24 * 60 * 60);
        long hour = (timeDifference / (60 * 60 * 1000));
        long minute = (timeDifference / (60 * 1000));
        long second = timeDifference / 1000;

        String tDate = "";
        // Years are compared as strings; any difference, including a message from the end of last
        // year seen at the start of this one, shows year-month-day with unpadded month and day.
        if (!msgYear.equals(nowDateYear)) {
            tDate = msgYear + "-" + msgMonth + "-" + msgDay;
        } else {
            // Within one month the label depends on the gap nowDateDay - msgDay; a message dated
            // later than today gives a negative gap and ends in the month-day branch.
            if (msgMonth == nowDateMonth) {
                if (msgDay == nowDateDay) {
                    // Same calendar day: only the zero-padded clock time is shown.
                    tDate = msgHour + ":" + msgMinute;
                } else if (nowDateDay - msgDay == 1) {
                    tDate = "昨天";
                } else if (nowDateDay - msgDay == 2) {
                    tDate = "前天";
                } else if (nowDateDay - msgDay > 2 && nowDateDay - msgDay < 8) {
                    // Date.getDay numbers weekdays from 0 for Sunday to 6 for Saturday, so the
                    // seven cases cover every value it returns.
                    switch (d.getDay()) {
                        case 1:
                            tDate = mContext.getString(R.string.jmui_monday);
                            break;
                        case 2:
                            tDate = mContext.getString(R.string.jmui_tuesday);
                            break;
                        case 3:
                            tDate = mContext.getString(R.string.jmui_wednesday);
                            break;
                        case 4:
                            tDate = mContext.getString(R.string.jmui_thursday);
                            break;
                        case 5:
                            tDate = mContext.getString(R.string.jmui_friday);
                            break;
                        case 6:
                            tDate = mContext.getString(R.string.jmui_saturday);
                            break;
                        case 0:
                            tDate = mContext.getString(R.string.jmui_sunday);
                            break;
                    }
                } else {
                    // Gaps of 8 or more days, and negative gaps, fall back to month-day.
                    tDate = msgMonth + "-" + msgDay;
                }
            } else if (nowDateMonth - msgMonth != 1) {
                tDate = msgMonth + "-" + msgDay;
            } else {
                // In the cross-month case, only the last one or two days of the message's month
                // get 昨天 or 前天, and only when today is day 1 or 2. February uses 28, or 29 in a
                // leap year, as its last day. Everything else shows month-day.
                switch (msgMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        // For 31-day months: today day 1 with message day 31 is one day back; day
                        // 30 is two back, and so is today day 2 with message day 31.
                        if (nowDateDay == 1 && msgDay == 30) {
                            tDate = "前天";
                        } else if (nowDateDay == 1 && msgDay == 31) {
                            tDate = "昨天";
                        } else if (nowDateDay == 2 && msgDay == 31) {
                            tDate = "前天";
                        } else {
                            tDate = msgMonth + "-" + msgDay;
                        }
                        break;
                    case 2:
                        int msgYearValue = Integer.parseInt(msgYear);
                        // Gregorian leap rule: divisible by 4 and not by 100, or divisible by 400,
                        // gives 29; a year divisible by 100 but not by 400 gets 28.
                        int febLastDay = (msgYearValue % 4 == 0 && msgYearValue % 100 != 0) || msgYearValue % 400 == 0 ? 29 : 28;
                        // With febLastDay 28, today day 1 matches message day 27 and today day 2
                        // matches day 28, both two days back.
                        if ((nowDateDay == 1 && msgDay == febLastDay - 1) || (nowDateDay == 2 && msgDay == febLastDay)) {
                            tDate = "前天";
                        } else if (nowDateDay == 1 && msgDay == febLastDay) {
                            tDate = "昨天";
                        } else {
                            tDate = msgMonth + "-" + msgDay;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        // 30-day months follow the same pattern, with 29 and 30 as their last two
                        // days.
                        if ((nowDateDay == 1 && msgDay == 29)) {
                            tDate = "前天";
                        } else if (nowDateDay == 1 && msgDay == 30) {
                            tDate = "昨天";
                        } else if (nowDateDay == 2 && msgDay == 30) {
                            tDate = "前天";
                        } else {
                            tDate = msgMonth + "-" + msgDay;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return tDate;
    }

    /**
     * 获取带时分的详细时间
     */
    public String getDetailTime() {
        // Repeats the field extraction of getTime; any change to the pattern or the offsets has to
        // be made in both methods.
        Date d = new Date(mTimeStamp);
        // yyyy-MM-dd HH:mm:ss
        String msgDate = format(d, mContext.getString(R.string.jmui_time_format_accuracy));
        String msgYear = msgDate.substring(0, 4);
        int msgMonth = Integer.parseInt(msgDate.substring(5, 7));
        int msgDay = Integer.parseInt(msgDate.substring(8, 10));
        String msgHour = msgDate.substring(11, 13);
        String msgMinute = msgDate.substring(14, 16);

        // 当前if的mTimeStamp需要毫秒，jcore返回的为秒，所以*1000L;
        Date nowDate = new Date(JCoreInterface.getReportTime() * 1000L);
        String nowDateString = format(nowDate, mContext.getString(R.string.jmui_time_format_accuracy));
        String nowDateYear = nowDateString.substring(0, 4);
        int nowDateMonth = Integer.parseInt(nowDateString.substring(5, 7));
        int nowDateDay = Integer.parseInt(nowDateString.substring(8, 10));
        String nowDateHour = nowDateString.substring(11, 13);
        String nowDateMinute = nowDateString.substring(14, 16);


        long timeDifference = nowDate.getTime() - mTimeStamp;
        long day = timeDifference / (1000 * 24 * 60 * 60);
        long hour = (timeDifference / (60 * 60 * 1000));
        long minute = (timeDifference / (60 * 1000));
        long second = timeDifference / 1000;

        String tDate = "";
        // Unlike getTime, the other-year case also carries the clock time.
        if (!msgYear.equals(nowDateYear)) {
            tDate = msgYear + "-" + msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
        } else {
            if (msgMonth == nowDateMonth) {
                if (msgDay == nowDateDay) {
                    // Same day shows only the clock time, as in getTime; every other label gets a
                    // space and the zero-padded hour and minute appended.
                    tDate = msgHour + ":" + msgMinute;
                } else if (nowDateDay - msgDay == 1) {
                    tDate = "昨天" + " " + msgHour + ":" + msgMinute;
                } else if (nowDateDay - msgDay == 2) {
                    tDate = "前天" + " " + msgHour + ":" + msgMinute;
                } else if (nowDateDay - msgDay > 2 && nowDateDay - msgDay < 8) {
                    // Weekday index from getDay runs 0 for Sunday to 6 for Saturday, so the cases
                    // match those in getTime.
                    switch (d.getDay()) {
                        case 1:
                            tDate = mContext.getString(R.string.jmui_monday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 2:
                            tDate = mContext.getString(R.string.jmui_tuesday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 3:
                            tDate = mContext.getString(R.string.jmui_wednesday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 4:
                            tDate = mContext.getString(R.string.jmui_thursday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 5:
                            tDate = mContext.getString(R.string.jmui_friday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 6:
                            tDate = mContext.getString(R.string.jmui_saturday) + " " + msgHour + ":" + msgMinute;
                            break;
                        case 0:
                            tDate = mContext.getString(R.string.jmui_sunday) + " " + msgHour + ":" + msgMinute;
                            break;
                    }

                } else {
                    tDate = msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
                }
            } else if (nowDateMonth - msgMonth != 1) {
                tDate = msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
            } else {
                // Same month-boundary rules as in getTime, with the clock time appended to each
                // label.
                switch (msgMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        if (nowDateDay == 1 && msgDay == 30) {
                            tDate = "前天" + " " + msgHour + ":" + msgMinute;
                        } else if (nowDateDay == 1 && msgDay == 31) {
                            tDate = "昨天" + " " + msgHour + ":" + msgMinute;
                        } else if (nowDateDay == 2 && msgDay == 31) {
                            tDate = "前天" + " " + msgHour + ":" + msgMinute;
                        } else {
                            tDate = msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
                        }
                        break;
                    case 2:
                        int msgYearValue = Integer.parseInt(msgYear);
                        // Same leap-year rule as in getTime, applied to the message's year.
                        int febLastDay = (msgYearValue % 4 == 0 && msgYearValue % 100 != 0) || msgYearValue % 400 == 0 ? 29 : 28;
                        if ((nowDateDay == 1 && msgDay == febLastDay - 1) || (nowDateDay == 2 && msgDay == febLastDay)) {
                            tDate = "前天" + " " + msgHour + ":" + msgMinute;
                        } else if (nowDateDay == 1 && msgDay == febLastDay) {
                            tDate = "昨天" + " " + msgHour + ":" + msgMinute;
                        } else {
                            tDate = msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        if ((nowDateDay == 1 && msgDay == 29)) {
                            tDate = "前天" + " " + msgHour + ":" + msgMinute;
                        } else if (nowDateDay == 1 && msgDay == 30) {
                            tDate = "昨天" + " " + msgHour + ":" + msgMinute;
                        } else if (nowDateDay == 2 && msgDay == 30) {
                            tDate = "前天" + " " + msgHour + ":" + msgMinute;
                        } else {
                            tDate = msgMonth + "-" + msgDay + " " + msgHour + ":" + msgMinute;
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        return tDate;
    }

    /**
     * 将Date类型格式化为字符串显示
     */
    public static String format(Date date, String formatString) {
        // Formats with the default locale and time zone; building a new SimpleDateFormat per call
        // means no formatter state is shared, since that class is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        return format.format(date);
    }
}
