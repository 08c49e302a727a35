/*
 * Shows the magazines of one area. The type id comes from the intent, and a request is posted on
 * EventBus. The response or error then arrives at the matching onEventMainThread handler. A
 * response replaces areaDetail, sets the title and installs a new ListAdapter that reads
 * areaDetail directly. Tapping a row opens MagazineArticleActivity for that magazine.
 */
package com.braberia.app.ui.main.magazine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.braberia.app.R;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MagazineManager.MagazineAreaDetailsRequest;
import com.braberia.app.manager.MagazineManager.MagazineAreaDetailsResponse;
import com.braberia.app.manager.MagazineManager.MagazineAreaDetailsResponseError;
import com.braberia.app.net.io.magazine.vo.MagazineAreaDetail;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

/**
 * 杂志领域详情页面
 */
public class MagazineAreaDetailsActivity extends EventActivity implements AdapterView.OnItemClickListener, CustomListView$OnRefreshListener {

    ImageButton ibRight;

    ImageButton ibLeft;

    /**
     * Called from the back button's listener. overridePendingTransition follows finish so the
     * reverse slide applies to this exit.
     */
    void exitPage() {
        finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }

    //杂志次类型ID
    private String typeId;

    TextView txtTitle;

    //领域详情查询
    MagazineAreaDetail areaDetail;

    RelativeLayout rlTop;

    CustomListView listView;

    //加载有圆角的图片
    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
            .displayer(new RoundedBitmapDisplayer(10)).build();

    /**
     * 请求杂志领域详情
     */
    private void requestDetails() {
        // Any modal left over from an earlier call is closed first, such as when a refresh starts
        // during a load.
        ProgressModal.getInstance().dismiss();
        ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
        // The reply comes back as one of the two events handled below, which close the modal and
        // the refresh state.
        EventBus.getDefault().post(new MagazineManager.MagazineAreaDetailsRequest(typeId));
    }

    @Override
    public void onRefresh() {
        requestDetails();
    }

    @Override
    public int getLayout() {
        return R.layout.magazine_fragment;
    }

    @Override
    public void initViews() {
        ibRight.setVisibility(View.GONE);
        ibLeft.setBackgroundResource(R.drawable.btn_ty_back);
        rlTop.setBackgroundResource(R.drawable.img_ld_topbg);
        listView.setOnRefreshListener(this);
        //设置是否可以加载更多和下拉刷新
        listView.setCanLoadMore(false);
        listView.setCanRefresh(true);
        //设置完刷新完成后是否始终定位在第一行
        listView.setMoveToFirstItemAfterRefresh(false);
        listView.setOnItemClickListener(this);
        listView.setDividerHeight(0);

        // A missing extra leaves typeId null, and onResume then never sends a request.
        typeId = getIntent().getStringExtra("MAGAZINE_TYPEID");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        areaDetail = null;
    }

    public void onEventMainThread(MagazineManager.MagazineAreaDetailsResponse response) {
        // The title and the new adapter both read areaDetail, so it is stored before either is
        // set. Each response gets a new adapter instead of updating the old one.
        areaDetail = response.getAreaDetialItem();
        //显示标题
        txtTitle.setText(areaDetail.getcName());
        //显示领域详情列表
        listView.setAdapter(new MagazineAreaDetailsActivity$ListAdapter(this));
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
    }

    /**
     * areaDetail is left as it was, so rows already on screen stay.
     */
    public void onEventMainThread(MagazineManager.MagazineAreaDetailsResponseError error) {
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(MagazineAreaDetailsActivity.this, MagazineArticleActivity.class);
        // The click position is one ahead of the item index, so a tap at position 1 opens item 0.
        intent.putExtra("MAGAZINE_NAME", areaDetail.getItems().get(position - 1).getMagazineName());
        intent.putExtra("MAGAZINE_ID", areaDetail.getItems().get(position - 1).getMagazineId());
        startActivity(intent);
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data that is already loaded is not fetched again, for example when coming back from an
        // article list. Pull-to-refresh still always requests.
        if (typeId != null && !"".equals(typeId) && areaDetail == null) {
            requestDetails();
        }
    }


}
