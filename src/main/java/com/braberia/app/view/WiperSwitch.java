package com.braberia.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.braberia.app.R;

/**
 * 开关控件
 * 
 * Shows on_btn when checked and off_btn when not. A click on an enabled switch flips it and tells
 * the listener; setChecked only changes what is shown and tells nobody.
 */
public class WiperSwitch extends View {

    public interface OnChangedListener {

        /**
         * Called after a click flipped the switch.
         */
        public void onChanged(WiperSwitch wiperSwitch, boolean checkState);
    }

    private Drawable onDrawable;
    private Drawable offDrawable;
    private boolean checked = false;
    private OnChangedListener listener;

    public WiperSwitch(Context context) {
        super(context);
        init();
    }

    public WiperSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        onDrawable = getResources().getDrawable(R.drawable.on_btn);
        offDrawable = getResources().getDrawable(R.drawable.off_btn);
        setClickable(true);
    }

    /**
     * 设置开关状态，不通知监听器
     */
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    public void setOnChangedListener(OnChangedListener listener) {
        this.listener = listener;
    }

    /**
     * A click flips the state, then the listener hears of it. A disabled switch gets no clicks.
     */
    @Override
    public boolean performClick() {
        if (!isEnabled()) {
            return false;
        }
        checked = !checked;
        invalidate();
        if (listener != null) {
            listener.onChanged(this, checked);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = checked ? onDrawable : offDrawable;
        int width = Math.max(drawable.getIntrinsicWidth(), getSuggestedMinimumWidth())
                + getPaddingLeft() + getPaddingRight();
        int height = Math.max(drawable.getIntrinsicHeight(), getSuggestedMinimumHeight())
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = checked ? onDrawable : offDrawable;
        drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        drawable.draw(canvas);
    }
}
