/*
 * Formats millisecond timestamps as Chinese display text, either as an absolute date with a
 * pattern or relative to now. formatDate backs the year and day comparisons and the absolute
 * formats, and it uses the default locale and time zone.
 */
package app.common.ui;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 类描述:时间处理
 */
public class TimeUtils {
    /**
     * 一秒钟的毫秒数
     */
    public static final long MS_PER_SECOND = 1000L;

    /**
     * 一分钟的毫秒数
     */
    public static final long MS_PER_MINUTE = 60000L;

    /**
     * 一小时的毫秒数
     */
    public static final long MS_PER_HOUR = 3600000L;

    /**
     * 一天的毫秒数
     */
    public static final long MS_PER_DAY = 86400000L;


    /**
     * pattern goes straight to SimpleDateFormat, so an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(long msec, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(new Date(msec));
    }

    public static boolean isSameYear(long msec) {
        String year = formatDate(msec, "yyyy");
        String curYear = formatDate(System.currentTimeMillis(), "yyyy");
        return year.equals(curYear);
    }

    /**
     * Compares calendar dates as yyyy-MM-dd strings, so 23:59 and 00:01 of the next day count as
     * different days even though they are two minutes apart.
     */
    public static boolean isSameDay(long msec) {
        String day = formatDate(msec, "yyyy-MM-dd");
        String curDay = formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        return day.equals(curDay);
    }

    /**
     * 描述：格式化将要显示的Timestamp
     *
     * @param timestamp the timestamp
     * @return the string
     */
    public static String formatTimestamp(String timestamp) {

        // Values from 1e9 up to but not including 1e12 are treated as seconds and get three zeros
        // appended, so 1600000000 becomes 1600000000000. Other values are used as milliseconds. A
        // non-numeric string throws NumberFormatException.
        if (Long.valueOf(timestamp) / Long.valueOf("1000000000000") < 1 && Long.valueOf(timestamp) / Long.valueOf("1000000000") >= 1) {
            timestamp = timestamp + "000";
        }
        Timestamp time = new Timestamp(Long.valueOf(timestamp));
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-d");

        // Whole days elapsed, truncated: 50 hours gives 2 and shows 2天前, while 90 minutes gives 0
        // and later becomes 1小时前.
        long day = (now.getTime() - time.getTime()) / (24 * 60 * 60 * 1000);
        if (day < 3) {
            // Day 0, and any future time with a negative difference, go on to the hour and minute
            // checks, where negative values end at 刚刚.
            if (0 < day && day <= 2) {
                return day + "天前";
            } else {
                //小于1天

                long hour = (now.getTime() - time.getTime()) / (60 * 60 * 1000);
                if (hour >= 1) {
                    return hour + "小时前";
                } else {
                    long min = (now.getTime() - time.getTime()) / (60 * 1000);
                    if (min >= 1) {
                        return min + "分钟前";
                    } else {
                        return "刚刚";
                    }
                }
            }
        } else {
            //三天及以上
            return dateFormat.format(time);
        }
    }

    /**
     * 将时间转换为相对显示的字符串
     */
    public static String formatRelative(long time) {
        long delta = System.currentTimeMillis() - time;
        String timeStr;
        // Example: a delta of 5000 ms gives 5秒前, and a time two hours earlier today gives 今天
        // followed by HH:mm.
        if (delta < MS_PER_SECOND) {
            timeStr = "刚刚";
        } else if (delta < MS_PER_MINUTE / 2) {
            timeStr = delta / MS_PER_SECOND + "秒前";
        } else if (delta > MS_PER_MINUTE / 2 && TimeUtils.isSameDay(time)) {
            //今天
            timeStr = "今天" + formatDate(time, "HH:mm");
        } else if (delta > MS_PER_DAY && TimeUtils.isSameYear(time)) {
            timeStr = formatDate(time, "MM月dd日 HH:mm");
        } else if (delta > MS_PER_DAY * 30 && TimeUtils.isSameYear(time)) {
            timeStr = formatDate(time, "yyyy年MM月dd日 HH:mm");
        } else {
            timeStr = formatDate(time, "yyyy年MM月dd日");
        }

        return timeStr;
    }
}
