package com.braberia.app.ui.main.chronicle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChronicleFragment$$ViewInjector$1 extends DebouncingOnClickListener {

  final ChronicleFragment target;
  final ChronicleFragment$$ViewInjector injector;

  ChronicleFragment$$ViewInjector$1(ChronicleFragment$$ViewInjector injector,
      ChronicleFragment target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Tapping the rl_hide panel closes the year picker. The debouncing base class drops rapid repeat
   * taps.
   */
  @Override public void doClick(View view) {
    target.hideYear();
  }
}
