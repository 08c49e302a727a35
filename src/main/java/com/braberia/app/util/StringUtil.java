/*
 * Formats month and day numbers as two-digit strings and maps a month number to its Chinese name.
 */
package com.braberia.app.util;

public class StringUtil {

    /** 月份的中文名称，下标0为一月 */
    private static final String[] MONTH_TEXTS = {
            "一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"
    };

    /**
     * 月份补足两位，如 4 -> "04"
     */
    public static String formatMonth(int month) {
        return String.format("%02d", month);
    }

    /**
     * 日期补足两位，如 1 -> "01"
     */
    public static String formatDay(int day) {
        return String.format("%02d", day);
    }

    /**
     * 月份的中文名称，如 4 -> "四月"
     */
    public static String toMonthText(int month) {
        // Expects 1 to 12; month 4 reads index 3, and anything outside throws
        // ArrayIndexOutOfBoundsException.
        return MONTH_TEXTS[month - 1];
    }
}
