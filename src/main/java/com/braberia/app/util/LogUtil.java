package com.braberia.app.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    /** 日志标签 */
    private static final String TAG = "braberia";

    private LogUtil() {
    }

    /**
     * 记录异常
     * 
     * Writes the exception with its stack trace to the error log. A null argument is ignored.
     * 
     * @param e
     *            the exception
     */
    public static void logException(Throwable e) {
        if (e == null) {
            return;
        }
        String message = e.getMessage();
        Log.e(TAG, message == null ? e.getClass().getName() : message, e);
    }
}
