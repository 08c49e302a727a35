package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is the click handler for the left header button. DebouncingOnClickListener ignores rapid
 * repeat taps, so exitPage runs once per tap.
 */
class MagazineAreaDetailsActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
    final MagazineAreaDetailsActivity$$ViewInjector injector;
    final MagazineAreaDetailsActivity activity;

    MagazineAreaDetailsActivity$$ViewInjector$1(MagazineAreaDetailsActivity$$ViewInjector injector,
            MagazineAreaDetailsActivity activity)
    {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.exitPage();
    }
}
