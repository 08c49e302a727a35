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

    /** 数据适配器 */
    private BaseAdapter adapter;
    /** 条目点击监听器 */
    private LinearLayoutForListView$OnItemClickListener onItemClickListener;

    /**
     * 构造函数
     * 
     * @param context
     */
    public LinearLayoutForListView(Context context) {
        super(context);
    }

    /**
     * 构造函数
     * 
     * @param context
     * @param attrs
     */
    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置数据适配器，并为每个条目添加一个子视图
     * 
     * @param adapter
     *            the adapter; null removes all children
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        bindViews();
    }

    /**
     * 设置条目点击监听器。可在setAdapter之前或之后调用。
     * 
     * @param onItemClickListener
     *            the listener
     */
    public void setOnItemClickListener(
            LinearLayoutForListView$OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 绑定布局
     */
    private void bindViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View view = adapter.getView(i, null, this);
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
