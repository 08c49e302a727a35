package com.braberia.app.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The Class CalendarAdapter.
 */
class CalendarView$CalendarAdapter extends FragmentPagerAdapter {

    final CalendarView calendarView;

    /**
     * Instantiates a new calendar adapter.
     * 
     * @param calendarView
     *            the calendar view holding the month pages
     * @param fm
     *            the fm
     */
    public CalendarView$CalendarAdapter(CalendarView calendarView, FragmentManager fm) {

        super(fm);
        this.calendarView = calendarView;
    }

    /**
     * Gets the item.
     * 
     * @param position
     *            the position
     * @return the item
     */
    @Override
    public Fragment getItem(int position) {

        // Position is the 0-based month, and it indexes the list built by CalendarView.run.
        return calendarView.fragments.get(position);
    }

    /**
     * Gets the count.
     * 
     * @return the count
     */
    @Override
    public int getCount() {

        // Fixed at twelve to match the pages built in run.
        return 12;
    }

}
