package com.braberia.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.braberia.app.R;

/**
 * 分享弹出框
 * 
 * Offers Sina Weibo, WeChat moments and WeChat friends. A choice goes to the
 * SharePopupWindow$OnShareItemClick given at construction and closes the popup, as do the cancel
 * button and a touch outside. The caller places it, e.g. with showAtLocation at the bottom.
 */
public class SharePopupWindow extends PopupWindow implements View.OnClickListener {

    private final SharePopupWindow$OnShareItemClick onShareItemClick;

    public SharePopupWindow(Activity activity, SharePopupWindow$OnShareItemClick onShareItemClick) {
        super(activity);
        this.onShareItemClick = onShareItemClick;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.share_layout, null);
        contentView.findViewById(R.id.ib_weibo).setOnClickListener(this);
        contentView.findViewById(R.id.ib_friend).setOnClickListener(this);
        contentView.findViewById(R.id.ib_wechat).setOnClickListener(this);
        contentView.findViewById(R.id.btnCancel).setOnClickListener(this);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background is what lets a touch outside (and the back key) dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopupAnimation);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (onShareItemClick == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ib_weibo) {
            onShareItemClick.shareToSina();
        } else if (id == R.id.ib_friend) {
            onShareItemClick.shareToWeixinCircle();
        } else if (id == R.id.ib_wechat) {
            onShareItemClick.shareToWeixin();
        }
    }
}
