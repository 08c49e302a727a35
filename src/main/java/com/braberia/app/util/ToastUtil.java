package com.braberia.app.util;

import android.content.Context;
import android.widget.Toast;

import com.braberia.app.R;

public class ToastUtil {

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示默认提示（网络不给力）: the toast every failed request and missing network shows.
     */
    public static void showDefaultToast(Context context) {
        showToast(context, R.string.not_network);
    }
}
