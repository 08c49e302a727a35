/*
 * Builds one child view per adapter item each time setAdapter is called, and sends each child's
 * clicks to the item listener with that item's position. No views are recycled, since getView is
 * always passed a null convertView, and later changes to the adapter appear only when setAdapter
 * runs again.
 */
package com.braberia.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * 用LinearLayout代替ListView
 * 
 * Lays out one child per adapter item, vertically or horizontally as the orientation says, so a
 * short list can sit inside a ScrollView.
 */
public class LinearLayoutForListView extends LinearLayout {

    private BaseAdapter adapter;
    private LinearLayoutForListView$OnItemClickListener onItemClickListener;

    public LinearLayoutForListView(Context context) {
        super(context);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        bindViews();
    }

    public void setOnItemClickListener(
            LinearLayoutForListView$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void bindViews() {
        // Clears the old rows first, so a null adapter leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View view = adapter.getView(i, null, this);
            // The listener is read at click time, so one set after setAdapter still takes effect.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            addView(view);
        }
    }
}
