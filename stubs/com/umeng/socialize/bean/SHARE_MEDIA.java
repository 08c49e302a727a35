/* Stand-in for the Umeng social SDK's SHARE_MEDIA. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** Sina Weibo: sharing and the sign-in. */
    SINA,
    /** WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
