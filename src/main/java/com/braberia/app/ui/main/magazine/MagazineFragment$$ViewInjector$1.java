package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click on the menu button to topClick, which tells the two buttons apart by view id.
 */
class MagazineFragment$$ViewInjector$1 extends DebouncingOnClickListener
{
    final MagazineFragment$$ViewInjector injector;
    final MagazineFragment fragment;

    MagazineFragment$$ViewInjector$1(MagazineFragment$$ViewInjector injector, MagazineFragment fragment)
    {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
        this.fragment.topClick(view);
    }
}
