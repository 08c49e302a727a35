package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Phone row click, forwarded to call, which opens the dialer. Rapid repeat clicks are dropped.
 */
class FootDetailsActivity$$ViewInjector$3 extends DebouncingOnClickListener
{
  final FootDetailsActivity$$ViewInjector injector;
  final FootDetailsActivity activity;

  FootDetailsActivity$$ViewInjector$3(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.call();
  }
}
