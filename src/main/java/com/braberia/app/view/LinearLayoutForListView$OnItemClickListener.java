package com.braberia.app.view;

import android.view.View;

/**
 * 条目点击接口
 */
public interface LinearLayoutForListView$OnItemClickListener {

    /**
     * Called when a child built from the adapter is clicked.
     * 
     * @param v
     *            the clicked child
     * @param position
     *            the adapter position of that child
     */
    public void onItemClick(View v, int position);
}
