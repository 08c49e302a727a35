/*
 * Scroll listener for CustomListView: on top of PauseOnScrollListener's pausing of the image
 * loader, it copies the visible range into the list's fields and decides when more rows load.
 * onScroll keeps firstVisibleItem, lastVisibleItem, totalItems and canScroll current.
 * onScrollStateChanged reads those fields when scrolling stops, changes footerState, and calls
 * triggerLoadMore and updateFooter on the list.
 */
package com.braberia.app.view;

import android.view.View;
import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

/**
 * 滚动事件监听
 */
class CustomListView$ListScrollListener extends PauseOnScrollListener {

    /**
     * The list whose package-private fields this listener reads and writes.
     */
    final CustomListView listView;
    
    /**
     * @param listView
     * @param imageLoader
     * @param pauseOnScroll
     * @param pauseOnFling
     */
    public CustomListView$ListScrollListener(CustomListView listView, ImageLoader imageLoader, boolean pauseOnScroll
            , boolean pauseOnFling) {

        // The two flags decide whether image loading pauses while dragging and while flinging.
        super(imageLoader, pauseOnScroll, pauseOnFling);
        this.listView = listView;
    }
    
    /**
     * 滚动时触发
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount
            , int totalItemCount) {

        listView.firstVisibleItem = firstVisibleItem;
        // Both values subtract 2, so they are equal exactly when the last adapter row is on
        // screen: first 5, visible 8, total 13 gives 11 and 11.
        listView.lastVisibleItem = firstVisibleItem + visibleItemCount - 2;
        listView.totalItems = totalItemCount - 2;
        // canScroll is true only when the rows do not all fit on screen.
        if (totalItemCount > visibleItemCount) {
            listView.canScroll = true;
        } else {
            listView.canScroll = false;
        }
    }
    
    /**
     * 滚动状态改变时
     * 
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The parent pauses and resumes the image loader as the flags ask.
        super.onScrollStateChanged(view, scrollState);
        // SCROLL_STATE_FLING    这个标志位被设置当屏幕在进行fling动作时。
        // 意思即当用力划动过屏幕,使list滑动就是SCROLL_STATE_FLING, 
        // SCROLL_STATE_IDLE 控件停止、
        // SCROLL_STATE_TOUCH_SCROLL  滑动时

        if (listView.canLoadMore) {
            // A load is considered only after the list comes to rest (idle) with its last row
            // visible.
            if (listView.lastVisibleItem == listView.totalItems && scrollState == SCROLL_STATE_IDLE) {
                // 停止滚动并且已滑到最后一个条目
                if (listView.footerState != 1) {
                    if (listView.autoLoadMore) {
                        // With refresh enabled, the auto load waits while the header is refreshing
                        // (headerState 2), so this path does not start a load during a refresh.
                        if (listView.canRefresh) {
                            if (listView.headerState != 2) {
                                listView.footerState = 1;
                                listView.triggerLoadMore();
                                listView.updateFooter();
                            }
                        } else {
                            listView.footerState = 1;
                            listView.triggerLoadMore();
                            listView.updateFooter();
                        }
                    } else {
                        // Without auto load, reaching the bottom only switches the footer to its
                        // tap-to-load state (2); the footer's click listener starts the load.
                        listView.footerState = 2;
                        listView.updateFooter();
                    }
                }
            }
        } else { // 不能加载更多
            // With loading more turned off, a visible footer is hidden and detached; a later
            // setCanLoadMore(true) builds a new one, because it checks getFooterViewsCount.
            if (listView.footerView != null) {
                if (listView.footerView.getVisibility() == View.VISIBLE) {
                    listView.footerView.setVisibility(View.GONE);
                    listView.removeFooterView(listView.footerView);
                }
            }
        }
    }

}
