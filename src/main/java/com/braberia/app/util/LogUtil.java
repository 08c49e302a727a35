/*
 * Logs a throwable's message and stack trace at error level under one tag.
 */
package com.braberia.app.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "braberia";

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
