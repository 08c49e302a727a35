package com.braberia.app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.braberia.app.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.Map;

/**
 * 分享工具类
 *
 * Shares to Sina Weibo, WeChat Moments and WeChat, and signs in with Sina, all through the social
 * service (the Umeng social stand-in under stubs/). A finished share toasts share_success, or
 * share_fail when the service refuses it.
 */
public class ShareUtil {

    /** The one service every share and sign-in goes through. */
    private static final String SERVICE_DESCRIPTOR = "com.umeng.share";

    private static ShareUtil instance;

    private final UMSocialService service;

    private ShareUtil() {
        service = UMSocialService.getInstance(SERVICE_DESCRIPTOR);
    }

    public static synchronized ShareUtil getInstance() {
        if (instance == null) {
            instance = new ShareUtil();
        }
        return instance;
    }

    /** Weibo has no separate title: the content carries the text. */
    public void shareToSina(Context context, String content, String imageUrl, String url) {
        share(context, SHARE_MEDIA.SINA, content, imageUrl, null, url);
    }

    public void shareToWeixinCircle(Context context, String content, String imageUrl, String title,
            String url) {
        share(context, SHARE_MEDIA.WEIXIN_CIRCLE, content, imageUrl, title, url);
    }

    public void shareToWeixin(Context context, String content, String imageUrl, String title,
            String url) {
        share(context, SHARE_MEDIA.WEIXIN, content, imageUrl, title, url);
    }

    /**
     * Signs in with Sina; the listener gets onStart at once and onComplete with status 200 and
     * the account (access_token, uid, profile_image_url, screen_name) when the sign-in is done.
     */
    public void verifySinaOauth(Activity activity, SocializeListeners.UMDataListener listener) {
        service.getPlatformInfo(activity, SHARE_MEDIA.SINA, listener);
    }

    private void share(Context context, SHARE_MEDIA platform, String content, String imageUrl,
            String title, String url) {
        final Context appContext = context.getApplicationContext();
        service.postShare(context, platform, content, imageUrl, title, url,
                new SocializeListeners.SnsPostListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int status, Map<String, Object> share) {
                        Toast.makeText(appContext,
                                status == 200 ? R.string.share_success : R.string.share_fail,
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
