package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a click on the second top button to topClick, whose else branch opens the article detail.
 */
class MagazineFragment$$ViewInjector$2 extends DebouncingOnClickListener
{
    final MagazineFragment$$ViewInjector injector;
    final MagazineFragment fragment;

    MagazineFragment$$ViewInjector$2(MagazineFragment$$ViewInjector injector, MagazineFragment fragment)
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
