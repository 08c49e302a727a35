/*
 * Shows two switchable pull-to-refresh lists, footprints and fans, both fed from one
 * FootprintList. Loading goes through the EventBus: loadFootprints shows a progress modal and
 * posts a FootprintListRequest. The onEventMainThread handlers receive the response or error,
 * dismiss the modal, install fresh adapters on success and end both refresh indicators. A load
 * starts on resume while no list is held, on pull-to-refresh and after a city is picked in
 * AreaActivity.
 */
package com.braberia.app.ui.main.footprints;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.FootPrintsManager.FootprintListRequest;
import com.braberia.app.manager.FootPrintsManager.FootprintListResponse;
import com.braberia.app.manager.FootPrintsManager.FootprintListResponseError;
import com.braberia.app.net.io.footprints.vo.FootprintList;
import com.braberia.app.ui.base.EventFragment;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;

import de.greenrobot.event.EventBus;

public class FootprintsFragment extends EventFragment implements CustomListView$OnRefreshListener {

    /**
     * These defaults stay until initView reads UID and TOKEN from the activity's preferences;
     * cityId remains "0" until AreaActivity returns another id.
     */
    private String userId = "0";
    private String token = "";
    private String cityId = "0";

    /**
     * Set when AreaActivity or FootMapActivity is started and cleared in onResume, so repeated
     * taps before the screen changes launch only one activity.
     */
    private boolean busy = false;
    /**
     * These starting coordinates are handed to FootMapActivity and replaced by the city
     * coordinates from each successful response.
     */
    private double longitude = 114.162008;
    private double latitude = 22.282055;

    Context context;
    private SharedPreferences preferences;
    Button areaButton;
    Button fotoButton;
    Button fansButton;
    CustomListView fotoListView;
    CustomListView fansListView;
    /**
     * Shared with both adapters and both item listeners, which read it directly; it is null until
     * the first response arrives.
     */
    FootprintList footprintList;

    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .displayer(new RoundedBitmapDisplayer(12))
            .build();

    /**
     * Both listeners are attached only once a list exists, because they index into footprintList.
     */
    private AdapterView.OnItemClickListener fansItemListener = new FansItemClickListener(this);

    private AdapterView.OnItemClickListener fotoItemListener = new FotoItemClickListener(this);

    @Override
    protected int getLayout() {
        return R.layout.footprints_fragment;
    }

    @Override
    public void initView() {
        // Loading more is off on both lists; pulling either one calls onRefresh, which reloads the
        // data for both.
        fotoListView.setCanLoadMore(false);
        fotoListView.setCanRefresh(true);
        fotoListView.setMoveToFirstItemAfterRefresh(false);
        fotoListView.setOnRefreshListener(this);

        fansListView.setCanLoadMore(false);
        fansListView.setCanRefresh(true);
        fansListView.setMoveToFirstItemAfterRefresh(false);
        fansListView.setOnRefreshListener(this);

        context = getActivity();
        preferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        userId = preferences.getString("UID", "0");
        token = preferences.getString("TOKEN", "");

        // When the view is rebuilt while a list is already held, the list is shown again without a
        // new request, since onResume only loads while footprintList is null.
        if (footprintList != null) {
            areaButton.setText(footprintList.getCity());
            fotoListView.setAdapter(new FootprintsFragment$ListFotoAdapter(this));
            fansListView.setAdapter(new FootprintsFragment$ListFansAdapter(this));
            fotoListView.setOnItemClickListener(fotoItemListener);
            fansListView.setOnItemClickListener(fansItemListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // selectArea starts AreaActivity with request code 1, and result code 1 means a city was
        // picked and its id came back as CITYID; any other result leaves cityId unchanged.
        if (resultCode == 1) {
            cityId = data.getStringExtra("CITYID");
            loadFootprints();
        }
    }

    @Override
    public void onRefresh() {
        loadFootprints();
    }

    public void onLoadMore() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    void onTopClick(View v) {
        // MENU
        if (v.getId() == R.id.top_left) {
            // The cast requires the host activity to be a MainActivity, whose side menu this
            // toggles.
            if (((MainActivity) getActivity()).isMenuShowing()) {
                ((MainActivity) getActivity()).closeMenu();
            } else {
                ((MainActivity) getActivity()).openMenu();
            }
        }
        // ADD
        else {
            // Any id other than top_left opens the map at the current coordinates, guarded by
            // busy.
            if (!busy) {
                busy = true;
                Intent intent = new Intent(context, FootMapActivity.class);
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
            }
        }
    }

    void onTabClick(View v) {
        // FOTO
        if (v.getId() == R.id.btn_foto) {
            // This acts only when switching tabs; tapping the tab already shown changes nothing,
            // and the backgrounds mark which tab is pressed.
            if (fotoListView.getVisibility() != View.VISIBLE) {
                fotoButton.setBackgroundResource(R.drawable.btn_foot_top_press);
                fansButton.setBackgroundResource(R.drawable.btn_foot_top_normal);
                fotoListView.setVisibility(View.VISIBLE);
                fansListView.setVisibility(View.GONE);
            }
        }
        // FANS
        else {
            if (fansListView.getVisibility() != View.VISIBLE) {
                fotoButton.setBackgroundResource(R.drawable.btn_foot_top_normal);
                fansButton.setBackgroundResource(R.drawable.btn_foot_top_press);
                fotoListView.setVisibility(View.GONE);
                fansListView.setVisibility(View.VISIBLE);
            }
        }
    }

    void selectArea() {
        if (!busy) {
            busy = true;
            // Request code 1 pairs with the result check in onActivityResult.
            startActivityForResult(new Intent(context, AreaActivity.class), 1);
            getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }

    public void onEventMainThread(FootPrintsManager.FootprintListResponse response) {
        // The modal is dismissed before the null check, so it closes even when no response object
        // arrives.
        ProgressModal.getInstance().dismiss();
        if (response != null) {
            footprintList = response.getFootprintList();
            areaButton.setText(footprintList.getCity());
            // New adapters replace the old ones instead of notifying them, so both lists rebuild
            // from the new footprintList.
            fotoListView.setAdapter(new FootprintsFragment$ListFotoAdapter(this));
            fansListView.setAdapter(new FootprintsFragment$ListFansAdapter(this));
            fotoListView.setOnItemClickListener(fotoItemListener);
            fansListView.setOnItemClickListener(fansItemListener);
            // The response carries the coordinates as strings; parseDouble throws on null or
            // non-numeric text.
            latitude = Double.parseDouble(footprintList.getCitylatitude());
            longitude = Double.parseDouble(footprintList.getCitylongitude());
        }
        // Both lists end their refresh state, whichever one was pulled.
        fotoListView.finishRefresh();
        fansListView.finishRefresh();
    }

    public void onEventMainThread(FootPrintsManager.FootprintListResponseError error) {
        ProgressModal.getInstance().dismiss();
        // On error, footprintList keeps its previous value, so the lists still show the last
        // loaded data.
        ToastUtil.showDefaultToast(context);
        fotoListView.finishRefresh();
        fansListView.finishRefresh();
    }

    public void onLoadDone() {
    }

    public void onRefreshDone() {
    }

    @Override
    public void onPause() {
        super.onPause();
        ProgressModal.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this fragment re-enables the area and add buttons.
        busy = false;
        if (footprintList == null) {
            loadFootprints();
        }
    }

    private void loadFootprints() {
        try {
            // If Constant.currentLocation is null, the post throws after the modal is already
            // shown; the catch then posts a request with zero coordinates and shows the modal once
            // more.
            ProgressModal.getInstance().show(getActivity().getWindow(), R.string.loading_data);
            EventBus.getDefault().post(
                    new FootPrintsManager.FootprintListRequest(userId, token,
                            "" + Constant.currentLocation.getLongitude(),
                            "" + Constant.currentLocation.getLatitude(),
                            cityId));
        } catch (NullPointerException e) {
            // no known location: send zero coordinates
            EventBus.getDefault().post(
                    new FootPrintsManager.FootprintListRequest(userId, token, "0",
                            "0", cityId));
            ProgressModal.getInstance().show(getActivity().getWindow(), R.string.loading_data);
        }
    }

    /**
     * position counts the list header row, so the row at position 1 maps to fan index 0.
     */
    static class FansItemClickListener implements AdapterView.OnItemClickListener {
        final FootprintsFragment fragment;

        FansItemClickListener(FootprintsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // FANSID carries the tapped fan's user id to FansWebActivity.
            Intent intent = new Intent(fragment.context, FansWebActivity.class);
            // position is shifted by one by the list header
            intent.putExtra("FANSID", fragment.footprintList.getFanses().get(position - 1).getWbUserId());
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }

    static class FotoItemClickListener implements AdapterView.OnItemClickListener {
        final FootprintsFragment fragment;

        FotoItemClickListener(FootprintsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // FOOTPRINTID carries the tapped footprint's id to FootDetailsActivity; unlike the
            // area and add buttons, these launches are not guarded by busy.
            Intent intent = new Intent(fragment.context, FootDetailsActivity.class);
            // position is shifted by one by the list header
            intent.putExtra("FOOTPRINTID", fragment.footprintList.getFootprints().get(position - 1).getFootprintId());
            fragment.startActivity(intent);
            fragment.getActivity().overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
        }
    }
}
