package com.braberia.app.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    /** 日志标签 */
    private static final String TAG = "braberia";

    /**
     * 记录异常及其堆栈
     */
    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
