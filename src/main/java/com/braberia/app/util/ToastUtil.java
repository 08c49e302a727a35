package com.braberia.app.util;

import android.content.Context;
import android.widget.Toast;

import com.braberia.app.R;

/**
 * 提示工具类
 */
public class ToastUtil {

    private ToastUtil() {
    }

    /**
     * 显示提示
     * 
     * Shows the string resource as a short toast. A null context, such as a detached fragment's
     * activity, shows nothing.
     * 
     * @param context
     *            the context
     * @param resId
     *            the string resource
     */
    public static void showToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示默认提示（网络不给力）
     * 
     * The toast every failed request and missing network shows.
     * 
     * @param context
     *            the context
     */
    public static void showDefaultToast(Context context) {
        showToast(context, R.string.not_network);
    }
}
