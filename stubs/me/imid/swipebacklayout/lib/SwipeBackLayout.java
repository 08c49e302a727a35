/* Stand-in for the SwipeBackLayout library: a drag from the left edge closes the screen. */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    /** Width of the strip along the left edge where a drag may start, in dp. */
    private static final int EDGE_SIZE_DP = 20;

    /** Part of the width the content must be dragged for the activity to close. */
    private static final float CLOSE_FRACTION = 1 / 3f;

    private static final int SETTLE_DURATION = 200;

    private Activity activity;
    private boolean enableGesture = true;
    private final int edgeSize;
    private final int touchSlop;

    private float downX;
    private float downY;
    /** The current touch started inside the edge strip. */
    private boolean fromEdge;
    /** The current touch is dragging the content. */
    private boolean dragging;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (EDGE_SIZE_DP * context.getResources().getDisplayMetrics().density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Moves the views the activity has set as its content into this layout, and puts this layout
     * in their place. Call after setContentView.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        while (contentParent.getChildCount() > 0) {
            View child = contentParent.getChildAt(0);
            contentParent.removeViewAt(0);
            addView(child);
        }
        contentParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Switches the drag-to-close gesture on or off. It is on until switched off.
     */
    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
        if (!enable) {
            fromEdge = false;
            dragging = false;
            setContentOffset(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableGesture) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (fromEdge && !dragging) {
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (dx > touchSlop && dx > Math.abs(dy)) {
                        dragging = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fromEdge = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableGesture) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only when no child took the touch: keep the events of an edge touch.
                startTouch(ev);
                return fromEdge;
            case MotionEvent.ACTION_MOVE:
                if (fromEdge && !dragging && ev.getX() - downX > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setContentOffset(Math.max(0, ev.getX() - downX));
                }
                return fromEdge;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    float offset = Math.max(0, ev.getX() - downX);
                    settle(offset > getWidth() * CLOSE_FRACTION);
                }
                fromEdge = false;
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(false);
                }
                fromEdge = false;
                dragging = false;
                return true;
            default:
                return fromEdge;
        }
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        fromEdge = downX <= edgeSize;
        dragging = false;
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(offset);
        }
    }

    /**
     * Slides the content off to the right and closes the activity, or slides it back.
     */
    private void settle(final boolean close) {
        float target = close ? getWidth() : 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().translationX(target).setDuration(SETTLE_DURATION);
        }
        if (close && activity != null && !activity.isFinishing()) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
