/*
 * Shows the list of magazine areas. initView configures the pull-to-refresh list and either
 * requests the areas over the EventBus or reuses a list already held. The response event replaces
 * areaListItems and attaches a new adapter; the error event shows a toast instead, and both end
 * the refresh and the progress modal. Tapping a row opens that area's details by type. The header
 * buttons toggle the main menu or open an article detail screen without an id. A click lock, reset
 * in onResume, lets a row tap start only one activity.
 */
package com.braberia.app.ui.main.magazine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.braberia.app.R;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MagazineManager.MagazineAreaListRequest;
import com.braberia.app.manager.MagazineManager.MagazineAreaListRespnse;
import com.braberia.app.manager.MagazineManager.MagazineAreaListRespnseError;
import com.braberia.app.net.io.magazine.vo.MagazineAreaListItem;
import com.braberia.app.ui.base.EventFragment;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Lists the magazine areas and opens the details of the one tapped.
 */
public class MagazineFragment extends EventFragment implements AdapterView.OnItemClickListener,CustomListView$OnRefreshListener{
    CustomListView listView;
    /**
     * Set in initView and used for starting activities, transitions and toasts.
     */
    Activity activity;
    /**
     * Null until the first successful response. initView then reuses the held list instead of
     * requesting again, for example when the view is recreated.
     */
    List<MagazineAreaListItem> areaListItems;

    private void request(){
        ProgressModal.getInstance().dismiss();
        EventBus.getDefault().post(new MagazineManager.MagazineAreaListRequest());
        ProgressModal.getInstance().show(getActivity().getWindow(), R.string.loading_data);
    }

    @Override
    public void initView(){
        activity=getActivity();
        listView.setOnRefreshListener(MagazineFragment.this);
        // Refresh only: loading more is off, which is why onLoadMore and the load callbacks are
        // empty.
        listView.setCanLoadMore(false);
        listView.setCanRefresh(true);
        listView.setMoveToFirstItemAfterRefresh(false);
        listView.setOnItemClickListener(this);
        if (areaListItems ==null){
            request();
        } else {
            // Reuses the held list with a fresh adapter and ends any refresh state instead of
            // requesting again.
            listView.setAdapter(new MagazineFragment$ListAdapter(this));
            listView.finishRefresh();
        }
    }

    void topClick(View view){
        if (view.getId()==R.id.top_left){
            // Requires the host activity to be a MainActivity.
            if (((MainActivity) getActivity()).isMenuShowing()) {
                ((MainActivity) getActivity()).closeMenu();
            } else {
                ((MainActivity) getActivity()).openMenu();
            }
        } else {
            // No ARTICLEID extra is set, so the detail screen requests a random article.
            startActivity(new Intent(activity,MagazineArticleDetailActivity.class));
            activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }

    @Override
    public void onRefresh() {
        request();
    }

    public void onLoadMore() {

    }

    public void onStartLoad() {

    }

    public void onStopLoad() {

    }

    @Override
    protected int getLayout() {
        return R.layout.magazine_list_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a progress modal that a pending request may have left open.
        ProgressModal.getInstance().dismiss();
    }

    public void onEventMainThread(MagazineManager.MagazineAreaListRespnse event){
        areaListItems = event.getMagazineAreaList().getMagazineAreaListItems();
        listView.setAdapter(new MagazineFragment$ListAdapter(this));
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
    }

    public void onEventMainThread(MagazineManager.MagazineAreaListRespnseError event){
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(activity);
    }

    /**
     * Guards against a double tap starting several details screens; onResume clears it when the
     * fragment is shown again.
     */
    private boolean clickLocked=false;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!clickLocked){
            clickLocked = true;
            // Example: tapping the first data row gives position 1 and reads item 0.
            Intent areaDetailIntent =new Intent(activity,MagazineAreaDetailsActivity.class);
            // position 0 is the list's header
            areaDetailIntent.putExtra("MAGAZINE_TYPEID", areaListItems.get(position-1).getType());
            activity.startActivity(areaDetailIntent);
            activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        clickLocked=false;
    }
}
