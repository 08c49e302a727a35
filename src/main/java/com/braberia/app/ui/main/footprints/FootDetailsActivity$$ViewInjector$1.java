package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Share icon click, forwarded to showSharePopup. The debouncing base drops clicks that come too
 * close together.
 */
class FootDetailsActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
  final FootDetailsActivity$$ViewInjector injector;
  final FootDetailsActivity activity;

  FootDetailsActivity$$ViewInjector$1(FootDetailsActivity$$ViewInjector injector, FootDetailsActivity activity)
  {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public void doClick(View view)
  {
    activity.showSharePopup();
  }
}
