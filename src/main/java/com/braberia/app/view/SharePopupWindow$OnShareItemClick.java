package com.braberia.app.view;

/**
 * 分享目标点击接口
 */
public interface SharePopupWindow$OnShareItemClick {

    /** 分享到新浪微博 */
    public void shareToSina();

    /** 分享到微信朋友圈 */
    public void shareToWeixinCircle();

    /** 分享给微信好友 */
    public void shareToWeixin();
}
