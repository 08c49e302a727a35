package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the back button, which finishes with the exit animation. Quick repeat clicks
 * are debounced.
 */
class MagazineArticleDetailActivity$$ViewInjector$2 extends DebouncingOnClickListener
{
    final MagazineArticleDetailActivity$$ViewInjector injector;
    final MagazineArticleDetailActivity activity;

    MagazineArticleDetailActivity$$ViewInjector$2(MagazineArticleDetailActivity$$ViewInjector injector, MagazineArticleDetailActivity activity)
    {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.exitWithAnimation();
    }
}
