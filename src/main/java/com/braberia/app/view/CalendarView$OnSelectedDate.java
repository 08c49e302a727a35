package com.braberia.app.view;

/**
 * The Interface OnSelectedDate.
 */
public interface CalendarView$OnSelectedDate {

    /**
     * Called when a date is selected.
     * 
     * @param month
     *            the month
     * @param day
     *            the day
     */
    public void onDateSelected(int month, int day);

}
