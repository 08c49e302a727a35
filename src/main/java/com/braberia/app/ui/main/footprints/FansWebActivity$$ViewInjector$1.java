package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back view click handler. The debouncing base ignores repeat taps, so closeWebView runs once per
 * burst of clicks.
 */
class FansWebActivity$$ViewInjector$1 extends DebouncingOnClickListener
{
  final FansWebActivity$$ViewInjector injector;
  final FansWebActivity activity;

  FansWebActivity$$ViewInjector$1(FansWebActivity$$ViewInjector paramFansWebActivity$$ViewInjector, FansWebActivity paramFansWebActivity)
  {
    this.injector = paramFansWebActivity$$ViewInjector;
    this.activity = paramFansWebActivity;
  }

  @Override
  public void doClick(View paramView)
  {
    this.activity.closeWebView();
  }
}
