/*
 * Binds LauchActivity's views by resource id into its package-visible fields and wires two click
 * targets, then clears those fields on reset. inject looks up each id in source through the
 * ButterKnife Finder and casts it to the field's type. Both img_into and ib_into lead to
 * skipToMain. reset sets every field inject filled back to null, so the activity stops holding
 * those views.
 */
package com.braberia.app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class LauchActivity$$ViewInjector<T extends com.braberia.app.ui.LauchActivity> implements Injector<T> {

  @Override public void inject(final Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view is not of the cast type, so the layout must contain each of these ids with matching
    // types.
    target.imgBgMo = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_bg_mo, "field 'imgBgMo'"), R.id.img_bg_mo, "field 'imgBgMo'");
    target.imgLauch = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_lauch, "field 'imgLauch'"), R.id.img_lauch, "field 'imgLauch'");
    target.imgOne = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_one, "field 'imgOne'"), R.id.img_one, "field 'imgOne'");
    target.imgTwo = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_two, "field 'imgTwo'"), R.id.img_two, "field 'imgTwo'");
    target.imgThree = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_three, "field 'imgThree'"), R.id.img_three, "field 'imgThree'");
    target.imgFour = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_four, "field 'imgFour'"), R.id.img_four, "field 'imgFour'");
    target.imgBird = (ImageView)finder.castView(finder.findRequiredView(source, R.id.img_bird, "field 'imgBird'"), R.id.img_bird, "field 'imgBird'");
    target.rlInto = (RelativeLayout)finder.castView(finder.findRequiredView(source, R.id.rl_into, "field 'rlInto'"), R.id.rl_into, "field 'rlInto'");
    // One local is reused so each clickable view is looked up once and serves both the field cast
    // and the listener.
    View view;
    view = finder.findRequiredView(source, R.id.img_into, "field 'imgInto' and method 'onClick'");
    target.imgInto = (ImageView)finder.castView(view, R.id.img_into, "field 'imgInto'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled
    // before passing the view to skipToMain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.skipToMain(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ib_into, "field 'ibInto' and method 'onClick'");
    target.ibInto = (ImageButton)finder.castView(view, R.id.ib_into, "field 'ibInto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.skipToMain(view);
      }
    });
  }

  @Override public void reset(T target) {
    target.imgBgMo = null;
    target.imgLauch = null;
    target.imgOne = null;
    target.imgTwo = null;
    target.imgThree = null;
    target.imgFour = null;
    target.imgBird = null;
    target.rlInto = null;
    target.imgInto = null;
    target.ibInto = null;
  }
}
