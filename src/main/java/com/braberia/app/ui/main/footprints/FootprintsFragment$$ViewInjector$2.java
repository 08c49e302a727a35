package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click on the foto tab button to onTabClick, which switches tabs by view id.
 */
class FootprintsFragment$$ViewInjector$2 extends DebouncingOnClickListener {
    final FootprintsFragment$$ViewInjector injector;
    final FootprintsFragment target;
    
    FootprintsFragment$$ViewInjector$2(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.onTabClick(view);
    }
}
