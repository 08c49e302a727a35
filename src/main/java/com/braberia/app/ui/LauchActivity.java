/*
 * Runs the splash screen. initViews loads ten animations and chains them so that the end of each
 * one starts the next. An audio clip plays once the first animation finishes, and the chain ends
 * by revealing rlInto and imgBird. The view fields are filled by LauchActivity$$ViewInjector, and
 * both of its click targets call skipToMain to open MainActivity. Audio started through VideoUtil
 * is stopped in onPause and onDestroy.
 */
package com.braberia.app.ui;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.ui.util.MyAnimationListener;
import com.braberia.app.util.VideoUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * ClassName:LauchActivity Function: 闪屏页
 * 
 */
public class LauchActivity extends BaseActivity {

	/**
	 * These fields are package-private so LauchActivity$$ViewInjector can assign them; initViews
	 * dereferences them, so they must be bound before it runs.
	 */
	ImageView imgBgMo;


	ImageView imgLauch;

	ImageView imgOne;

	ImageView  imgTwo;

	ImageView imgThree;

	ImageView imgFour;


	ImageView imgBird;

	RelativeLayout rlInto;

	ImageView imgInto;

	ImageButton ibInto;

	Animation animOne, animTwo, animThree, animFour, animFourOut, animIntoFade, animRlInto, animBirdIn, animBgFade;

	/**
	 * CLEAR_TOP removes any activities above an existing MainActivity in the task, finish drops
	 * this splash, and overridePendingTransition sets the animations for that switch.
	 */
	void skipToMain(View view){
		Intent i=new Intent(this,MainActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
		overridePendingTransition(R.anim.my_alpha_action, R.anim.my_scale_action);
	}

	@Override
	public void initViews() {
		swipeBackLayout.setEnableGesture(false);

		animBgFade = AnimationUtils.loadAnimation(this, R.anim.anim_bg_mo);
		animLauch = AnimationUtils.loadAnimation(this, R.anim.anim_img_lauch);
		animOne = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_one);
		animTwo = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_two);
		animThree = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_three);
		animFour = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_three_tra);
		animFourOut = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_four);
		animIntoFade = AnimationUtils.loadAnimation(this, R.anim.anim_img_txt_four_tra);
		animRlInto = AnimationUtils.loadAnimation(this, R.anim.anim_rl_anim);
		animBirdIn = AnimationUtils.loadAnimation(this, R.anim.anim_mg_bird);

		// Order of the chain: animLauch, animOne, animTwo, animThree, animBgFade, animFour,
		// animFourOut, then animRlInto and animIntoFade together, and animBirdIn after animRlInto.
		// If one listener never fires, every step after it is skipped.
		animLauch.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgOne.startAnimation(animOne);
				// Stops any playback VideoUtil reports before asking it to play the clip, so the
				// play call does not start on top of another.
				if (VideoUtil.isPlaying()) {
					VideoUtil.stop();
				}
				VideoUtil.play(LauchActivity.this, "zhui.mp3");
			}
		});

		animOne.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgTwo.startAnimation(animTwo);
			}
		});

		animTwo.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgThree.startAnimation(animThree);
			}
		});

		animThree.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgThree.setVisibility(View.VISIBLE);
				imgBgMo.startAnimation(animBgFade);
			}
		});

		animBgFade.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgBgMo.setVisibility(View.GONE);
				imgThree.startAnimation(animFour);
			}
		});

		animFour.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgThree.setVisibility(View.GONE);
				imgFour.startAnimation(animFourOut);
			}
		});

		animFourOut.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgFour.setVisibility(View.VISIBLE);
				// Both start here at once; animIntoFade only hides imgFour, while animRlInto
				// continues the chain.
				rlInto.startAnimation(animRlInto);
				imgFour.startAnimation(animIntoFade);
			}
		});

		animIntoFade.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgFour.setVisibility(View.GONE);
			}
		});

		animRlInto.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				rlInto.setVisibility(View.VISIBLE);
				imgBird.startAnimation(animBirdIn);
			}
		});

		animBirdIn.setAnimationListener(new MyAnimationListener() {
			@Override
			public void onAnimationFinished(Animation animation) {
				imgBird.setVisibility(View.VISIBLE);
			}
		});

		// Starting this first animation is what sets off the whole chain; every other animation is
		// started only from a listener above.
		imgLauch.startAnimation(animLauch);
		MobclickAgent.updateOnlineConfig(this);
	}

	@Override
	public int getLayout() {
		return R.layout.activity_lauch;
	}

	private Animation animLauch;

	@Override
	protected void onDestroy() {
		//后台停止音频
		if (VideoUtil.isPlaying()) {
			VideoUtil.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Stopping here means leaving the screen silences the clip; onDestroy repeats the check in
		// case it is still playing then.
		super.onPause();
		//后台停止音频
		if (VideoUtil.isPlaying()) {
			VideoUtil.stop();
		}
	}
}
