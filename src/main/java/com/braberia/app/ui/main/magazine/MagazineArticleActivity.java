/*
 * Lists the articles of one magazine. initViews reads the title and magazineId from the
 * MAGAZINE_NAME and MAGAZINE_ID extras, and requestArticles posts a request on EventBus. The
 * response or error arrives at the matching onEventMainThread handler. A response stores
 * articleList and installs a new ListAdapter over it. Tapping a row opens
 * MagazineArticleDetailActivity with that article's id.
 */
package com.braberia.app.ui.main.magazine;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MagazineManager.MagazineArticleRequest;
import com.braberia.app.manager.MagazineManager.MagazineArticleResponse;
import com.braberia.app.manager.MagazineManager.MagazineArticleResponseError;
import com.braberia.app.net.io.magazine.vo.MagazineArticleListItem;
import com.braberia.app.ui.base.EventActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 期刊文章列表页面
 */
public class MagazineArticleActivity extends EventActivity implements AdapterView.OnItemClickListener, CustomListView$OnRefreshListener {

    ImageButton ibRight;

    TextView txtTitle;

    ImageButton ibLeft;

    /**
     * Bound to the back button. The reverse slide animation is set right after finish so it takes
     * effect for this exit.
     */
    void exitPage() {
        finish();
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }

    RelativeLayout rlTop;

    CustomListView listView;

    List<MagazineArticleListItem> articleList;
    private String magazineId;

    /**
     * 请求期刊文章列表
     */
    private void requestArticles() {
        // Closes any modal left from an earlier call before showing the loading one.
        ProgressModal.getInstance().dismiss();
        ProgressModal.getInstance().show(getWindow(), R.string.loading_data);
        EventBus.getDefault().post(new MagazineManager.MagazineArticleRequest(magazineId));
    }

    @Override
    public void onRefresh() {
        requestArticles();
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

        txtTitle.setText(getIntent().getStringExtra("MAGAZINE_NAME"));
        magazineId = getIntent().getStringExtra("MAGAZINE_ID");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        articleList = null;
    }

    public void onEventMainThread(MagazineManager.MagazineArticleResponse response) {
        // articleList is set before the adapter is created, because the adapter reads it through
        // the activity on every call.
        articleList = response.getArticleList().getArticleListItems();
        //显示文章列表
        listView.setAdapter(new MagazineArticleActivity$ListAdapter(this));
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
    }

    /**
     * articleList is left unchanged, so a failed refresh keeps the rows already shown.
     */
    public void onEventMainThread(MagazineManager.MagazineArticleResponseError error) {
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(MagazineArticleActivity.this, MagazineArticleDetailActivity.class);
        // Position 1 reads item 0, since the click position is one ahead of the list index.
        intent.putExtra("ARTICLEID", articleList.get(position - 1).getArticleId());
        startActivity(intent);
        overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty or missing MAGAZINE_ID extra means no request is ever made. A list that is
        // already loaded is not fetched again on resume, while pull-to-refresh always requests.
        if (magazineId != null && !"".equals(magazineId) && articleList == null) {
            requestArticles();
        }
    }

}
