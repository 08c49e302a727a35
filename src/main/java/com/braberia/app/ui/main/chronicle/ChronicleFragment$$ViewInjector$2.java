package com.braberia.app.ui.main.chronicle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChronicleFragment$$ViewInjector$2 extends DebouncingOnClickListener {

  final ChronicleFragment target;
  final ChronicleFragment$$ViewInjector injector;

  ChronicleFragment$$ViewInjector$2(ChronicleFragment$$ViewInjector injector,
      ChronicleFragment target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Forwards btn_right taps to topClick, which opens the year picker for any view other than
   * btn_back.
   */
  @Override public void doClick(View view) {
    target.topClick(view);
  }
}
