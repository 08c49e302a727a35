/*
 * Callback through which the year picker's done text reports the marked year.
 */
package com.braberia.app.view;

public interface YearSelectView$OnYearSelected {

    public void onYearSelected(int year);
}
