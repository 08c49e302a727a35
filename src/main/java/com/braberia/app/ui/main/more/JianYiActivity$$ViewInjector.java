/*
 * Binds JianYiActivity's root layout, contact field and content field, and wires debounced clicks:
 * submit to submitFeedback, the top-left view to exitPage and ll_hide to hideKeyboard. reset nulls
 * only the three fields, so the click listeners stay attached.
 */
package com.braberia.app.ui.main.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

import com.braberia.app.R;

public class JianYiActivity$$ViewInjector<T extends JianYiActivity> implements Injector<T> {
   @Override
   public void inject(Finder finder, final T target, Object source) {
      View view;
      // A missing id or a view of the wrong type makes these calls throw with the quoted
      // description, so the layout must hold all six ids used here.
      view = (View) finder.findRequiredView(source, R.id.activityRoot, "field \'activityRootView\'");
      target.activityRootView = (LinearLayout) finder.castView(view, R.id.activityRoot, "field \'activityRootView\'");
      view = (View) finder.findRequiredView(source, R.id.edit_connect, "field \'edtConnect\'");
      target.edtConnect = (EditText) finder.castView(view, R.id.edit_connect, "field \'edtConnect\'");
      view = (View) finder.findRequiredView(source, R.id.edit_content, "field \'edtContent\'");
      target.edtContent = (EditText) finder.castView(view, R.id.edit_content, "field \'edtContent\'");
      view = (View) finder.findRequiredView(source, R.id.submit, "method \'submit\'");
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
      // Tapping ll_hide only hides the soft keyboard; keyboardVisible changes on the next layout
      // pass, not here.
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
      target.edtContent = null;
   }
}
