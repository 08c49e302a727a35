package com.braberia.app.ui.main.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds three fields and three click targets. findRequiredView throws if any id is missing from
 * the layout.
 */
public class JianYiActivity$$ViewInjector<T extends JianYiActivity> implements Injector<T> {
   @Override
   public void inject(Finder finder, final T target, Object source) {
      View view;
      view = (View) finder.findRequiredView(source, 2131361896, "field \'activityRootView\'");
      target.activityRootView = (LinearLayout) finder.castView(view, 2131361896, "field \'activityRootView\'");
      view = (View) finder.findRequiredView(source, 2131361898, "field \'edtConnect\'");
      target.edtConnect = (EditText) finder.castView(view, 2131361898, "field \'edtConnect\'");
      view = (View) finder.findRequiredView(source, 2131361915, "field \'edtContent\'");
      target.edtContent = (EditText) finder.castView(view, 2131361915, "field \'edtContent\'");
      view = (View) finder.findRequiredView(source, 2131361902, "method \'submit\'");
      // The debouncing listener ignores clicks arriving in quick succession, on top of the
      // isSubmitting guard.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.submitFeedback();
         }
      });
      view = (View) finder.findRequiredView(source, 2131361799, "method \'back\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.exitPage();
         }
      });
      view = (View) finder.findRequiredView(source, 2131361897, "method \'hideKeyBoard\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.hideKeyboard();
         }
      });
   }

   /**
    * Only fields are cleared; listeners set in inject remain.
    */
   public void reset(T target) {
      target.activityRootView = null;
      target.edtConnect = null;
      target.edtContent = null;
   }
}
