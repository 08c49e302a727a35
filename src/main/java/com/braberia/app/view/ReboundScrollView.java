/*
 * Lets a ScrollView's first child be dragged past the top or bottom edge and slide back on
 * release. dispatchTouchEvent checks the edges at ACTION_DOWN, shifts the child's layout by half
 * the finger distance while pulling, and on release calls boundBack and cancels the gesture for
 * the children. originalRect, refreshed in onLayout, is the place that every offset and the
 * spring-back are measured from.
 */
package com.braberia.app.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 有回弹效果的ScrollView
 * 
 * Pulled past its top or bottom, the content follows the finger at half speed, and on release
 * it springs back to where it was laid out.
 */
public class ReboundScrollView extends ScrollView {

    /** 手指移动距离与内容移动距离之比 */
    private static final float MOVE_FACTOR = 0.5f;
    /** 回弹动画时长 */
    private static final int ANIM_TIME = 300;

    /**
     * First child, found after inflation or at the first layout; while it is null, touches pass
     * straight through.
     */
    private View contentView;
    /** 子视图正常的位置 */
    private final Rect originalRect = new Rect();
    /** 按下时的y坐标 */
    private float startY;
    /** 按下时是否在顶部，可以下拉 */
    private boolean canPullDown;
    /** 按下时是否在底部，可以上拉 */
    private boolean canPullUp;
    /** 内容是否被拉离了原位 */
    private boolean isMoved;

    public ReboundScrollView(Context context) {
        super(context);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (contentView != null) {
            originalRect.set(contentView.getLeft(), contentView.getTop(),
                    contentView.getRight(), contentView.getBottom());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                canPullDown = isCanPullDown();
                canPullUp = isCanPullUp();
                break;

            case MotionEvent.ACTION_MOVE:
                if (!canPullDown && !canPullUp) {
                    // Scrolled to an edge during this gesture: the pull starts from here.
                    startY = ev.getY();
                    canPullDown = isCanPullDown();
                    canPullUp = isCanPullUp();
                    break;
                }
                // Example: a 100 px drag down from the top gives deltaY 100 and offset 50, so the
                // child sits 50 px lower.
                int deltaY = (int) (ev.getY() - startY);
                int offset = 0;
                // Only a pull away from the reached edge moves the child; dragging the other way
                // gives offset 0 and the normal scroll takes over.
                if (canPullDown && deltaY > 0) {
                    offset = (int) (deltaY * MOVE_FACTOR);
                } else if (canPullUp && deltaY < 0) {
                    offset = (int) (deltaY * MOVE_FACTOR);
                }
                // isMoved allows one more layout when the finger comes back past the start,
                // putting the child back at offset 0.
                if (offset != 0 || isMoved) {
                    contentView.layout(originalRect.left, originalRect.top + offset,
                            originalRect.right, originalRect.bottom + offset);
                    isMoved = offset != 0;
                    if (isMoved) {
                        // Returning true keeps the ScrollView from scrolling while the child is
                        // dragged.
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                canPullDown = false;
                canPullUp = false;
                if (isMoved) {
                    isMoved = false;
                    boundBack();
                    // The children must not take the end of a pull for a click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 回弹到原位
     */
    private void boundBack() {
        // Starts from the current pull distance, then lays the child out at its original place, so
        // the translation shows it sliding back over 300 ms.
        TranslateAnimation anim = new TranslateAnimation(0, 0,
                contentView.getTop() - originalRect.top, 0);
        anim.setDuration(ANIM_TIME);
        anim.setInterpolator(new DecelerateInterpolator());
        contentView.startAnimation(anim);
        contentView.layout(originalRect.left, originalRect.top, originalRect.right,
                originalRect.bottom);
    }

    /**
     * 是否在顶部（或内容不满一屏）
     */
    private boolean isCanPullDown() {
        // Content shorter than the view also counts, so short content can be pulled both ways.
        return getScrollY() == 0 || contentView.getHeight() < getHeight() + getScrollY();
    }

    /**
     * 是否在底部（或内容不满一屏）
     */
    private boolean isCanPullUp() {
        // Content 1500 px in a 1000 px view scrolled by 500 gives 1500 <= 1500, so the bottom is
        // reached.
        return contentView.getHeight() <= getHeight() + getScrollY();
    }
}
