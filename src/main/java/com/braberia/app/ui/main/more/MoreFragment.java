/*
 * Shows the signed-in or signed-out state read from the activity's preferences and keeps a switch
 * in step with a server-side find flag through EventBus request and response events. initData
 * posts an IsFindRequest when a uid and token are stored, and the matching onEventMainThread
 * handlers set the switch and attach this fragment as its listener. The umDataListener login
 * callback also attaches the listener, and logout disables the switch. findState mirrors the
 * switch as 0 or 1, and busy gates the click handlers.
 */
package com.braberia.app.ui.main.more;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.braberia.app.R;
import com.braberia.app.manager.MoreManager.IsFindRequest;
import com.braberia.app.manager.MoreManager.IsFindResponse;
import com.braberia.app.manager.MoreManager.IsFindResponseError;
import com.braberia.app.manager.MoreManager.SetFindRequest;
import com.braberia.app.manager.MoreManager.SetFindResponse;
import com.braberia.app.manager.MoreManager.SetFindResponseError;
import com.braberia.app.ui.base.EventFragment;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.FileUtil;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.WiperSwitch;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.listener.SocializeListeners.UMDataListener;

import de.greenrobot.event.EventBus;

import java.util.Map;

/**
 * 主界面 更多
 * 
 */
public class MoreFragment extends EventFragment implements
		WiperSwitch.OnChangedListener {

	@InjectView(R.id.wiper_switch)
	WiperSwitch wiperSwitch;
	@InjectView(R.id.rl_has_login)
	RelativeLayout rlHasLogin;
	@InjectView(R.id.rl_has_not_login)
	RelativeLayout rlHasNotLogin;
	@InjectView(R.id.img_avatar)
	ImageView imgAvatar;
	@InjectView(R.id.txt_userName)
	TextView txtUserName;

	/**
	 * Activity-private preferences holding the TOKEN, UID, AVATAR and USERNAME keys; login writes
	 * them, logout empties them, and initData reads them.
	 */
	SharedPreferences preferences;

	String avatarUrl;
	String userName;

	/**
	 * 1 when the switch is on and 0 when off; onChanged compares against it so a report of a state
	 * already recorded sends no request.
	 */
	int findState = 0;

	/**
	 * Click guard; the navigation handlers leave it true, so further taps do nothing until
	 * onResume clears it.
	 */
	private boolean busy = false;
	private String token;
	private String uid;

	/**
	 * Avatar images are cached in memory and on disk, follow EXIF orientation, and are drawn with
	 * corners rounded by 10 pixels.
	 */
	DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
			.displayer(new RoundedBitmapDisplayer(10)).build();

	@Override
	protected int getLayout() {
		return R.layout.more_fragment;
	}

	@Override
	public void initData() {
		preferences = getActivity().getPreferences(
				Context.MODE_PRIVATE);
		token = preferences.getString("TOKEN", "");
		uid = preferences.getString("UID", "");
		avatarUrl = preferences.getString("AVATAR", "");
		userName = preferences.getString("USERNAME", "");
		// Both uid and token must be non-empty to count as signed in, so a half-cleared store
		// shows the signed-out layout.
		if (!"".equals(uid) && !"".equals(token)) {
			ImageLoader.getInstance().displayImage(avatarUrl, imgAvatar,
					displayOptions);
			txtUserName.setText(userName);
			// The reply arrives in onEventMainThread(IsFindResponse), which sets the switch and
			// attaches the listener.
			EventBus.getDefault().post(new IsFindRequest(uid, token));
			rlHasLogin.setVisibility(View.VISIBLE);
			rlHasNotLogin.setVisibility(View.GONE);
		} else {
			wiperSwitch.setChecked(false);
			wiperSwitch.setEnabled(false);
			findState = 0;
			rlHasLogin.setVisibility(View.GONE);
			rlHasNotLogin.setVisibility(View.VISIBLE);
		}
	};

	@Override
	public void onResume() {
		super.onResume();
		// Clears a busy flag left set by a handler that opened another activity, once the user
		// comes back.
		busy = false;
	}

	@Override
	public void initView() {
	}

	@Override
	public void initListener() {

	}

	@Override
	public void refreshData() {

	}

	@OnClick(R.id.top_left)
	void back() {
		// Casts the host to MainActivity and toggles its menu.
		if (((MainActivity) getActivity()).isMenuShowing()) {
			((MainActivity) getActivity()).closeMenu();
		} else {
			((MainActivity) getActivity()).openMenu();
		}
	}

	@Override
	public void onChanged(WiperSwitch switchView, boolean checkState) {
		// Example: the switch turns on while findState is 0, so i is 1, findState becomes 1 and a
		// request is posted.
		int i = checkState ? 1 : 0;
		if (findState != i) {
			findState = i;
			Log.v("checkState", checkState + "");
			// The switch stays disabled until a SetFindResponse or its error re-enables it, so only
			// one SetFindRequest is pending at a time.
			switchView.setEnabled(false);
			// The value sent is inverted: "0" when the switch is on and "1" when off, matching how
			// IsFindResponse reads isFind.
			if (checkState) {
				EventBus.getDefault().post(
						new SetFindRequest(uid, token, "0"));
			} else {
				EventBus.getDefault().post(
						new SetFindRequest(uid, token, "1"));
			}
			
		}
	}

	@OnClick(R.id.rl_has_not_login)
	void login() {
		if (!busy) {
			busy = true;
			// The outcome arrives later through umDataListener, so busy only guards the call
			// itself, not the whole login.
			ShareUtil.getInstance().verifySinaOauth(getActivity(),
					umDataListener);
			busy = false;
		}
	}

	@OnClick(R.id.btn_exit_login)
	void exitLogin() {
		if (!busy) {
			busy = true;
			// Empty strings mark the signed-out state that initData checks for.
			Editor editor = preferences.edit();
			editor.putString("TOKEN", "");
			editor.putString("UID", "");
			editor.putString("AVATAR", "");
			editor.putString("USERNAME", "");
			editor.commit();
			rlHasLogin.setVisibility(View.GONE);
			rlHasNotLogin.setVisibility(View.VISIBLE);
			ToastUtil.showToast(getActivity(), R.string.exit_success);
			busy = false;
			wiperSwitch.setChecked(false);
			wiperSwitch.setEnabled(false);
		}
	}

	@OnClick(R.id.rl_clean_cache)
	void cleanCache() {
		if (!busy) {
			busy = true;
			// Without mounted external storage nothing is deleted and only a warning toast shows.
			if (FileUtil.isSdCardMounted()) {
				try {
					String path = StorageUtils.getOwnCacheDirectory(
							getActivity(), "LeslieDaily/cache")
							.getAbsolutePath();
					FileUtil.deleteFolder(path);
				} catch (Exception e) {
					// A failed delete is reported to analytics, and the success toast below still
					// shows.
					MobclickAgent.reportError(getActivity(), e);
				}
				ToastUtil.showToast(getActivity(),
						R.string.clean_success);
			} else {
				ToastUtil
						.showToast(getActivity(), R.string.check_sd);
			}
			busy = false;
		}
	}

	@OnClick(R.id.rl_about_us)
	void aboutUs() {
		if (!busy) {
			// busy is not reset here, which blocks a second launch until onResume.
			busy = true;
			getActivity().startActivity(
					new Intent(getActivity(), AboutUsActivity.class));
			getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
					R.anim.umeng_fb_slide_out_from_left);
		}
	}

	@OnClick(R.id.rl_jianyi)
	void jianYi() {
		if (!busy) {
			busy = true;
			getActivity().startActivity(
					new Intent(getActivity(), JianYiActivity.class));
			getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
					R.anim.umeng_fb_slide_out_from_left);
		}
	}

	@OnClick(R.id.rl_baoliao)
	void baoLiao() {
		if (!busy) {
			busy = true;
			getActivity().startActivity(
					new Intent(getActivity(), BaoLiaoActivity.class));
			getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
					R.anim.umeng_fb_slide_out_from_left);
		}
	}

	// 友盟第三方登录回调
	private UMDataListener umDataListener = new UMDataListener() {

		@Override
		public void onStart() {
			ToastUtil.showToast(getActivity(),
					R.string.begin_login);
		}

		@Override
		public void onComplete(int status, Map<String, Object> data) {
			// Only status 200 with a non-null map counts as success; values are saved to
			// preferences first and then copied into the fields used for later requests.
			if (status == 200 && data != null) {
				Editor editor = preferences.edit();
				editor.putString("TOKEN", data.get("access_token")
						.toString());
				editor.putString("UID", data.get("uid").toString());
				editor.putString("AVATAR", data
						.get("profile_image_url").toString());
				editor.putString("USERNAME", data.get("screen_name")
						.toString());
				editor.commit();
				token = data.get("access_token").toString();
				uid = data.get("uid").toString();
				avatarUrl = data.get("profile_image_url").toString();
				userName = data.get("screen_name").toString();
				ImageLoader.getInstance().displayImage(avatarUrl, imgAvatar,
						displayOptions);
				txtUserName.setText(userName);
				rlHasLogin.setVisibility(View.VISIBLE);
				rlHasNotLogin.setVisibility(View.GONE);
				wiperSwitch.setChecked(true);
				ToastUtil.showToast(getActivity(),
						R.string.login_success);
				wiperSwitch.setEnabled(true);
				wiperSwitch.setChecked(true);
				// After login the switch is set on locally, and findState is set to match it
				// without asking the server.
				findState = 1;
				((MainActivity) getActivity())
						.addIgnoredView(wiperSwitch);
				// Attaching the listener here enables flip handling for a user who was signed out
				// when initData ran.
				wiperSwitch.setOnChangedListener(MoreFragment.this);
			} else {
				ToastUtil.showToast(getActivity(),
						R.string.login_failed);
			}
		}
	};

	public void onEventMainThread(IsFindResponse response) {
		// Status "0" means the query succeeded; isFind "0" turns the switch on. On any other
		// status the switch keeps its state, but the listener is attached anyway.
		if (response.getFind().getStatus().equals("0")) {
			if (response.getFind().getIsFind().equals("0")) {
				wiperSwitch.setChecked(true);
				findState = 1;
			} else {
				wiperSwitch.setChecked(false);
				findState = 0;
			}
		}
		((MainActivity) getActivity()).addIgnoredView(wiperSwitch);
		wiperSwitch.setOnChangedListener(MoreFragment.this);
	}

	public void onEventMainThread(IsFindResponseError error) {
		// Only a toast is shown; the listener is not attached on this path.
		ToastUtil.showToast(getActivity(), R.string.not_network);
	}

	public void onEventMainThread(SetFindResponse response) {
		Log.v("------>", response.toString());
		wiperSwitch.setEnabled(true);
		// Status "0" keeps the user's choice; any other status turns the switch off and sets
		// findState to 0, whichever way it was flipped.
		if (response.getFind().getStatus().equals("0")) {
			ToastUtil.showToast(getActivity(),
					R.string.set_success);
		} else {
			ToastUtil.showToast(getActivity(),
					R.string.set_failed);
			wiperSwitch.setChecked(false);
			findState = 0;
		}
	}

	public void onEventMainThread(SetFindResponseError error) {
		ToastUtil.showToast(getActivity(), R.string.not_network);
		// The flip is taken back and the switch enabled again.
		findState = 1 - findState;
		wiperSwitch.setChecked(findState == 1);
		wiperSwitch.setEnabled(true);
	}
}
