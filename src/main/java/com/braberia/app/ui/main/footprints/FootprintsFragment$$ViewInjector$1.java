package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click on the area button to selectArea, which opens the area picker.
 */
class FootprintsFragment$$ViewInjector$1 extends DebouncingOnClickListener {
    final FootprintsFragment$$ViewInjector injector;
    final FootprintsFragment target;
    
    FootprintsFragment$$ViewInjector$1(FootprintsFragment$$ViewInjector injector, FootprintsFragment target) {
        this.injector = injector;
        this.target = target;
    }
    
    @Override
    public void doClick(View view) {
        this.target.selectArea();
    }
}
