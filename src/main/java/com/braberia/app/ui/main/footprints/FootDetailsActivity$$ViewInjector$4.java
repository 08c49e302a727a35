package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back view click, forwarded to goBack. Rapid repeat clicks are dropped, so finish runs once.
 */
class FootDetailsActivity$$ViewInjector$4 extends DebouncingOnClickListener
{
  final FootDetailsActivity$$ViewInjector injector;
  final FootDetailsActivity activity;

  FootDetailsActivity$$ViewInjector$4(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.goBack();
  }
}
