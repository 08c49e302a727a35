/*
 * Caches a day cell's button so a recycled grid cell skips findViewById.
 */
package com.braberia.app.view;

import android.widget.Button;

/**
 * The Class ViewHolder.
 */
public class CalendarView$ViewHolder {

    Button button;
    final CalendarView calendarView;

    public CalendarView$ViewHolder(CalendarView calendarView) {

        super();
        this.calendarView = calendarView;
    }
}
