package com.braberia.app.ui.main.today;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes clicks on the menu toggle view to TodayFragment.onClick. The debouncing base class
 * filters out repeated clicks.
 */
class TodayFragment$$ViewInjector$2 extends DebouncingOnClickListener {
  final TodayFragment$$ViewInjector injector;
  final TodayFragment target;

  TodayFragment$$ViewInjector$2(TodayFragment$$ViewInjector injector, TodayFragment fragment)
  {
    this.injector = injector;
    this.target = fragment;
  }

  @Override
  public void doClick(View view)
  {
    this.target.onClick(view);
  }
}
