package com.braberia.app.ui.base;

import android.os.Bundle;

import de.greenrobot.event.EventBus;

/**
 * A screen that receives the managers' response events through its onEventMainThread methods.
 * It is registered on the default EventBus before the hooks of BaseActivity run, so no answer to
 * a request posted from initData() or initViews() is missed, and unregistered in onDestroy.
 */
public abstract class EventActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
