package com.braberia.app.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.braberia.app.R;
import com.braberia.app.util.StringUtil;

import java.util.List;

/**
 * The Class GridAdapter.
 */
class CalendarView$GridAdapter extends BaseAdapter {

    /** Month of this grid, 1-based. */
    private int month;
    /**
     * -1 selects no cell.
     */
    private int selectedPosition = -1;
    /** When set, today is not highlighted. */
    private boolean ignoreToday = false;
    private List<Integer> days;
    CalendarView$ViewHolder holder;
    final CalendarView calendarView;

    /**
     * Instantiates a new grid adapter.
     * 
     * @param calendarView
     *            the calendar view
     * @param days
     *            the dates
     * @param month
     *            the month
     */
    public CalendarView$GridAdapter(CalendarView calendarView, List days, int month) {

        super();
        this.calendarView = calendarView;
        this.days = days;

        this.month = month;
    }

    /**
     * Sets the selection.
     * 
     * @param position
     *            the new selection
     * @param ignoreToday
     *            the ignore today
     */
    public void setSelection(int position, boolean ignoreToday) {

        selectedPosition = position;
        this.ignoreToday = ignoreToday;

    }

    /**
     * Gets the count.
     * 
     * @return the count
     */
    @Override
    public int getCount() {

        return days.size();
    }

    /**
     * Gets the item.
     * 
     * @param position
     *            the position
     * @return the item
     */
    @Override
    public Object getItem(int position) {

        return days.get(position);
    }

    /**
     * Gets the item id.
     * 
     * @param position
     *            the position
     * @return the item id
     */
    @Override
    public long getItemId(int position) {

        return 0;
    }

    /**
     * Gets the view.
     * 
     * @param position
     *            the position
     * @param convertView
     *            the recycled view
     * @param parent
     *            the parent
     * @return the view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reassigned on every call; it only refers to the holder of the view being bound.
        holder = null;
        if (convertView == null) {
            holder = new CalendarView$ViewHolder(calendarView);
            convertView = LayoutInflater.from(calendarView.context).inflate(R.layout.calendar_item, null);
            holder.button = (Button) convertView.findViewById(R.id.btn_item);
            convertView.setTag(holder);
        } else {
            holder = (CalendarView$ViewHolder) convertView.getTag();
        }
        holder.button.setText(StringUtil.formatDay(days.get(position)));
        // The background is set on every bind, because a recycled view keeps the previous cell's
        // background.
        if (selectedPosition == position) {
            holder.button.setBackgroundResource(R.drawable.ca_cell_press);
        } else {
            holder.button.setBackgroundResource(R.drawable.ca_cell_normal);
        }
        // Applied after the selection, so it can override the normal background. currentMonth is
        // 0-based and month is 1-based.
        if (calendarView.currentMonth + 1 == month) {
            if (calendarView.currentDay == days.get(position) && ignoreToday == false) {
                holder.button.setBackgroundResource(R.drawable.ca_cell_press);
            }
        }
        return convertView;
    }
}
