/*
 * Callback the list calls when a pull-down is released far enough.
 */
package com.braberia.app.view;

/**
 * 刷新接口
 */
public interface CustomListView$OnRefreshListener {

    public void onRefresh();
}
