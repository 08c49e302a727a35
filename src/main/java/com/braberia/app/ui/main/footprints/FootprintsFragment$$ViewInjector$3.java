package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The fans tab shares onTabClick. Any id other than the foto button's selects the fans tab.
 */
class FootprintsFragment$$ViewInjector$3 extends DebouncingOnClickListener {
    final FootprintsFragment$$ViewInjector injector;
    final FootprintsFragment target;
    
    FootprintsFragment$$ViewInjector$3(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onTabClick(view);
    }
}
