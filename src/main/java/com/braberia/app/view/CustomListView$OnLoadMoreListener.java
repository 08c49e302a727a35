/*
 * Callback the list calls from triggerLoadMore to fetch more rows.
 */
package com.braberia.app.view;

/**
 * 加载更多接口
 */
public interface CustomListView$OnLoadMoreListener {

    public void onLoadMore();
}
