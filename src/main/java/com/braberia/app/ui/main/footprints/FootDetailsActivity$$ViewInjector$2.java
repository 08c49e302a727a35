package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Address row click, forwarded to open, which shows the location screen. Rapid repeat clicks are
 * dropped.
 */
class FootDetailsActivity$$ViewInjector$2 extends DebouncingOnClickListener
{
  final FootDetailsActivity$$ViewInjector injector;
  final FootDetailsActivity activity;

  FootDetailsActivity$$ViewInjector$2(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.open();
  }
}
