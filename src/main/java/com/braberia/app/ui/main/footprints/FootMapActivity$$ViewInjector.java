/*
 * Binds FootMapActivity's views: inject stores the R.id.map view in mapView and wires the back and
 * refresh images to goBack and refresh through debouncing click listeners, and reset clears
 * mapView again while leaving both listeners in place.
 */
package com.braberia.app.ui.main.footprints;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

// Generated code from Butter Knife. Do not modify!
public class FootMapActivity$$ViewInjector<T extends com.braberia.app.ui.main.footprints.FootMapActivity> implements Injector<T> {
  @Override public void inject(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is absent, so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.map, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.map, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'back'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.goBack();
        }
      });
    view = finder.findRequiredView(source, R.id.img_refresh, "method 'refresh'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.refresh();
        }
      });
  }

  @Override public void reset(T target) {
    target.mapView = null;
  }
}
