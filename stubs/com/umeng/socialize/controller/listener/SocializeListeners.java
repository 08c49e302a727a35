/* Stand-in for the Umeng social SDK's SocializeListeners. */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public final class SocializeListeners {

    private SocializeListeners() {
    }

    public interface UMDataListener {
        /** Called on the calling thread when the request starts. */
        void onStart();

        /**
         * Called later on the main thread. status 200 means success; info then holds the
         * account's "access_token", "uid", "profile_image_url" and "screen_name". Any other status
         * comes with a null info.
         */
        void onComplete(int status, Map<String, Object> info);
    }

    public interface SnsPostListener {
        /** Called on the calling thread when the share starts. */
        void onStart();

        /**
         * Called later on the main thread. status 200 means the share was accepted; share holds
         * what was shared under "platform", "content", "image", "title" and "url".
         */
        void onComplete(SHARE_MEDIA platform, int status, Map<String, Object> share);
    }
}
