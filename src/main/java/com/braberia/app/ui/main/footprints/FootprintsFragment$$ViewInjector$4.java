package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The menu button shares onTopClick, which opens or closes the MainActivity menu.
 */
class FootprintsFragment$$ViewInjector$4 extends DebouncingOnClickListener {
    final FootprintsFragment$$ViewInjector injector;
    final FootprintsFragment target;
    
    FootprintsFragment$$ViewInjector$4(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onTopClick(view);
    }
}
