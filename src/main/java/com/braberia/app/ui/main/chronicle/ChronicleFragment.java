/*
 * Shows one year's entries grouped by month, fetched through an EventBus request and response
 * pair. initView picks a starting year and calls loadYear, which shows a progress modal and posts
 * a ThisYearListRequest. The matching ThisYearListResponse arrives in onEventMainThread, which
 * fills chronicleLists and months and installs a new ChronicleFragment$ListAdapter that reads
 * those fields. Choosing a year in the picker or pulling to refresh runs loadYear again, while the
 * error event ends the refresh and shows a toast. The adapters share package-private fields of
 * this class, such as activity and itemClicked.
 */
package com.braberia.app.ui.main.chronicle;

import android.app.Activity;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.manager.ChronicleManager.ThisYearListRequest;
import com.braberia.app.manager.ChronicleManager.ThisYearListResponse;
import com.braberia.app.manager.ChronicleManager.ThisYearListResponseError;
import com.braberia.app.model.ChronicleList;
import com.braberia.app.net.io.chronicle.vo.ThisYearList;
import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;
import com.braberia.app.ui.base.EventFragment;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.YearSelectView;
import com.braberia.app.view.YearSelectView$OnYearSelected;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Random;

public class ChronicleFragment extends EventFragment implements CustomListView$OnRefreshListener, YearSelectView$OnYearSelected {
    Activity activity;
    CustomListView listView;
    RelativeLayout yearPanel;
    YearSelectView yearSelectView;
    ImageView rightButton;
    TextView yearText;
    /**
     * Holds one entry per response item, paired with its parsed month; each month row filters this
     * list.
     */
    ArrayList<ChronicleList> chronicleLists;
    /**
     * Holds month numbers in response order, one per run of items sharing a month. Each becomes
     * one list row.
     */
    ArrayList<Integer> months;
    /**
     * The year currently shown and requested, which stays 0 until initView picks one.
     */
    private int year = 0;
    /**
     * Scratch state used for grouping in the response handler, reset to 0 after each response.
     */
    private int lastMonth = 0;
    private ThisYearList thisYearList;
    private ChronicleFragment$ListAdapter listAdapter;
    /**
     * Set when an entry opens the details screen and cleared in onResume.
     */
    boolean itemClicked = false;

    @Override
    protected int getLayout() {
        return R.layout.chronicle_fragment;
    }

    @Override
    public void initView() {
        // activity is cached because the adapters use it to inflate rows and start activities.
        // initView relies on the injected view fields already being set.
        activity = getActivity();
        yearSelectView.setOnYearSelected(this);
        listView.setOnRefreshListener(this);
        listView.setCanLoadMore(false);
        listView.setCanRefresh(true);
        listView.setMoveToFirstItemAfterRefresh(false);

        Time today = new Time();
        today.setToNow();
        int todayYear = today.year;
        // Both ends are counted: for current year T there are T - 1976 slots, with years[0]
        // holding T and later slots counting down.
        int count = todayYear - 1977 + 1;
        String[] years = new String[count];
        for (int i = 0; i < years.length; i++) {
            years[i] = todayYear + "";
            todayYear--;
        }
        // pick a random year from 1977 to now, skipping 2003
        Random random = new Random();
        // The index is drawn again until the parsed year passes the check. The text is set on
        // every pass, so it ends up showing the accepted year.
        int tmp = random.nextInt(years.length);
        boolean isNotYear = true;
        while (isNotYear) {
            year = Integer.parseInt(years[tmp]);
            if (year != 2003)
                isNotYear = false;
            else
                tmp = random.nextInt(years.length);
            yearText.setText(year + "");
        }
        // Once a response is stored, initView does not fetch again; onDestroyView clears
        // thisYearList so a recreated view loads afresh.
        if (thisYearList == null)
            loadYear(year);
    }

    private void loadYear(int y) {
        // Dismissing first leaves a single modal on screen when loads overlap. The modal is closed
        // again by either response handler and in onPause.
        ProgressModal.getInstance().dismiss();
        ProgressModal.getInstance().show(getActivity().getWindow(), R.string.loading_data);
        EventBus.getDefault().post(new ChronicleManager.ThisYearListRequest(y + ""));
    }

    void hideYear() {
        yearPanel.setVisibility(View.GONE);
        yearSelectView.hide();
    }

    void topClick(View view) {
        if (view.getId() == R.id.top_left) {
            // The host activity must be MainActivity or the cast fails. The left button toggles
            // its menu.
            if (((MainActivity) getActivity()).isMenuShowing()) {
                ((MainActivity) getActivity()).closeMenu();
            } else {
                ((MainActivity) getActivity()).openMenu();
            }
        } else {
            // Any other id, which here is the right button, opens the year panel. hideYear and
            // onYearSelected hide it again.
            yearPanel.setVisibility(View.VISIBLE);
            yearSelectView.show();
        }
    }

    public void onEventMainThread(ChronicleManager.ThisYearListResponse response) {
        thisYearList = response.getThisYearList();
        chronicleLists = new ArrayList<ChronicleList>();
        months = new ArrayList<Integer>();

        // Only a change of month adds to months, so grouping depends on the response order. Months
        // 3, 3, 5 give [3, 5], while 3, 5, 3 give [3, 5, 3]. The first item's month is added
        // unless it parses to 0.
        for (ThisYearListItem items : thisYearList.getListItems()) {
            int m = Integer.parseInt(items.getMonth());
            if (lastMonth != m) {
                lastMonth = m;
                months.add(m);
            }
            chronicleLists.add(new ChronicleList(m, items));
        }
        // A new adapter picks up the replaced months and chronicleLists.
        listAdapter = new ChronicleFragment$ListAdapter(this);
        listView.setAdapter(listAdapter);
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
        // Reset so the next response's first item starts a new month group.
        lastMonth = 0;
    }

    public void onEventMainThread(ChronicleManager.ThisYearListResponseError responseError) {
        // Both handlers end the pull-to-refresh and close the modal, so a failed load leaves
        // neither the refresh header nor the modal showing.
        listView.finishRefresh();
        ProgressModal.getInstance().dismiss();
        ToastUtil.showDefaultToast(activity);

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the year already shown rather than picking a new one.
        loadYear(year);
    }

    public void onLoadMore() {

    }

    public void onRefreshStart() {

    }

    public void onRefreshEnd() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the details screen re-enables entry clicks.
        itemClicked = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        thisYearList = null;
        System.gc();
    }

    @Override
    public void onYearSelected(int y) {
        // year is stored before loadYear, so a later pull-to-refresh reloads the picked year.
        year = y;
        yearPanel.setVisibility(View.GONE);
        yearText.setText(year + "");
        loadYear(year);
    }

    /**
     * Maps months 1 to 12 to their own drawables, img_yl_a through img_yl_l. Any other value,
     * including 0, falls back to img_yl_m.
     */
    final int getMonthIcon(int month) {
        int resId = 0;
        switch (month) {
            case 1:
                resId = R.drawable.img_yl_a;
                break;
            case 2:
                resId = R.drawable.img_yl_b;
                break;
            case 3:
                resId = R.drawable.img_yl_c;
                break;
            case 4:
                resId = R.drawable.img_yl_d;
                break;
            case 5:
                resId = R.drawable.img_yl_e;
                break;
            case 6:
                resId = R.drawable.img_yl_f;
                break;
            case 7:
                resId = R.drawable.img_yl_g;
                break;
            case 8:
                resId = R.drawable.img_yl_h;
                break;
            case 9:
                resId = R.drawable.img_yl_i;
                break;
            case 10:
                resId = R.drawable.img_yl_j;
                break;
            case 11:
                resId = R.drawable.img_yl_k;
                break;
            case 12:
                resId = R.drawable.img_yl_l;
                break;
            default:
                resId = R.drawable.img_yl_m;
                break;
        }
        return resId;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the modal when the fragment leaves the foreground, so it does not stay over other
        // screens while a request is pending.
        ProgressModal.getInstance().dismiss();
    }
}
