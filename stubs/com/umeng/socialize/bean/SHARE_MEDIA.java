/*
 * Stand-in for the Umeng social SDK's platform enum (a library no Maven registry here serves). Own
 * code, not the SDK: only the three platforms the app's ShareUtil uses.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** Sina Weibo: sharing and the sign-in. */
    SINA,
    /** WeChat chat. */
    WEIXIN,
    /** WeChat Moments. */
    WEIXIN_CIRCLE
}
