/* Stand-in for Umeng social's UMSocialService: shares are logged, Sina sign-in is local. */
package com.umeng.socialize.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.braberia.app.net.RestClient;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shares reach no platform and a listener always gets status 200, and sign-in never contacts Sina,
 * unlike the Umeng SDK, which sends the share and fetches the real account.
 */
public class UMSocialService {

    private static final String TAG = "UMSocialService";

    /** The local test account the Sina sign-in stand-in returns. */
    private static final String LOCAL_ACCOUNT_UID = "1000000001";
    private static final String LOCAL_ACCOUNT_TOKEN = "local-test-token-1000000001";
    private static final String LOCAL_ACCOUNT_NAME = "本地测试用户";

    private static final int STATUS_OK = 200;
    private static final int STATUS_NO_ACCOUNT = 400;

    private final String descriptor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMSocialService(String descriptor) {
        this.descriptor = descriptor;
    }

    public static UMSocialService getInstance(String descriptor) {
        return new UMSocialService(descriptor);
    }

    /**
     * Shares to the platform. Any argument but platform may be null. The listener may be null.
     */
    public void postShare(Context context, final SHARE_MEDIA platform, String content, String imageUrl,
            String title, String url, final SocializeListeners.SnsPostListener listener) {
        final Map<String, Object> share = new LinkedHashMap<String, Object>();
        share.put("platform", platform == null ? null : platform.name());
        share.put("content", content);
        share.put("image", imageUrl);
        share.put("title", title);
        share.put("url", url);
        Log.i(TAG, "share [" + descriptor + "] " + share);
        if (listener != null) {
            listener.onStart();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(platform, STATUS_OK, share);
                }
            });
        }
    }

    public void getPlatformInfo(Context context, final SHARE_MEDIA platform,
            final SocializeListeners.UMDataListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (platform == SHARE_MEDIA.SINA) {
                    Map<String, Object> info = new HashMap<String, Object>();
                    info.put("access_token", LOCAL_ACCOUNT_TOKEN);
                    info.put("uid", LOCAL_ACCOUNT_UID);
                    // The avatar address comes from the app's own endpoint property, not from Sina
                    // as in the Umeng SDK.
                    info.put("profile_image_url", System.getProperty(RestClient.ENDPOINT_PROPERTY,
                            RestClient.DEFAULT_ENDPOINT) + "/img/avatar-" + LOCAL_ACCOUNT_UID + ".png");
                    info.put("screen_name", LOCAL_ACCOUNT_NAME);
                    Log.i(TAG, "sign-in [" + descriptor + "] " + platform + " as " + LOCAL_ACCOUNT_UID);
                    listener.onComplete(STATUS_OK, info);
                } else {
                    Log.i(TAG, "sign-in [" + descriptor + "] " + platform + ": no account");
                    listener.onComplete(STATUS_NO_ACCOUNT, null);
                }
            }
        });
    }
}
