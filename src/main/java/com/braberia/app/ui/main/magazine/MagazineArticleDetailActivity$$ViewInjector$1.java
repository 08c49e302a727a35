package com.braberia.app.ui.main.magazine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for the share button, which opens the share popup. Quick repeat clicks are
 * debounced.
 */
class MagazineArticleDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
    final MagazineArticleDetailActivity$$ViewInjector injector;
    final MagazineArticleDetailActivity activity;

    MagazineArticleDetailActivity$$ViewInjector$1(MagazineArticleDetailActivity$$ViewInjector injector, MagazineArticleDetailActivity activity)
    {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.showSharePopup();
    }
}
