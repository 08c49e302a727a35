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

import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailRequest;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailResponse;
import com.braberia.app.manager.FootPrintsManager.FootprintDetailResponseError;
import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.footprints.vo.FootDetails;
import com.braberia.app.net.io.today.vo.OtherData;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.ReboundScrollView;
import com.braberia.app.view.SharePopupWindow;
import com.braberia.app.view.SharePopupWindow$OnShareItemClick;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Detail screen for one footprint. Content arrives as EventBus responses, and the share popup
 * calls back into the three share methods below.
 */
public class FootDetailsActivity extends EventActivity implements SharePopupWindow$OnShareItemClick{

	String[] smallImgUrls;
	String[] bigImgUrls;
	private ArrayList<ImgData> imgDatas;
	ArrayList<OtherData> otherDatas;
	private String footprintId;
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
	private String url;
	private String content;
	private String title;
	private String firstBigImg;
	@Override

	public void initViews() {
		sharePopup = new SharePopupWindow(FootDetailsActivity.this, FootDetailsActivity.this);
		// May be null or empty. In that case onResume never posts a request and the page stays
		// hidden.
		footprintId = getIntent().getStringExtra("FOOTPRINTID");
		// Stays hidden until a detail response arrives, so no row can be tapped before details is
		// set.
		scrollView.setVisibility(View.GONE);
	}

	void showSharePopup() {
		sharePopup.showAtLocation((View) findViewById(2131361798), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
	
	@Override
	public int getLayout() {
		return 2130903055;
	}

	void goBack(){
		finish();
		overridePendingTransition(2130968590, 2130968593);
	}

	void call(){
		// Opens the dialer with the number filled in, without placing the call. The row is only
		// reachable once a response has set details.
		Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+details.getPhone()));
        startActivity(intent);
	}
	
	// Blocks repeated taps from opening several screens; cleared again in onResume.
	boolean busy = false;

	void open(){
		Intent intent = new Intent(FootDetailsActivity.this,FootDetailsMapActivity.class);
		intent.putExtra("longitude", details.getLongitude());
		intent.putExtra("latitude", details.getLatitude());
		intent.putExtra("TITLE", details.getTitle());
		intent.putExtra("ADDRESS", details.getAddress());
		startActivity(intent);
		overridePendingTransition(2130968591, 2130968592);
	}

	private void initImages() {
		// Built from imgDatas, so imgDatas must be assigned first. The adapter takes its count
		// from this array.
		smallImgUrls = new String[imgDatas.size()];

		for(int i = 0;i<smallImgUrls.length;i++){
			smallImgUrls[i] = imgDatas.get(i).getSmallImg();
		}

		listImgs.setAdapter(new FootDetailsActivity$ImgsAdapter(this));
		listImgs.setOnItemClickListener(new FootDetailsActivity$1(this));
	}

	private void initOtherList() {
		listOther.setAdapter(new FootDetailsActivity$OtherAdapter(this));
		listOther.setOnItemClickListener(new FootDetailsActivity$2(this));
	}

	@Override
	public void shareToSina() {

		ShareUtil.getInstants().shareToSina(this, content, firstBigImg, url);
	}

	@Override
	public void shareToWeixinCircle() {
		ShareUtil.getInstants().shareToWeixinCircle(this, content, firstBigImg, title, url);
	}

	@Override
	public void shareToWeixin() {
		ShareUtil.getInstants().shareToWeixin(this, content, firstBigImg, title, url);
	}

	/**
	 * Fills the page from a response. Each section is shown only when its data is non-null and
	 * non-empty, otherwise it is hidden.
	 */
	public void onEventMainThread(FootPrintsManager.FootprintDetailResponse response){
		if(response != null){
			details = response.getDetails();
			if(details.getTitle() != null && !"".equals(details.getTitle())){
				txtTitle.setText(details.getTitle());
				// title, content, firstBigImg and url are kept for sharing. When a field is empty
				// they keep their previous value, which is null at first.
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
				firstBigImg = details.getImgDatas().get(0).getBigImg();
				imgDatas = (ArrayList<ImgData>) details.getImgDatas();
				// Kept index for index with imgDatas, so a tapped thumbnail opens the same picture
				// at full size.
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
		// Shown and the progress dismissed even when the response is null.
		scrollView.setVisibility(View.VISIBLE);
		ProgressModal.getInstance().dismiss();
	}

	public void onEventMainThread(FootPrintsManager.FootprintDetailResponseError response){
		// On error only the progress and a toast are handled. The scroll view stays hidden.
		ProgressModal.getInstance().dismiss();
		ToastUtil.showDefaultToast(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Lets item taps open screens again after returning from one.
		busy = false;
		// Requests only while details is null, so later resumes reuse the loaded data.
		if(details == null && footprintId != null && !"".equals(footprintId)){
			EventBus.getDefault().post(new FootPrintsManager.FootprintDetailRequest(footprintId));
			ProgressModal.getInstance().show(getWindow(), 2131165230);
		}
	}
}
