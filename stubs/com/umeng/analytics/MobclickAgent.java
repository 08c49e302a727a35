/* Stand-in for the Umeng analytics SDK's MobclickAgent: errors go to the log. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    static final String TAG = "MobclickAgent";

    protected MobclickAgent() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void openActivityDurationTrack(boolean track) {
    }

    public static void updateOnlineConfig(Context context) {
    }

    /** Logs the error with its stack trace. A null context or error is accepted. */
    public static void reportError(Context context, Throwable error) {
        Log.e(TAG, "reportError" + (context == null ? "" : " from " + context.getClass().getName()),
                error);
    }
}
