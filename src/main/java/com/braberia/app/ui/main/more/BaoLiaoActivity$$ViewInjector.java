package com.braberia.app.ui.main.more;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds five fields and three click targets. findRequiredView throws if any id is missing from the
 * layout, so the layout must keep all of them.
 */
public class BaoLiaoActivity$$ViewInjector<T extends BaoLiaoActivity> implements Injector<T> {
   @Override
   public void inject(Finder finder, final T target, Object source) {
      View view;
      view = (View) finder.findRequiredView(source, 2131361896, "field \'activityRootView\'");
      target.activityRootView = (LinearLayout) finder.castView(view, 2131361896, "field \'activityRootView\'");
      view = (View) finder.findRequiredView(source, 2131361898, "field \'edtConnect\'");
      target.edtConnect = (EditText) finder.castView(view, 2131361898, "field \'edtConnect\'");
      view = (View) finder.findRequiredView(source, 2131361899, "field \'edtCity\'");
      target.edtCity = (EditText) finder.castView(view, 2131361899, "field \'edtCity\'");
      view = (View) finder.findRequiredView(source, 2131361900, "field \'edtFotoName\'");
      target.edtFotoName = (EditText) finder.castView(view, 2131361900, "field \'edtFotoName\'");
      view = (View) finder.findRequiredView(source, 2131361901, "field \'edtFotoDetails\'");
      target.edtFotoDetails = (EditText) finder.castView(view, 2131361901, "field \'edtFotoDetails\'");
      view = (View) finder.findRequiredView(source, 2131361902, "method \'submit\'");
      // The debouncing listener ignores clicks arriving in quick succession, which adds to the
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
      // Tapping this view hides the keyboard without submitting or leaving.
      view = (View) finder.findRequiredView(source, 2131361897, "method \'hideKeyBoard\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.hideKeyboard();
         }
      });
   }

   /**
    * Only fields are cleared; listeners set in inject stay on their views.
    */
   public void reset(T target) {
      target.activityRootView = null;
      target.edtConnect = null;
      target.edtCity = null;
      target.edtFotoName = null;
      target.edtFotoDetails = null;
   }
}
