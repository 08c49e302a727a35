package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is the click handler for the left header button. DebouncingOnClickListener ignores rapid
 * repeat taps, so exitPage runs once per tap.
 */
class MagazineArticleActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
    final MagazineArticleActivity$$ViewInjector injector;
    final MagazineArticleActivity activity;

    MagazineArticleActivity$$ViewInjector$1(MagazineArticleActivity$$ViewInjector injector,
            MagazineArticleActivity activity)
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
