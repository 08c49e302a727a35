/*
 * Shows one footprint's details. On resume it posts a detail request on the EventBus with the id
 * from the intent and shows a progress modal. When the response event arrives on the main thread,
 * it fills the title, address, phone, pictures, intro and related items, hiding each of the
 * address, phone, picture, intro and related sections whose data is empty. The loaded details and
 * the share fields derived from them feed the call, map, share and item-tap actions. The busy flag
 * keeps taps from stacking up several opened screens until the next resume.
 */
package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailRequest;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailResponse;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailResponseError;
import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.footprints.vo.FootDetails;
import com.braberia.app.net.io.today.vo.OtherData;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.ui.main.magazine.MagazineArticleDetailActivity;
import com.braberia.app.ui.main.today.MovieWebActivity;
import com.braberia.app.ui.main.today.MusicWebActivity;
import com.braberia.app.ui.main.today.RongDetailsActivity;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.ReboundScrollView;
import com.braberia.app.view.SharePopupWindow;
import com.braberia.app.view.SharePopupWindow$OnShareItemClick;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class FootDetailsActivity extends EventActivity implements SharePopupWindow$OnShareItemClick{

	/**
	 * Small URLs fill the picture strip and big URLs go to the photo viewer. Both are built from
	 * the same image list, so index i in one matches index i in the other.
	 */
	String[] smallImgUrls;
	String[] bigImgUrls;
	private ArrayList<ImgData> imgDatas;
	/**
	 * Package-private so the adapters and click listeners can read it; it is only set when a
	 * response has at least one related item.
	 */
	ArrayList<OtherData> otherDatas;
	private String footprintId;
	/**
	 * Stays null until a response arrives. onResume uses that to decide whether to request again,
	 * and call and open read it.
	 */
	private FootDetails details;
	ReboundScrollView scrollView;
	TextView txtTitle;
	ImageView imgShare;
	RelativeLayout rlAddress;
	TextView txtAddress;
	RelativeLayout rlPhone;
	TextView txtPhone;
	LinearLayout llImgs;
	LinearLayoutForListView listImgs;
	LinearLayout llIntro;
	TextView txtIntro;
	LinearLayout llOther;
	LinearLayoutForListView listOther;
	private SharePopupWindow sharePopup;
	/**
	 * url, content, title and firstBigImg are copied from the details for sharing. title, content
	 * and firstBigImg keep their previous value, null at first, when the response has none.
	 */
	private String url;
	private String content;
	private String title;
	private String firstBigImg;
	/**
	 * Creates the share popup with this activity as its item-click callback, reads the footprint
	 * id from the intent, and hides the content until a detail response arrives.
	 */
	@Override

	public void initViews() {
		sharePopup = new SharePopupWindow(FootDetailsActivity.this, FootDetailsActivity.this);
		footprintId = getIntent().getStringExtra("FOOTPRINTID");
		scrollView.setVisibility(View.GONE);
	}

	void showSharePopup() {
		// Anchored on the ll_share view at the bottom, centred horizontally, with no offset.
		sharePopup.showAtLocation((View) findViewById(R.id.ll_share), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	@Override
	public int getLayout() {
		return R.layout.foot_details;
	}

	void goBack(){
		finish();
		overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
	}

	void call(){
		// The phone row is only made visible when details has a non-empty phone, so the dialled
		// number comes from a loaded response.
		Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+details.getPhone()));
        startActivity(intent);
	}
	
	// Blocks repeated taps from opening several screens; cleared again in onResume.
	boolean busy = false;

	void open(){
		// Passes the coordinates, title and address of the loaded footprint to the map screen.
		Intent intent = new Intent(FootDetailsActivity.this,FootDetailsMapActivity.class);
		intent.putExtra("longitude", details.getLongitude());
		intent.putExtra("latitude", details.getLatitude());
		intent.putExtra("TITLE", details.getTitle());
		intent.putExtra("ADDRESS", details.getAddress());
		startActivity(intent);
		overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
	}

	private void initImages() {
		// Sized from imgDatas, which the response handler assigns just before calling this, so the
		// adapter's count equals the number of images.
		smallImgUrls = new String[imgDatas.size()];

		for(int i = 0;i<smallImgUrls.length;i++){
			smallImgUrls[i] = imgDatas.get(i).getSmallImg();
		}

		listImgs.setAdapter(new FootDetailsActivity$ImgsAdapter(this));
		listImgs.setOnItemClickListener(new ImageClickListener(this));
	}

	private void initOtherList() {
		listOther.setAdapter(new FootDetailsActivity$OtherAdapter(this));
		listOther.setOnItemClickListener(new OtherClickListener(this));
	}

	@Override
	public void shareToSina() {

		ShareUtil.getInstance().shareToSina(this, content, firstBigImg, url);
	}

	@Override
	public void shareToWeixinCircle() {
		ShareUtil.getInstance().shareToWeixinCircle(this, content, firstBigImg, title, url);
	}

	@Override
	public void shareToWeixin() {
		ShareUtil.getInstance().shareToWeixin(this, content, firstBigImg, title, url);
	}

	/**
	 * A null response still reveals the content and dismisses the progress modal, leaving every
	 * section as it was laid out.
	 */
	public void onEventMainThread(FootPrintsManager.FootprintDetailResponse response){
		if(response != null){
			details = response.getDetails();
			// A missing or empty title leaves the title text unchanged and the share title null.
			if(details.getTitle() != null && !"".equals(details.getTitle())){
				txtTitle.setText(details.getTitle());
				title = details.getTitle();
			}
			if(details.getAddress() != null && !"".equals(details.getAddress())){
				rlAddress.setVisibility(View.VISIBLE);
				txtAddress.setText(details.getAddress());
			}else{
				rlAddress.setVisibility(View.GONE);
			}
			if(details.getPhone() != null && !"".equals(details.getPhone())){
				rlPhone.setVisibility(View.VISIBLE);
				txtPhone.setText(details.getPhone());
			}else{
				rlPhone.setVisibility(View.GONE);
			}

			if(details.getImgDatas() != null && details.getImgDatas().size() > 0){
				llImgs.setVisibility(View.VISIBLE);
				// The first big image is the picture attached to every share target.
				firstBigImg = details.getImgDatas().get(0).getBigImg();
				imgDatas = (ArrayList<ImgData>) details.getImgDatas();
				bigImgUrls = new String[imgDatas.size()];
				for(int i = 0;i<bigImgUrls.length;i++){
					bigImgUrls[i] = imgDatas.get(i).getBigImg();
				}
				initImages();
			}else{
				llImgs.setVisibility(View.GONE);
			}

			if(details.getContent() != null && !"".equals(details.getContent())){
				llIntro.setVisibility(View.VISIBLE);
				txtIntro.setText(details.getContent());
				content = details.getContent();
			}else{
				llIntro.setVisibility(View.GONE);
			}

			if(details.getOtherDatas() != null && details.getOtherDatas().size() > 0){
				llOther.setVisibility(View.VISIBLE);
				otherDatas = (ArrayList<OtherData>) details.getOtherDatas();
				Log.i("size->>>>","" + otherDatas.size());
				initOtherList();
			}else{
				llOther.setVisibility(View.GONE);
			}

			url = details.getUrl();
		}
		// Runs whether or not a response came, so the modal shown in onResume is always dismissed
		// here.
		scrollView.setVisibility(View.VISIBLE);
		ProgressModal.getInstance().dismiss();
	}

	/**
	 * On a failed request the content stays hidden and details stays null, so the next onResume
	 * sends the request again.
	 */
	public void onEventMainThread(FootPrintsManager.FootprintDetailResponseError response){
		ProgressModal.getInstance().dismiss();
		ToastUtil.showDefaultToast(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		busy = false;
		// Requests only while nothing has loaded and a non-empty id was passed, so coming back
		// from a screen opened here does not reload.
		if(details == null && footprintId != null && !"".equals(footprintId)){
			EventBus.getDefault().post(new FootPrintsManager.FootprintDetailRequest(footprintId));
			ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
		}
	}

	/**
	 * Opens the photo viewer at the tapped index over the big image URLs; busy stays set until
	 * this activity resumes.
	 */
	static class ImageClickListener implements LinearLayoutForListView$OnItemClickListener {
		final FootDetailsActivity activity;

		ImageClickListener(FootDetailsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(View view, int position) {
			if (!activity.busy) {
				activity.busy = true;
				Intent intent = new Intent(activity, PhotoViewActivity.class);
				intent.putExtra("URLS", activity.bigImgUrls);
				intent.putExtra("POSITION", position);
				activity.startActivity(intent);
			}
		}
	}

	static class OtherClickListener implements LinearLayoutForListView$OnItemClickListener {
		final FootDetailsActivity activity;

		OtherClickListener(FootDetailsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(View view, int position) {
			if (!activity.busy) {
				// Set before the type is checked. An item of any other type opens nothing and clears
				// it again; otherwise taps stay blocked until the next onResume.
				activity.busy = true;
				Intent intent = null;
				// Type 3 opens an article by magazineId, types 2 and 1 open the music or movie web
				// pages by URL, and types 4 or 5 open RongDetailsActivity.
				if (activity.otherDatas.get(position).getType() == 3) {
					intent = new Intent(activity, MagazineArticleDetailActivity.class);
					intent.putExtra("ARTICLEID", activity.otherDatas.get(position).getMagazineId());
				} else if (activity.otherDatas.get(position).getType() == 2) {
					intent = new Intent(activity, MusicWebActivity.class);
					intent.putExtra("URL", activity.otherDatas.get(position).getUrl());
				} else if (activity.otherDatas.get(position).getType() == 1) {
					intent = new Intent(activity, MovieWebActivity.class);
					intent.putExtra("URL", activity.otherDatas.get(position).getUrl());
				} else if ((activity.otherDatas.get(position).getType() == 4) || (activity.otherDatas.get(position).getType() == 5)) {
					intent = new Intent(activity, RongDetailsActivity.class);
					intent.putExtra("DETAILS_TYPE", "TYPE_THAT_YEAR");
					// Types 4 and 5 pass the item's magazineId under Constant.thisYearIdKey, with a
					// fixed details type.
					intent.putExtra(Constant.thisYearIdKey, activity.otherDatas.get(position).getMagazineId());
				}
				if (intent != null) {
					activity.startActivity(intent);
					activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
				} else {
					activity.busy = false;
				}
			}
		}
	}
}
