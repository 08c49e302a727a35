package com.braberia.app.ui.main.chronicle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChronicleFragment$$ViewInjector$3 extends DebouncingOnClickListener {

  final ChronicleFragment target;
  final ChronicleFragment$$ViewInjector injector;

  ChronicleFragment$$ViewInjector$3(ChronicleFragment$$ViewInjector injector,
      ChronicleFragment target) {
    this.injector = injector;
    this.target = target;
  }

  /**
   * Forwards btn_back taps to topClick, which shows or hides the MainActivity menu depending on
   * its state.
   */
  @Override public void doClick(View view) {
    target.topClick(view);
  }
}
