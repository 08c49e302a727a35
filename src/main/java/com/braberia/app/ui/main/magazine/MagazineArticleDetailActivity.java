/*
 * Shows one magazine article. The article id comes from the launching intent, a details request
 * goes out on the EventBus, and the views are filled when the response event arrives on the main
 * thread. onResume sends the request only while no article is held, and uses the id "random" when
 * none was passed. The response fills the text views, the share fields and, when images exist,
 * both URL arrays and the image list. A progress modal covers the wait, and a click lock stops
 * repeated image taps from opening several photo viewers.
 */
package com.braberia.app.ui.main.magazine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MagazineManager.MagazineArticleDetailsRequest;
import com.braberia.app.manager.MagazineManager.MagazineDetailsResponse;
import com.braberia.app.manager.MagazineManager.MagazineDetailsResponseError;
import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.magazine.vo.MagazineArticleDetail;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.ReboundScrollView;
import com.braberia.app.view.SharePopupWindow;
import com.braberia.app.view.SharePopupWindow$OnShareItemClick;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Shows a single magazine article with its images and the share actions.
 */
public class MagazineArticleDetailActivity extends EventActivity implements SharePopupWindow$OnShareItemClick{

    /**
     * Package-visible because the view injector in this package assigns them.
     */
    TextView topTitleText;
    TextView titleText;
    TextView dateText;
    TextView sourceText;
    TextView contentText;
    LinearLayout imgLayout;
    LinearLayoutForListView imageListView;
    ReboundScrollView scrollView;

    private String articleId;
    private MagazineArticleDetail articleDetail;
    private SharePopupWindow sharePopupWindow;
    /**
     * Filled from the details response; shareImageUrl is only assigned when the article has at
     * least one image.
     */
    private String shareTitle,shareImageUrl,shareContent,shareUrl;

    private List<ImgData> imgDatas;
    /**
     * smallImgUrls feeds the image adapter and bigImgUrls goes to the photo viewer, both in
     * imgDatas order, so a row position indexes both.
     */
    String[] smallImgUrls,bigImgUrls;
    /**
     * Set by the first image tap and cleared in onResume.
     */
    boolean clickLocked=false;

    @Override
    public void initData(){
        sharePopupWindow=new SharePopupWindow(this,this);
        // A null or empty id here makes onResume request a random article.
        articleId=getIntent().getStringExtra("ARTICLEID");
    }

    private void request(String articleId) {
        // close a modal that may still be showing before opening a new one
        ProgressModal.getInstance().dismiss();
        ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
        // The result comes back as a MagazineDetailsResponse or MagazineDetailsResponseError
        // event, handled by the onEventMainThread methods below.
        EventBus.getDefault().post(new MagazineManager.MagazineArticleDetailsRequest(articleId));
    }

    @Override
    public int getLayout() {
        return R.layout.magazine_article_details;
    }

    void showSharePopup(){
        sharePopupWindow.showAtLocation((View) findViewById(R.id.ll_share), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    void exitWithAnimation(){
        finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left,R.anim.umeng_fb_slide_out_from_right);
    }

    /**
     * Needs a non-null imgDatas; its only caller, the response handler, checks that first. The URL
     * array is built before the adapter is set because the adapter reads its length for getCount.
     */
    private void setupImageList(){
        smallImgUrls=new String[imgDatas.size()];
        for (int i=0;i<smallImgUrls.length;i++){
            smallImgUrls[i]=imgDatas.get(i).getSmallImg();
        }
        imageListView.setAdapter(new MagazineArticleDetailActivity$ImgsAdapter(this));
        imageListView.setOnItemClickListener(new ImageClickListener(this));
    }

    @Override
    public void shareToSina() {
        ShareUtil.getInstance().shareToSina(this, shareContent, shareImageUrl, shareUrl);
    }

    @Override
    public void shareToWeixinCircle() {
        ShareUtil.getInstance().shareToWeixinCircle(this, shareContent, shareImageUrl, shareTitle, shareUrl);
    }

    @Override
    public void shareToWeixin() {
        ShareUtil.getInstance().shareToWeixin(this, shareContent, shareImageUrl, shareTitle, shareUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        articleDetail=null;
        // Closes a progress modal that a pending request may have left open, so it does not
        // outlive the screen.
        ProgressModal.getInstance().dismiss();
        imgDatas=null;
    }

    /**
     * Runs on the main thread through EventBus's onEventMainThread convention, so the views can be
     * touched directly. Storing articleDetail here is what keeps onResume from requesting again.
     */
    public void onEventMainThread(MagazineManager.MagazineDetailsResponse event){
        articleDetail= event.getArticDetail();
        imgDatas=articleDetail.getImgDatas();

        topTitleText.setText(articleDetail.getMagazineName());
        titleText.setText(articleDetail.getArticleName());
        contentText.setText(articleDetail.getContent());
        dateText.setText(articleDetail.getDescription());
        sourceText.setText(articleDetail.getSource());


        shareTitle=articleDetail.getArticleName();
        shareContent=articleDetail.getContent();
        shareUrl=articleDetail.getUrl();
        // Example: three images give a bigImgUrls of length 3, the first big image as the share
        // image, and a three-row image list. An empty or null list hides the image section
        // instead.
        if (imgDatas!=null&&imgDatas.size()>0){
            imgLayout.setVisibility(View.VISIBLE);
            shareImageUrl=imgDatas.get(0).getBigImg();
            bigImgUrls=new String[imgDatas.size()];
            for (int i=0;i<bigImgUrls.length;i++){
                bigImgUrls[i]=imgDatas.get(i).getBigImg();
            }
            setupImageList();
        } else {
            imgLayout.setVisibility(View.GONE);
        }
        // The content area is made visible only after all fields are set.
        scrollView.setVisibility(View.VISIBLE);
        ProgressModal.getInstance().dismiss();
    }

    /**
     * articleDetail stays null, so the next onResume sends the request again.
     */
    public void onEventMainThread(MagazineManager.MagazineDetailsResponseError event){
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks image taps, for example after returning from the photo viewer.
        clickLocked=false;
        if (articleDetail==null) {
            if (articleId!=null&&!"".equals(articleId)){
                request(articleId);
            } else {
                // no article given: ask for a random one
                request("random");

            }
        }
    }

    /**
     * Holds the activity explicitly and reads its lock and bigImgUrls at click time, so it sees
     * the arrays of the latest response.
     */
    static class ImageClickListener
            implements LinearLayoutForListView$OnItemClickListener
    {
        final MagazineArticleDetailActivity activity;

        ImageClickListener(MagazineArticleDetailActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onItemClick(View view, int position) {
            // only one photo viewer at a time; unlocked again in onResume
            if (!activity.clickLocked) {
                activity.clickLocked = true;
                Intent photoIntent = new Intent(activity, PhotoViewActivity.class);
                photoIntent.putExtra("URLS", activity.bigImgUrls);
                // The row position is passed unchanged; it indexes bigImgUrls because both arrays
                // follow the imgDatas order.
                photoIntent.putExtra("POSITION", position);
                activity.startActivity(photoIntent);
            }
        }
    }
}
