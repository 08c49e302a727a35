package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The second top button shares onTopClick. Any id other than the menu's opens the map screen.
 */
class FootprintsFragment$$ViewInjector$5 extends DebouncingOnClickListener {
    final FootprintsFragment$$ViewInjector injector;
    final FootprintsFragment target;
    
    FootprintsFragment$$ViewInjector$5(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onTopClick(view);
    }
}
