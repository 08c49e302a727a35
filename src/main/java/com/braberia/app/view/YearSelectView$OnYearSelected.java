package com.braberia.app.view;

/**
 * 年份选择接口
 */
public interface YearSelectView$OnYearSelected {

    /**
     * Called when the user confirms a year.
     * 
     * @param year
     *            the chosen year, e.g. 1990
     */
    public void onYearSelected(int year);
}
