/*
 * Stand-in for the Umeng game analytics SDK's UMGameAgent (a library no Maven registry here
 * serves). Own code, not the SDK: reports go to android.util.Log under the tag "UMGameAgent". It
 * has only the members the app calls.
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {

    private static final String TAG = "UMGameAgent";

    private UMGameAgent() {
    }

    /** Logs the error with its stack trace. A null context or error is accepted. */
    public static void reportError(Context context, Throwable error) {
        Log.e(TAG, "reportError" + (context == null ? "" : " from " + context.getClass().getName()),
                error);
    }
}
