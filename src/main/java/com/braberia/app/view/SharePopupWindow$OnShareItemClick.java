/*
 * Callback for the share popup's three targets, one method per button.
 */
package com.braberia.app.view;

public interface SharePopupWindow$OnShareItemClick {

    public void shareToSina();

    public void shareToWeixinCircle();

    public void shareToWeixin();
}
