package com.braberia.app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class NetworkUtil {

    /** 没有网络 */
    public static final int NETWORK_NONE = 0;
    /** WIFI网络 */
    public static final int NETWORK_WIFI = 1;
    /** 移动网络 */
    public static final int NETWORK_MOBILE = 2;
    /** 其他网络（以太网、蓝牙等） */
    public static final int NETWORK_OTHER = 3;

    private NetworkUtil() {
    }

    /**
     * 获取当前网络类型
     * 
     * Reads the active network from ConnectivityManager. Needs the ACCESS_NETWORK_STATE
     * permission.
     * 
     * @param context
     *            any context
     * @return NETWORK_NONE (0) when no network is connected, else NETWORK_WIFI, NETWORK_MOBILE or
     *         NETWORK_OTHER
     */
    public static int getNetworkType(Context context) {
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                return NETWORK_MOBILE;
            default:
                return NETWORK_OTHER;
        }
    }
}
