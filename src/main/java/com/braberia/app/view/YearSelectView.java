/*
 * Builds a year list with this year at index 0 and one entry per year back to 1977, and keeps a
 * shared selectedPosition into it. A tap on a row moves selectedPosition and redraws the rows. The
 * done text hides the picker and reports years[selectedPosition]. show scrolls back to
 * selectedPosition, so the mark survives hide and show.
 */
package com.braberia.app.view;

import android.content.Context;
import android.text.format.Time;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.braberia.app.R;

/**
 * 年份选择控件
 * 
 * Lists the years from this year down to 1977. A tap marks a year, and the done text reports the
 * marked year to the YearSelectView$OnYearSelected listener and hides the picker. The picker
 * starts hidden; show and hide switch it.
 */
public class YearSelectView extends FrameLayout implements AdapterView.OnItemClickListener,
        View.OnClickListener {

    /** 最早的年份 */
    private static final int FIRST_YEAR = 1977;
    /** 每行的高度(dp) */
    private static final int ROW_HEIGHT_DP = 44;

    /** 年份列表，下标0为今年 */
    private int[] years;
    /**
     * Index into years, not a year; 0 means this year, which is what done reports if no row was
     * ever tapped.
     */
    private int selectedPosition = 0;
    /**
     * May stay null; done then only hides the picker.
     */
    private YearSelectView$OnYearSelected onYearSelected;

    private LinearLayout yearLayout;
    private ListView wheelYear;
    private TextView doneText;
    private YearAdapter adapter;

    public YearSelectView(Context context) {
        super(context);
        init(context);
    }

    public YearSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Fills years before the adapter is attached, because the adapter's getCount and getView read
     * it.
     */
    private void init(Context context) {
        Time time = new Time();
        time.setToNow();
        // A device clock before 1977 would give a negative array length; clamping keeps at least
        // the single row 1977.
        int thisYear = Math.max(time.year, FIRST_YEAR);
        // One slot per year inclusive; with a clock at 1980 this gives length 4 and the loop fills
        // {1980, 1979, 1978, 1977}.
        years = new int[thisYear - FIRST_YEAR + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = thisYear - i;
        }

        // Inflated without attaching so the layout's own root params are used, then added
        // explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.year_select, this, false);
        yearLayout = (LinearLayout) view.findViewById(R.id.ll_year);
        wheelYear = (ListView) view.findViewById(R.id.wheel_year);
        doneText = (TextView) view.findViewById(R.id.txt_choice_year_done);
        addView(view);

        adapter = new YearAdapter();
        wheelYear.setAdapter(adapter);
        wheelYear.setOnItemClickListener(this);
        doneText.setOnClickListener(this);
        // Touches on the picker stay in the picker.
        yearLayout.setClickable(true);

        // Hidden until show is called.
        setVisibility(View.GONE);
    }

    public void setOnYearSelected(YearSelectView$OnYearSelected onYearSelected) {
        this.onYearSelected = onYearSelected;
    }

    /**
     * 显示，滑出面板并定位到选中的年份
     */
    public void show() {
        // Returns early when already visible, so a repeated show neither jumps the list nor
        // restarts the slide-in.
        if (getVisibility() == View.VISIBLE) {
            return;
        }
        setVisibility(View.VISIBLE);
        // Scrolls so the marked year is in view each time the picker opens.
        wheelYear.setSelection(selectedPosition);
        yearLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.popw_enter));
    }

    public void hide() {
        // Stops a slide-in still running so the panel is not left mid-animation when it next
        // appears.
        yearLayout.clearAnimation();
        setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only marks the row; nothing is reported until done is tapped.
        selectedPosition = position;
        // Redraws the visible rows so getView moves the wheel_val background to the new position.
        adapter.notifyDataSetChanged();
    }

    /**
     * 完成：隐藏并报告选中的年份
     */
    @Override
    public void onClick(View v) {
        // Hides before calling back, so the listener sees the picker already gone.
        hide();
        if (onYearSelected != null) {
            onYearSelected.onYearSelected(years[selectedPosition]);
        }
    }

    /**
     * 年份列表的适配器，选中的年份以wheel_val为背景
     */
    private class YearAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return years.length;
        }

        @Override
        public Object getItem(int position) {
            return years[position];
        }

        @Override
        public long getItemId(int position) {
            // The year itself serves as the id, which is unique because each year appears once.
            return years[position];
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are always TextViews created below, so a recycled view can be cast directly.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(getContext());
                // Converts 44 dp to pixels for this screen's density; only new rows pay for this.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        ROW_HEIGHT_DP, getResources().getDisplayMetrics());
                textView.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }
            textView.setText(String.valueOf(years[position]));
            if (position == selectedPosition) {
                textView.setBackgroundResource(R.drawable.wheel_val);
            } else {
                // Clearing is needed because recycled rows may carry the highlight from the
                // position they showed before.
                textView.setBackgroundDrawable(null);
            }
            return textView;
        }
    }
}
