/* Stand-in for the Umeng game analytics SDK's UMGameAgent: errors go to the log. */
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
