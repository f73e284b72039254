/*
 * Converts between Date, millisecond and string forms with SimpleDateFormat in Locale.CHINA, and
 * compares dates through Calendar year and day-of-year fields. isToday depends on string2Date with
 * the default pattern. The countdown formatters treat their input as a length of time in
 * milliseconds rather than a moment. getConstellation picks a name from a month-indexed table of
 * first days.
 */
package com.jalleto.dianbo.module.common.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与计算
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final DateFormat YYYY_MM_DD_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static String date2String(Date date) {
        // A new formatter is built on each call, so this path shares no format instance.
        return date2String(date, new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String dateYearMonthDay(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析失败返回 null
     */
    public static Date string2Date(String time, String pattern) {
        // Empty input returns null without trying to parse; EmptyUtil.isEmpty decides what counts
        // as empty.
        if (EmptyUtil.isEmpty(time)) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * time 为 date2String(Date) 的格式，判断是否为今天
     */
    public static boolean isToday(String time) {
        Date date = string2Date(time, DEFAULT_PATTERN);
        if (date == null) return false;
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar now = Calendar.getInstance();
        // Both year and day of year must match, so the same date a year earlier is not today; a
        // string that fails to parse has already returned false.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 当前 Unix 时间戳（秒）
     */
    public static long getUnixTimestamp() {
        // Integer division drops the millisecond part, e.g. 5999 ms gives 5.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 两个时间之差（绝对值）以 unit 毫秒为单位的个数
     */
    public static long getTimeSpan(long time1, long time2, int unit) {
        // The order of time1 and time2 does not matter and the result is truncated. For example, a
        // 5500 ms gap with unit 1000 gives 5, and a unit of 0 throws ArithmeticException.
        return Math.abs(time1 - time2) / unit;
    }

    /**
     * 会话列表时间：今天 HH:mm，今年 MM-dd，更早 yyyy-MM-dd
     */
    public static String getDateToString(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        String pattern;
        // The year is checked first, so the same day of year in another year falls into the
        // yyyy-MM-dd branch.
        if (day.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (day.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 倒计时剩余时长（Date 中为毫秒数）转为 mm:ss
     */
    public static String date2Seconds(Date date) {
        return date2Seconds(date, false);
    }

    /**
     * 倒计时剩余时长转为 mm:ss，chinese 为 true 时为 mm分ss秒
     */
    public static String date2Seconds(Date date, boolean chinese) {
        long seconds = date.getTime() / 1000;
        // Minutes are not capped at 60: 3725000 ms is 3725 s and becomes "62:05", or "62分05秒" in
        // the chinese form.
        String m = String.format(Locale.CHINA, "%02d", seconds / 60);
        String s = String.format(Locale.CHINA, "%02d", seconds % 60);
        return chinese ? m + "分" + s + "秒" : m + ":" + s;
    }

    /**
     * 剩余毫秒数转为 x天x小时x分（showSeconds 时带秒）
     */
    public static String formatTime(long millis, boolean showSeconds) {
        long seconds = millis / 1000;
        // For 90061000 ms: 90061 s gives 1 day; 90061 % 86400 = 3661 s gives 1 hour; 90061 % 3600
        // = 61 s gives 1 minute. With seconds shown the text is "1天1小时1分1秒".
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("天");
        // Hours appear whenever days do, even as zero, so 86400000 ms gives "1天0小时0分". Minutes are
        // always written, and seconds are not zero-padded.
        if (days > 0 || hours > 0) sb.append(hours).append("小时");
        sb.append(minutes).append("分");
        if (showSeconds) sb.append(seconds % 60).append("秒");
        return sb.toString();
    }

    /**
     * 日期对应的星座
     */
    public static String getConstellation(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int[] firstDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
        // MONTH is 0-based, so firstDays[0] and names[0] belong to January. A day before the
        // month's first day takes the month's own name and any later day takes the next one, with
        // % 12 wrapping index 12 to 0. For example, month 0 day 15 gives names[0], and month 11
        // day 25 also gives names[0].
        return day < firstDays[month] ? names[month] : names[(month + 1) % 12];
    }
}
