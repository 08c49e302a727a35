/*
 * One month page of the calendar: it fills a list of day numbers for its 1-based month, shows them
 * in a GridView through GridAdapter, and reports taps to the shared CalendarView. This page's
 * selectedDay and the adapter's selected position are kept in step by clearSelection,
 * highlightToday and the click listener. The click listener walks every page in
 * calendarView.fragments, so that list must be filled before any tap. highlightToday uses
 * gridAdapter directly, so it relies on onCreateView having run for that page.
 */
package com.braberia.app.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.braberia.app.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class CalendarFragment.
 */
public class CalendarView$CalendarFragment extends Fragment {

    /** Month of this page, 1-based. */
    private int month;
    /** Grid position of the selected day. */
    int selectedDay = -1;
    /**
     * Grid position p shows day p + 1, so selection positions are 0-based day indexes.
     */
    List<Integer> days;
    private GridView gridView;
    /**
     * Stays null until onCreateView builds it, which is why clearSelection checks for null.
     */
    CalendarView$GridAdapter gridAdapter;
    final CalendarView calendarView;

    /**
     * Instantiates a new calendar fragment.
     * 
     * @param calendarView
     *            the calendar view
     * @param month
     *            the month
     */
    public CalendarView$CalendarFragment(CalendarView calendarView, int month) {

        super();
        this.calendarView = calendarView;
        // 1-based, as CalendarView builds its pages with i + 1 for i from 0 to 11.
        this.month = month;
    }

    /**
     * Fills the day numbers of the month; February always gets 29 days.
     */
    private void initDays() {

        // The seven listed months get 31 entries (the loop stops before 32); any value not listed,
        // such as April, falls to the default and gets 30.
        switch (month) {
            case 1 :
            case 3 :
            case 5 :
            case 7 :
            case 8 :
            case 10 :
            case 12 :
                for (int i = 1; i < 32; i++) {
                    days.add(i);
                }
                break;
            case 2 :
                for (int i = 1; i < 30; i++) {
                    days.add(i);
                }
                break;
            default :
                for (int i = 1; i < 31; i++) {
                    days.add(i);
                }
                break;
        }

    }

    /**
     * Removes the highlight.
     */
    public void clearSelection() {

        if (gridAdapter != null) {
            // A position of -1 matches no cell, and ignoreToday true stops GridAdapter from
            // drawing today as pressed, so the page shows no highlighted cell.
            gridAdapter.setSelection(-1, true);
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Highlight today.
     */
    public void highlightToday() {

        clearSelection();
        selectedDay = -1;
        // currentMonth is 0-based and month is 1-based, hence the + 1: currentMonth 4 matches only
        // the page for month 5.
        if (month == calendarView.currentMonth + 1) {
            // Today, day 17, maps to grid position 16; the value is also copied to
            // calendarView.selectedDay so the today button can tell whether today is already
            // picked.
            selectedDay = calendarView.currentDay - 1;
            calendarView.selectedDay = selectedDay;
            // The pressed look now comes from the selected-position branch in GridAdapter, because
            // ignoreToday is true.
            gridAdapter.setSelection(calendarView.currentDay - 1, true);
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On create view.
     * 
     * @param inflater
     *            the inflater
     * @param container
     *            the container
     * @param savedInstanceState
     *            the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so no layout parameters from the container are applied.
        View view = inflater.inflate(R.layout.calendar_fragment, null);

        gridView = (GridView) view.findViewById(R.id.grid_view);
        // A transparent selector leaves the cell background as the only sign of a pick.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // A fresh list on each view creation keeps initDays from appending onto days from an
        // earlier view.
        days = new ArrayList<Integer>();
        initDays();

        gridAdapter = new CalendarView$GridAdapter(calendarView, days, month);
        gridView.setAdapter(gridAdapter);
        // Kept so the anonymous listener can tell this page apart from the others in the loop.
        final Fragment fragment = this;
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                // Clearing every page keeps at most one highlighted cell across all months; the
                // other pages forget their pick, so picking it again later reloads.
                for (CalendarView$CalendarFragment fr : (List<CalendarView$CalendarFragment>) (List) calendarView.fragments) {
                    fr.clearSelection();
                    if (fr != fragment) fr.selectedDay = -1;
                }

                gridAdapter.setSelection(position, true);
                gridAdapter.notifyDataSetChanged();

                // The callback fires only when the tapped position differs from this page's stored
                // selectedDay; tapping the cell that is already picked re-highlights it and leaves
                // the calendar open.
                if (calendarView.onSelectedDate != null && ((CalendarView$CalendarFragment) fragment).selectedDay != position) {
                    // Sends the pager's current item plus one as the month and the day number at
                    // the tapped position: position 9 on page 2 sends (3, 10).
                    calendarView.onSelectedDate.onDateSelected(calendarView.viewPager.getCurrentItem() + 1, days.get(position));
                    ((CalendarView$CalendarFragment) fragment).selectedDay = position;
                    calendarView.selectedDay = position;
                    calendarView.hide();
                }
            }
        });
        return view;
    }

    /**
     * On detach.
     * 
     * @see android.support.v4.app.Fragment#onDetach()
     */
    @Override
    public void onDetach() {

        super.onDetach();
        try {
            // Sets the private mChildFragmentManager field of the support Fragment to null by
            // reflection after the normal detach; if the field cannot be found or set, the error
            // is rethrown unchecked and detach fails.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
