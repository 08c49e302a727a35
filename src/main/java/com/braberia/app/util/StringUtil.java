package com.braberia.app.util;

/**
 * 字符串工具类
 */
public class StringUtil {

    /** 月份的中文名称，下标0为一月 */
    private static final String[] MONTH_TEXTS = {
            "一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"
    };

    private StringUtil() {
    }

    /**
     * 月份补足两位，如 4 -> "04"
     * 
     * @param month
     *            the 1-based month
     * @return the month as two digits
     */
    public static String formatMonth(int month) {
        return twoDigits(month);
    }

    /**
     * 日期补足两位，如 1 -> "01"
     * 
     * @param day
     *            the day of the month
     * @return the day as two digits
     */
    public static String formatDay(int day) {
        return twoDigits(day);
    }

    /**
     * 月份的中文名称，如 4 -> "四月"
     * 
     * @param month
     *            the 1-based month
     * @return the month's Chinese name, or the month followed by 月 outside 1..12
     */
    public static String toMonthText(int month) {
        if (month >= 1 && month <= MONTH_TEXTS.length) {
            return MONTH_TEXTS[month - 1];
        }
        return month + "月";
    }

    private static String twoDigits(int value) {
        if (value >= 0 && value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }
}
