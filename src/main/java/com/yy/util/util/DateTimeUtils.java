/*
 * Wraps SimpleDateFormat with a new instance per call, in the China locale and the device's time
 * zone, so no formatter is shared between threads. The text-based helpers fall back to "", 0 or
 * false instead of throwing, while format, parse and parseMillis let exceptions through. Age and
 * star sign are worked out from calendar fields.
 */
package com.yy.util.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting for the app: fixed patterns, durations ("mm:ss"), the relative times
 * shown on messages and posts, and gaps between two "yyyy-MM-dd HH:mm:ss" times.
 */
public class DateTimeUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_LONG_WITHOUT_SECOND = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_LONG_CN_WITHOUT_SECOND = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT_HH_MM = "HH:mm";
    public static final String FORMAT_MM_SS = "mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses from the start of the text, and text after a match is ignored. Text that does not
     * match throws ParseException.
     */
    public static Date parse(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
    }

    public static long parseMillis(String date, String pattern) throws ParseException {
        return parse(date, pattern).getTime();
    }

    /** The millisecond time in the text formatted with the pattern; "" when it is no number. */
    public static String getDate(String millis, String pattern) {
        // Null or non-numeric text throws inside the try and ends as ""; for example, "abc" gives
        // "".
        try {
            return format(Long.parseLong(millis.trim()), pattern);
        } catch (Exception e) {
            return "";
        }
    }

    /** Today as "yyyy-MM-dd". */
    public static String getDaysFormat() {
        return format(System.currentTimeMillis(), FORMAT_SHORT);
    }

    public static boolean isToday(Date date) {
        return date != null && getDaysFormat().equals(format(date, FORMAT_SHORT));
    }

    /**
     * How long ago a millisecond time was: "刚刚" under a minute, "N分钟前" under an hour, "HH:mm"
     * today, "昨天 HH:mm" yesterday, "MM-dd" this year, else "yyyy-MM-dd"; "" for no number.
     */
    public static String getShowTime(String millis) {
        try {
            return getFormatOneTime(Long.parseLong(millis.trim()));
        } catch (Exception e) {
            return "";
        }
    }

    /** The same relative time as {@link #getShowTime} for a millisecond time. */
    public static String getFormatOneTime(long time) {
        long now = System.currentTimeMillis();
        long gap = now - time;
        // gap >= 0 keeps future times out of the minute and hour branches, so they fall through to
        // the date checks. For example, 30 s ago gives "刚刚", and 125 s ago gives "2分钟前" because
        // minutes are rounded down.
        if (gap >= 0 && gap < MINUTE) {
            return "刚刚";
        }
        if (gap >= 0 && gap < HOUR) {
            return gap / MINUTE + "分钟前";
        }
        // Applies to the same calendar day even over an hour ago; for example, a 10:05 time seen
        // at 18:00 gives "10:05".
        if (format(time, FORMAT_SHORT).equals(format(now, FORMAT_SHORT))) {
            return format(time, FORMAT_HH_MM);
        }
        // Yesterday is the day of now minus 24 hours; a future time on another day skips on to the
        // year check.
        if (format(time, FORMAT_SHORT).equals(format(now - 24 * HOUR, FORMAT_SHORT))) {
            return "昨天 " + format(time, FORMAT_HH_MM);
        }
        if (format(time, "yyyy").equals(format(now, "yyyy"))) {
            return format(time, "MM-dd");
        }
        return format(time, FORMAT_SHORT);
    }

    /** A duration in milliseconds as "mm:ss", or "HH:mm:ss" from one hour. */
    public static String formatTime(long millis) {
        // Negative durations count as 0 and leftover milliseconds are dropped; for example, 61999
        // ms gives "01:01".
        return secToTime((int) (Math.max(0, millis) / 1000));
    }

    /** A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour. */
    public static String secToTime(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 3725 s is 1 h, 2 min and 5 s, so "01:02:05", while 125 s gives "02:05".
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    /** A duration in seconds spelled out: "1小时2分3秒", "2分3秒", "3秒". */
    public static String formatTimeAll(long seconds) {
        // Minutes are shown whenever hours are, even at zero: 3605 s gives "1小时0分5秒", 65 s gives
        // "1分5秒" and 5 s gives "5秒".
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        if (hours > 0 || minutes > 0) {
            builder.append(minutes).append("分");
        }
        return builder.append(secs).append("秒").toString();
    }

    /** Milliseconds from start to end, both "yyyy-MM-dd HH:mm:ss"; 0 when either cannot be read. */
    public static long judgeTimeDistance(String start, String end) {
        try {
            return parseMillis(end, FORMAT_LONG) - parseMillis(start, FORMAT_LONG);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * True when at least gapMillis have passed from start to end (both "yyyy-MM-dd HH:mm:ss");
     * false when either cannot be read.
     */
    public static boolean judgeTimeGap(String start, String end, long gapMillis) {
        try {
            // The comparison is inclusive: 10:00:00 to 10:05:00 with a gap of 300000 passes.
            return parseMillis(end, FORMAT_LONG) - parseMillis(start, FORMAT_LONG) >= gapMillis;
        } catch (Exception e) {
            return false;
        }
    }

    /** Full years from the birthday to today. */
    public static int calculateAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        // Starts from the difference in years and takes one off if this year's birthday has not
        // come yet; for example, someone born on 15 June and checked on 14 June 30 years later
        // gets 29.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birthday in the future gives 0 instead of a negative age.
        return Math.max(age, 0);
    }

    /**
     * Day of each month, January first, from which the next sign applies. CONSTELLATIONS has 13
     * entries, so index month also works for December.
     */
    private static final int[] CONSTELLATION_EDGE_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /** The star sign of a birthday (month 1-12). */
    public static String getConstellation(int month, int day) {
        if (month < 1 || month > 12) {
            return "";
        }
        // Before the edge day the month's own sign is used, from that day the next one. For
        // example, March 20 gives index 2 "双鱼座", March 21 gives index 3 "白羊座", and December 25
        // gives index 12 "摩羯座".
        return day < CONSTELLATION_EDGE_DAYS[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }
}
