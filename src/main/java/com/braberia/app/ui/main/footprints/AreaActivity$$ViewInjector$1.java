package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back view. The debouncing base class drops rapid repeat clicks before they
 * reach closeActivity.
 */
class AreaActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
  final AreaActivity$$ViewInjector injector;
  final AreaActivity activity;

  AreaActivity$$ViewInjector$1(AreaActivity$$ViewInjector paramAreaActivity$$ViewInjector, AreaActivity paramAreaActivity)
  {
    this.injector = paramAreaActivity$$ViewInjector;
    this.activity = paramAreaActivity;
  }

  @Override
  public void doClick(View paramView)
  {
    this.activity.closeActivity();
  }
}
