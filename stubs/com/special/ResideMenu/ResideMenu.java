/* Stand-in for the ResideMenu library's side menu: a menu column behind the activity's content. */
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.braberia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ResideMenu extends FrameLayout {

    /** Left edge of the content while the menu is open, as a part of the width. */
    private static final float CONTENT_OFFSET = 0.55f;

    private final ScrollView leftMenuScroll;
    private final LinearLayout leftMenu;
    /** Holds the activity's content views, above the menu. */
    private final FrameLayout contentHolder;

    private final List<View> ignoredViews = new ArrayList<View>();
    private final int touchSlop;
    private boolean opened;

    private float downX;
    private float downY;
    /** The current touch started on an ignored view: no swipe handling. */
    private boolean touchIgnored;
    /** The current touch already opened or closed the menu. */
    private boolean touchHandled;
    /** The current touch started on the moved content while the menu was open. */
    private boolean touchOnContent;

    public ResideMenu(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.residemenu, this, true);
        leftMenuScroll = (ScrollView) findViewById(R.id.sv_left_menu);
        leftMenu = (LinearLayout) findViewById(R.id.layout_left_menu);
        contentHolder = new FrameLayout(context);
        addView(contentHolder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenuScroll.setVisibility(View.GONE);
    }

    /**
     * Moves the views the activity has set as its content into this menu and puts the menu in
     * their place. Call after setContentView.
     */
    public void attachToActivity(Activity activity) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        while (contentParent.getChildCount() > 0) {
            View child = contentParent.getChildAt(0);
            contentParent.removeViewAt(0);
            contentHolder.addView(child);
        }
        contentParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addMenuItem(ResideMenuItem item) {
        leftMenu.addView(item);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openMenu() {
        if (opened) {
            return;
        }
        opened = true;
        leftMenuScroll.setVisibility(View.VISIBLE);
        contentHolder.setTranslationX(getWidth() * CONTENT_OFFSET);
    }

    public void closeMenu() {
        if (!opened) {
            return;
        }
        opened = false;
        leftMenuScroll.setVisibility(View.GONE);
        contentHolder.setTranslationX(0);
    }

    /**
     * A swipe that starts on this view is left to the view (a pager, a switch) instead of moving
     * the menu.
     */
    public void addIgnoredView(View view) {
        if (!ignoredViews.contains(view)) {
            ignoredViews.add(view);
        }
    }

    public void removeIgnoredView(View view) {
        ignoredViews.remove(view);
    }

    private boolean isInIgnoredView(MotionEvent ev) {
        Rect rect = new Rect();
        int[] location = new int[2];
        for (View view : ignoredViews) {
            if (view.getVisibility() != View.VISIBLE || view.getWindowToken() == null) {
                continue;
            }
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(),
                    location[1] + view.getHeight());
            if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    private boolean isOnContent(MotionEvent ev) {
        return ev.getX() >= contentHolder.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                touchHandled = false;
                touchIgnored = !opened && isInIgnoredView(ev);
                // While open, the moved content takes no touches: they close the menu instead.
                touchOnContent = opened && isOnContent(ev);
                return touchOnContent;
            case MotionEvent.ACTION_MOVE:
                return swipe(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                touchHandled = false;
                touchIgnored = false;
                touchOnContent = opened && isOnContent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                swipe(ev);
                return true;
            case MotionEvent.ACTION_UP:
                if (!touchHandled && touchOnContent && opened) {
                    closeMenu();
                }
                touchHandled = false;
                touchOnContent = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchHandled = false;
                touchOnContent = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * Opens on a swipe to the right, closes on a swipe to the left.
     *
     * @return true when this touch moved the menu
     */
    private boolean swipe(MotionEvent ev) {
        if (touchIgnored) {
            return false;
        }
        if (touchHandled) {
            return true;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) {
            return false;
        }
        if (dx > 0 && !opened) {
            openMenu();
            touchHandled = true;
        } else if (dx < 0 && opened) {
            closeMenu();
            touchHandled = true;
        }
        return touchHandled;
    }
}
