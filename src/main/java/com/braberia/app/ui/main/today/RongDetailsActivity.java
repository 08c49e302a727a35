/*
 * Shows the details of one history entry, either for a day or for a year, chosen by the
 * DETAILS_TYPE intent extra. onResume posts a request for that entry on EventBus and shows a
 * progress modal; the matching onEventMainThread handler then fills the title, date, main image
 * and text, stores the share fields, and builds the thumbnail row and the related-items list from
 * the response. The navigating flag is shared by every tap that starts another screen and is
 * cleared in onResume, so only one screen starts per visit. The thumbnail row leaves out the first
 * image, which is already shown above, so its positions are shifted by one when the photo viewer
 * opens.
 */
package com.braberia.app.ui.main.today;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.manager.TodayManager;
import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.chronicle.vo.ThisYearDetails;
import com.braberia.app.net.io.today.vo.HistoryTodayDetailResponse;
import com.braberia.app.net.io.today.vo.OtherData;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.ui.main.footprints.FootDetailsActivity;
import com.braberia.app.ui.main.magazine.MagazineArticleDetailActivity;
import com.braberia.app.util.NetworkUtil;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.SharePopupWindow;
import com.braberia.app.view.SharePopupWindow$OnShareItemClick;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 历史这一天 和 那一年 详情界面
 */
public class RongDetailsActivity extends EventActivity implements SharePopupWindow$OnShareItemClick {

    /**
     * The view fields are package-private so the generated injector can assign them; its reset
     * sets them back to null.
     */
    TextView topTitle;

    TextView titleView;

    TextView dateView;

    ImageView contentImage;

    TextView contentView;

    ImageView shareButton;

    HorizontalScrollView imageScrollView;

    LinearLayoutForListView imageListView;

    ImageView dividerImage;

    LinearLayout otherLayout;

    LinearLayoutForListView otherListView;

    // 分享弹框
    private SharePopupWindow sharePopup;

    /** 分享内容 */
    private String shareTitle, shareContent, shareImageUrl, shareUrl;

    // 列表中用到
    private ArrayList<ImgData> imgDataList;
    /**
     * The adapter and click listener read these arrays and lists on each call, so they always
     * follow whatever the most recent response stored.
     */
    ArrayList<OtherData> otherItems;
    /**
     * bigImgUrls starts as the intent's URLS and feeds the photo viewer; smallImgUrls holds
     * thumbnails of every image except the first.
     */
    String[] bigImgUrls, smallImgUrls;

    // 点击事件响应开关
    boolean navigating = false;

    // 历史这一天的详情
    private HistoryTodayDetailResponse todayDetail;
    // 那一年的详情
    private ThisYearDetails thisYearDetails;


    /**
     * The popup reports the chosen share target back through this activity's shareTo methods,
     * which read the share fields; those stay null until a detail response arrives.
     */
    @Override
    public void initViews() {
        sharePopup = new SharePopupWindow(this, this);
        swipeBackLayout.setEnableGesture(true);
        bigImgUrls = getIntent().getStringArrayExtra("URLS");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_details;
    }

    // 关闭界面，并执行转场动画
    void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }

    // 展示分享对话框
    void showSharePopup() {
        // The popup is anchored to the ll_share view and placed at the bottom centre of the
        // window.
        sharePopup.showAtLocation((View) findViewById(R.id.ll_share), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    // 展示大图
    void openPhotoView() {
        // No POSITION extra is passed, so the viewer opens at its own default position.
        if (!navigating) {
            navigating = true;
            Intent photoView = new Intent(RongDetailsActivity.this, PhotoViewActivity.class);
            photoView.putExtra("URLS", bigImgUrls);
            startActivity(photoView);
        }
    }

    /**
     * All three share targets use the fields copied from the latest detail response.
     */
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
        // Clearing todayDetail drops the response that onResume checks to decide whether the day
        // detail was already loaded.
        todayDetail = null;
    }

    // 初始化底部图片列表（第一张图片已在上方显示，列表中不再显示）
    @SuppressWarnings("ConstantConditions")
    private void initImageList() {
        // Removes the first image for the moment so the loop copies the thumbnails of the rest,
        // then puts it back at index 0 so imgDataList is left as received. With four images,
        // smallImgUrls gets the small URLs of images 1 to 3, three entries. Both callers only get
        // here when the list has more than one entry; an empty list would make get(0) throw.
        ImgData tempData = imgDataList.get(0);
        imgDataList.remove(0);
        smallImgUrls = new String[imgDataList.size()];
        for (int i = 0; i < smallImgUrls.length; i++) {
            smallImgUrls[i] = imgDataList.get(i).getSmallImg();
        }
        imgDataList.add(0, tempData);
// 设置 adapter
        imageListView.setAdapter(new BaseAdapter() {

            // One holder field is shared by the adapter and reassigned on each getView call, taken
            // from the recycled view's tag when there is one.
            ImageViewHolder holder;

            @Override
            public int getCount() {
                return smallImgUrls.length;
            }

            @Override
            public Object getItem(int position) {
                return smallImgUrls[position];
            }

            @Override
            public long getItemId(int position) {
                return smallImgUrls.length;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    holder = new ImageViewHolder();
                    convertView = LayoutInflater.from(RongDetailsActivity.this).inflate(R.layout.details_imgs_item, null);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.img_view);
                    convertView.setTag(holder);
                }
                else {
                    holder = (ImageViewHolder) convertView.getTag();
                }
                // Loads the thumbnail for this position into the recycled image view, replacing
                // whatever image it showed before.
                ImageLoader.getInstance().displayImage(smallImgUrls[position], holder.imageView);
                return convertView;
            }
        });
// 图片列表的点击事件，位置加一以跳过上方已显示的第一张
        imageListView.setOnItemClickListener(new LinearLayoutForListView$OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!navigating) {
                    navigating = true;
                    Intent photoView = new Intent(RongDetailsActivity.this, PhotoViewActivity.class);
                    photoView.putExtra("URLS", bigImgUrls);
                    // Thumbnail position 0 is image 1 of the full list, so tapping position 2 asks
                    // the viewer for index 3 of bigImgUrls.
                    photoView.putExtra("POSITION", position + 1);
                    startActivity(photoView);
                }
            }
        });
    }

    // 初始化其余信息列表
    private void initOtherList() {
// 设置 adapter
        otherListView.setAdapter(new BaseAdapter() {

            OtherViewHolder holder;

            @Override
            public int getCount() {
                return otherItems.size();
            }

            @Override
            public Object getItem(int position) {
                return otherItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return otherItems.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    holder = new OtherViewHolder();
                    convertView = LayoutInflater.from(RongDetailsActivity.this).inflate(R.layout.details_other_item, null);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.img_type);
                    holder.titleView = (TextView) convertView.findViewById(R.id.txt_title);
                    convertView.setTag(holder);
                }
                else {
                    holder = (OtherViewHolder) convertView.getTag();
                }
// 设置标题
                holder.titleView.setText(otherItems.get(position).getTitle());
// 设置类型图标
                if (otherItems.get(position).getType() == 1) {
                    holder.imageView.setBackgroundResource(R.drawable.img_ld_video);
                }
                else if (otherItems.get(position).getType() == 2) {
                    holder.imageView.setBackgroundResource(R.drawable.img_ld_music);
                }
                else if (otherItems.get(position).getType() == 3) {
                    holder.imageView.setBackgroundResource(R.drawable.img_ld_article);
                }
                else if (otherItems.get(position).getType() == 6) {
                    holder.imageView.setBackgroundResource(R.drawable.img_ld_foot);
                }
                return convertView;
            }
        });
// 其余信息列表的点击事件
        otherListView.setOnItemClickListener(new LinearLayoutForListView$OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This is the same flag the image taps use, so only one screen can be started per
                // visit until onResume clears it; an item that opens nothing clears it at once.
                if (navigating) return;
                navigating = true;
                Intent intent = null;
// 打开杂志文章
                if (otherItems.get(position).getType() == 3) {
                    intent = new Intent(RongDetailsActivity.this, MagazineArticleDetailActivity.class);
                    intent.putExtra("ARTICLEID", otherItems.get(position).getMagazineId());
                }
// 打开音乐
                else if (otherItems.get(position).getType() == 2) {
                    intent = new Intent(RongDetailsActivity.this, MusicWebActivity.class);
                    intent.putExtra("URL", otherItems.get(position).getUrl());
                }
// 打开 影片
                else if (otherItems.get(position).getType() == 1) {
                    intent = new Intent(RongDetailsActivity.this, MovieWebActivity.class);
                    intent.putExtra("URL", otherItems.get(position).getUrl());
                }
// 打开足迹详情
                else if (otherItems.get(position).getType() == 6) {
                    intent = new Intent(RongDetailsActivity.this, FootDetailsActivity.class);
                    intent.putExtra("FOOTPRINTID", otherItems.get(position).getMagazineId());
                }
// 打开具体界面
                if (intent != null) {
                    startActivity(intent);
                    // Slides in from the right, the mirror of the transition finishWithAnimation
                    // uses when this screen closes.
                    overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
                } else {
                    navigating = false;
                }
            }
        });
    }

    class ImageViewHolder {
        ImageView imageView;
    }

    class OtherViewHolder {
        TextView titleView;
        ImageView imageView;
    }

    /* ---------------- EventBus 处理事件 --------------- */
    public void onEventMainThread(TodayManager.ResponseHistoryTodayDetails event) {

        // Storing todayDetail here also makes onResume skip a new request when the user comes back
        // to this screen.
        todayDetail = event.getHistoryTodayDetailResponse();
        shareButton.setVisibility(View.VISIBLE);
        findViewById(R.id.txt_share).setVisibility(View.VISIBLE);
        titleView.setText(todayDetail.getLesHistoryDetailTitle());
        dateView.setText(todayDetail.getLesHDate());
        ImageLoader.getInstance().displayImage(todayDetail.getLesHistoryImg(), contentImage);
        contentView.setText(todayDetail.getLesHistoryDetailContent());
        shareContent = todayDetail.getLesHistoryDetailContent();
        shareImageUrl = todayDetail.getLesHistoryImg();
        shareTitle = todayDetail.getLesHistoryDetailTitle();
        shareUrl = todayDetail.getLesHistoryUrl();
// 设置图片列表
        imgDataList = (ArrayList<ImgData>) todayDetail.getPlist();
        // More than one image is needed because the first is already shown as the main image; a
        // single image leaves the thumbnail row empty, so it is hidden.
        if (imgDataList != null && imgDataList.size() > 1) {
            imageScrollView.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
            initImageList();
        }
        else {
            imageScrollView.setVisibility(View.GONE);
            dividerImage.setVisibility(View.GONE);
        }
// 设置其余列表
        otherItems = (ArrayList<OtherData>) todayDetail.getPlist1();
        // The related-items section is hidden when the response has no items or no list at all.
        if (otherItems != null && otherItems.size() > 0) {
            otherLayout.setVisibility(View.VISIBLE);
            initOtherList();
        }
        else {
            otherLayout.setVisibility(View.GONE);
        }
// 关闭等待动画
        ProgressModal.getInstance().dismiss();
    }
    /**
     * A failed day request dismisses the modal and shows the default toast; the views stay empty
     * and no retry is made.
     */
    public void onEventMainThread(TodayManager.ResponseHistoryTodayDetailsError event) {
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(RongDetailsActivity.this);
    }

    /**
     * Runs for the year response; unlike the day handler it never sets todayDetail, so onResume
     * guards against a second request with its own thisYearDetails check.
     */
    public void onEventMainThread(ChronicleManager.ThisYearDetailsResponse event) {
        thisYearDetails = event.getThisYearDetails();
        // Rebuilding bigImgUrls from the image list keeps the viewer's indexes in line with the
        // thumbnails. Without a list the intent's URLS stay.
        if (thisYearDetails.getPlist() != null) {
            bigImgUrls = new String[thisYearDetails.getPlist().size()];
            for (int i = 0; i < bigImgUrls.length; i++) {
                bigImgUrls[i] = thisYearDetails.getPlist().get(i).getBigImg();
            }
        }
        // From here the steps match the day handler: texts, main image, share fields, thumbnail
        // row and related list.
        shareButton.setVisibility(View.VISIBLE);
        findViewById(R.id.txt_share).setVisibility(View.VISIBLE);
        titleView.setText(thisYearDetails.getLesHistoryDetailTitle());
        dateView.setText(thisYearDetails.getLesHDate());
        ImageLoader.getInstance().displayImage(thisYearDetails.getLesHistoryImg(), contentImage);
        contentView.setText(thisYearDetails.getLesHistoryDetailContent());
        shareContent = thisYearDetails.getLesHistoryDetailContent();
        shareImageUrl = thisYearDetails.getLesHistoryImg();
        shareTitle = thisYearDetails.getLesHistoryDetailTitle();
        shareUrl = thisYearDetails.getLesHistoryUrl();
// 设置图片列表
        imgDataList = (ArrayList<ImgData>) thisYearDetails.getPlist();
        if (imgDataList != null && imgDataList.size() > 1) {
            imageScrollView.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
            initImageList();
        }
        else {
            imageScrollView.setVisibility(View.GONE);
            dividerImage.setVisibility(View.GONE);
        }
// 设置其余列表
        otherItems = (ArrayList<OtherData>) thisYearDetails.getPlist1();
        if (otherItems != null && otherItems.size() > 0) {
            otherLayout.setVisibility(View.VISIBLE);
            initOtherList();
        }
        else {
            otherLayout.setVisibility(View.GONE);
        }
// 关闭等待动画
        ProgressModal.getInstance().dismiss();
    }
    /**
     * A failed year request behaves like the failed day request: modal dismissed, default toast
     * shown.
     */
    public void onEventMainThread(ChronicleManager.ThisYearDetailsResponseError event) {
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(RongDetailsActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume so taps work again after returning from a screen that a tap
        // started.
        navigating = false;
        // Once the day detail has loaded, coming back to this screen does not fetch it again.
        if (todayDetail != null) return;
        if ("TYPE_TODAY".equals( getIntent().getStringExtra("DETAILS_TYPE") )) {
            // The top title is built as the DAY extra, a space, then the MONTH extra.
            topTitle.setText(getIntent().getStringExtra("DAY") + " " + getIntent().getStringExtra("MONTH"));
// 请求网络
            String historyId = getIntent().getStringExtra(Constant.historyIdKey);
            // When NetworkUtil reports type 0 no request is posted; the toast is shown and the
            // modal is dismissed.
            if (NetworkUtil.getNetworkType(RongDetailsActivity.this) == 0) {
                ToastUtil.showDefaultToast(RongDetailsActivity.this);
                ProgressModal.getInstance().dismiss();
            }
            else {
                // The response comes back asynchronously as a ResponseHistoryTodayDetails or
                // ResponseHistoryTodayDetailsError event, both of which dismiss the modal shown
                // next.
                EventBus.getDefault().post(new TodayManager.RequestHistoryTodayDetails(historyId));
                ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
            }
        }
        else if ("TYPE_THAT_YEAR".equals( getIntent().getStringExtra("DETAILS_TYPE") ) && (thisYearDetails == null)) {
            // Reached only while the year detail has not arrived, so resuming after it loads sends
            // no new request; any other DETAILS_TYPE value requests nothing.
            topTitle.setText(R.string.details);
// 请求网络
            String thisYearId = getIntent().getStringExtra(Constant.thisYearIdKey);
            if (NetworkUtil.getNetworkType(RongDetailsActivity.this) == 0) {
                ToastUtil.showDefaultToast(RongDetailsActivity.this);
                ProgressModal.getInstance().dismiss();
            }
            else {
                // The year request goes out the same way, and its answer arrives as
                // ThisYearDetailsResponse or ThisYearDetailsResponseError.
                EventBus.getDefault().post(new ChronicleManager.ThisYearDetailsRequest(thisYearId));
                ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
            }
        }
    }
}
