/*
 * Binds BaoLiaoActivity's root layout and four edit fields, then routes three clicks: the submit
 * view to submitFeedback, the top-left view to exitPage and the ll_hide view to hideKeyboard. Each
 * listener is debounced, so quick repeat taps don't fire twice. reset nulls the five fields but
 * leaves the listeners on their views.
 */
package com.braberia.app.ui.main.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class BaoLiaoActivity$$ViewInjector<T extends BaoLiaoActivity> implements Injector<T> {
   @Override
   public void inject(Finder finder, final T target, Object source) {
      View view;
      // Each required lookup throws with its quoted description when the id is missing, so a
      // layout without any of these views fails at injection rather than on first use.
      view = (View) finder.findRequiredView(source, R.id.activityRoot, "field \'activityRootView\'");
      target.activityRootView = (LinearLayout) finder.castView(view, R.id.activityRoot, "field \'activityRootView\'");
      view = (View) finder.findRequiredView(source, R.id.edit_connect, "field \'edtConnect\'");
      target.edtConnect = (EditText) finder.castView(view, R.id.edit_connect, "field \'edtConnect\'");
      view = (View) finder.findRequiredView(source, R.id.edit_city, "field \'edtCity\'");
      target.edtCity = (EditText) finder.castView(view, R.id.edit_city, "field \'edtCity\'");
      view = (View) finder.findRequiredView(source, R.id.edit_foto_name, "field \'edtFotoName\'");
      target.edtFotoName = (EditText) finder.castView(view, R.id.edit_foto_name, "field \'edtFotoName\'");
      view = (View) finder.findRequiredView(source, R.id.edit_foto_details, "field \'edtFotoDetails\'");
      target.edtFotoDetails = (EditText) finder.castView(view, R.id.edit_foto_details, "field \'edtFotoDetails\'");
      view = (View) finder.findRequiredView(source, R.id.submit, "method \'submit\'");
      // target is final so that this anonymous listener can call into the activity; the guard
      // against a second request is in submitFeedback, not here.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.submitFeedback();
         }
      });
      view = (View) finder.findRequiredView(source, R.id.top_left, "method \'back\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.exitPage();
         }
      });
      view = (View) finder.findRequiredView(source, R.id.ll_hide, "method \'hideKeyBoard\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.hideKeyboard();
         }
      });
   }

   public void reset(T target) {
      target.activityRootView = null;
      target.edtConnect = null;
      target.edtCity = null;
      target.edtFotoName = null;
      target.edtFotoDetails = null;
   }
}
