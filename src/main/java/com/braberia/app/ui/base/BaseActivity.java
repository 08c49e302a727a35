package com.braberia.app.ui.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * Base of every screen. onCreate sets the layout from getLayout(), wraps it in a SwipeBackLayout
 * (a drag from the left edge closes the screen; subclasses switch it with setEnableGesture),
 * binds the views with ButterKnife and then calls initData() and initViews() in that order, so
 * both hooks see bound views and a subclass's own onCreate finds them bound once super.onCreate
 * returns.
 * <p>
 * It is a FragmentActivity so that MainActivity can host the section fragments.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.attachToActivity(this);
        ButterKnife.inject(this);
        initData();
        initViews();
    }

    public abstract int getLayout();

    public void initData() {
    }

    public void initViews() {
    }
}
