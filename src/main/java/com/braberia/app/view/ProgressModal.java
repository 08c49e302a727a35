package com.braberia.app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braberia.app.R;

/**
 * 加载中遮罩
 * 
 * One modal for the whole app: show puts the progress_modal layout over a window's content and
 * swallows touches until dismiss takes it away. Showing again moves it to the new window with
 * the new text.
 */
public class ProgressModal {

    private static ProgressModal instance;

    private View modalView;

    private ProgressModal() {
    }

    public static synchronized ProgressModal getInstance() {
        if (instance == null) {
            instance = new ProgressModal();
        }
        return instance;
    }

    public void show(Window window, int stringResId) {
        dismiss();
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View view = LayoutInflater.from(window.getContext()).inflate(R.layout.progress_modal,
                decorView, false);
        TextView title = (TextView) view.findViewById(R.id.progress_modal_title);
        title.setText(stringResId);
        decorView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        modalView = view;
    }

    public void dismiss() {
        if (modalView == null) {
            return;
        }
        ViewParent parent = modalView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(modalView);
        }
        modalView = null;
    }
}
