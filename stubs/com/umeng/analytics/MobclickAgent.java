/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (a library no Maven registry here serves).
 * Own code, not the SDK: nothing is sent anywhere; every report goes to android.util.Log under the
 * tag "MobclickAgent". It has only the members the app calls.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    static final String TAG = "MobclickAgent";

    private static volatile boolean debugMode;
    private static volatile boolean activityDurationTrack = true;

    protected MobclickAgent() {
    }

    /** In debug mode the stand-in also logs its settings calls; errors are always logged. */
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
        Log.i(TAG, "debug mode " + debug);
    }

    /** Only recorded: the stand-in keeps no statistics. */
    public static void openActivityDurationTrack(boolean track) {
        activityDurationTrack = track;
        if (debugMode) {
            Log.d(TAG, "activity duration track " + track);
        }
    }

    /** There is no online configuration to fetch; the call is logged. */
    public static void updateOnlineConfig(Context context) {
        if (debugMode) {
            Log.d(TAG, "updateOnlineConfig (no online configuration in the stand-in)");
        }
    }

    /** Logs the error with its stack trace. A null context or error is accepted. */
    public static void reportError(Context context, Throwable error) {
        Log.e(TAG, "reportError" + (context == null ? "" : " from " + context.getClass().getName()),
                error);
    }
}
