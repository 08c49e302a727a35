/*
 * Shows the history entries for one month and day in a refreshable list, with a calendar to pick
 * the date. initView sets the date to today; onResume, a pull to refresh or a calendar pick calls
 * requestHistory, which updates the header and posts a request event. A ResponseHistoryToday event
 * replaces historyList and builds a new adapter, and an error event shows a toast; both end in
 * updateEmptyView. A list tap opens a details screen, and the share callbacks use the fields the
 * adapter's share listener filled in.
 */
package com.braberia.app.ui.main.today;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.manager.TodayManager;
import com.braberia.app.manager.TodayManager.RequestHistoryToday;
import com.braberia.app.manager.TodayManager.ResponseHistoryError;
import com.braberia.app.manager.TodayManager.ResponseHistoryToday;
import com.braberia.app.net.io.today.vo.Data;
import com.braberia.app.ui.base.EventFragment;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.util.NetworkUtil;
import com.braberia.app.util.ShareUtil;
import com.braberia.app.util.StringUtil;
import com.braberia.app.util.ToastUtil;
import com.braberia.app.view.CalendarView;
import com.braberia.app.view.CalendarView$OnSelectedDate;
import com.braberia.app.view.CustomListView;
import com.braberia.app.view.CustomListView$OnRefreshListener;
import com.braberia.app.view.ProgressModal;
import com.braberia.app.view.SharePopupWindow$OnShareItemClick;
import com.umeng.analytics.game.UMGameAgent;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class TodayFragment extends EventFragment implements AdapterView.OnItemClickListener,
        CalendarView$OnSelectedDate, CustomListView$OnRefreshListener, SharePopupWindow$OnShareItemClick {

    ImageButton topRightButton;

    TextView monthText;

    TextView dayMonthText;

    TextView noDataText;

    CustomListView listView;

    CalendarView calendarView;

    Activity activity;

    /**
     * Selected date; month is 1-based, since initView adds one to Time.month, which counts from 0.
     */
    private int month;
    private int day;

    /**
     * Content of the row whose share icon was last tapped, set by the adapter before the share
     * popup opens.
     */
    String historyContent;
    String historyImage;
    String historyTitle;
    String historyUrl;

    /**
     * Blocks a second details launch until onResume clears it, so quick repeated taps start only
     * one activity.
     */
    private boolean detailsOpening = false;

    private TodayFragment$ListAdapter adapter;
    /**
     * Row position to that row's big-image URLs, filled by the adapter only as rows are drawn.
     */
    HashMap<Integer, String[]> imageUrlsByPosition;
    List<Data> historyList;
    Typeface typeface;

    /**
     * Refreshes the header from month and day, then either stops the refresh with a toast when the
     * network type is 0, or shows the progress modal and posts a request keyed by the formatted
     * month followed by the formatted day.
     */
    private void requestHistory() {

        ProgressModal.getInstance().dismiss();
        monthText.setText(StringUtil.toMonthText(month));
        dayMonthText.setText("" + day);

        // Two fixed month and day pairs pick alternate button drawables; every other date uses the
        // default one.
        if (month == 4 && day == 1) {
            topRightButton.setBackgroundResource(R.drawable.btn_calendar_cancle);
        } else if (month == 9 && day == 12) {
            topRightButton.setBackgroundResource(R.drawable.btn_calendar_birthday);
        } else {
            topRightButton.setBackgroundResource(R.drawable.btn_calendar);
        }

        if (NetworkUtil.getNetworkType(activity) == 0) {
            ToastUtil.showDefaultToast(activity);
            listView.finishRefresh();
        } else {
            ProgressModal.getInstance().show(getActivity().getWindow(),
                    R.string.loading_data);
            EventBus.getDefault().post(
                    new TodayManager.RequestHistoryToday(StringUtil.formatMonth(month)
                            + StringUtil.formatDay(day)));
        }
    }

    private void updateEmptyView() {
        ProgressModal.getInstance().dismiss();
        listView.finishRefresh();
        // Shows the no-data text for a null or empty list, after hiding the progress modal and
        // ending the refresh in either case.
        if (historyList == null || historyList.size() < 1) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        activity = getActivity();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "mystyle.ttf");

        listView.setCanLoadMore(false);
        listView.setCanRefresh(true);
        listView.setMoveToFirstItemAfterRefresh(false);
        listView.setOnRefreshListener(this);

        Time t = new Time();
        t.setToNow(); // 取得系统时间。
        month = t.month + 1;
        day = t.monthDay;

        calendarView.setCalendar(getChildFragmentManager());
        calendarView.setOnSelectedDate(this);
    }

    @Override
    public void onDateSelected(int month, int day) {
        Log.v("month", month + "");
        Log.v("monthDay", day + "");
        this.day = day;
        this.month = month;
        requestHistory();
    }

    /**
     * Called from the injector's listeners for both top buttons; top_right toggles the calendar
     * and top_left toggles the activity's menu, so the hosting activity must be a MainActivity.
     */
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.top_right:
                if (calendarView.isShowing()) {
                    calendarView.hide();
                } else {
                    calendarView.show();
                }
                break;
            case R.id.top_left:
                if (((MainActivity) getActivity()).isMenuShowing()) {
                    ((MainActivity) getActivity()).closeMenu();
                } else {
                    ((MainActivity) getActivity()).openMenu();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        requestHistory();
    }

    @Override
    public void shareToSina() {
        ShareUtil.getInstance().shareToSina(activity, historyContent, historyImage,
                historyUrl);
    }

    @Override
    public void shareToWeixinCircle() {
        ShareUtil.getInstance().shareToWeixinCircle(activity, historyContent, historyImage,
                historyTitle, historyUrl);
    }

    @Override
    public void shareToWeixin() {
        ShareUtil.getInstance().shareToWeixin(activity, historyContent, historyImage, historyTitle,
                historyUrl);
    }

    @Override
    protected int getLayout() {
        return R.layout.today_fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ProgressModal.getInstance().dismiss();
        // Clearing the list makes the next onResume fetch again, since onResume requests only when
        // historyList is null.
        historyList = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // If the field is absent or cannot be set, the error is reported to the analytics agent
        // and rethrown as a RuntimeException.
        try {
            ProgressModal.getInstance().dismiss();
            // Reset the support Fragment's private child fragment manager via reflection
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (NoSuchFieldException e) {
            UMGameAgent.reportError(activity, e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            UMGameAgent.reportError(activity, e);
            throw new RuntimeException(e);
        }
    }

    public void onEventMainThread(TodayManager.ResponseHistoryError err) {
        updateEmptyView();
        ToastUtil.showDefaultToast(activity);
    }

    public void onEventMainThread(TodayManager.ResponseHistoryToday histroy) {
        // Each response replaces the list, starts an empty URL map and builds a new adapter, so
        // rows drawn for an earlier date leave no URLs behind.
        historyList = histroy.getHistoryTodayResponse().getPlist();
        imageUrlsByPosition = new HashMap<>();
        adapter = new TodayFragment$ListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        updateEmptyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (detailsOpening == false) {
            detailsOpening = true;
            Intent intent = new Intent(activity, RongDetailsActivity.class);
            intent.putExtra("DETAILS_TYPE", "TYPE_TODAY");
            intent.putExtra("MONTH", monthText.getText().toString());
            intent.putExtra("DAY", dayMonthText.getText().toString());
            // The clicked position is one more than the list index, so a tap at position 1 reads
            // historyList item 0 and URL entry 0.
            intent.putExtra(Constant.historyIdKey,
                    historyList.get(position - 1).getLesHYearId());
            intent.putExtra("URLS", imageUrlsByPosition.get(position - 1));
            startActivity(intent);
            activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right,
                    R.anim.umeng_fb_slide_out_from_left);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        detailsOpening = false;
        // A list kept from an earlier resume is shown as is; only a null list, on first show or
        // after onDestroyView, triggers a request.
        if (historyList == null) {
            ProgressModal.getInstance().show(getActivity().getWindow(), R.string.loading_data);
            requestHistory();
        }
    }
}
