package com.braberia.app.ui.util;

import android.view.animation.Animation;

/**
 * Animation listener that only asks for the end of an animation. onStart is optional; repeats
 * are ignored.
 */
public abstract class MyAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
        onStart(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        onAnimationFinished(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public void onStart(Animation animation) {
    }

    public abstract void onAnimationFinished(Animation animation);
}
