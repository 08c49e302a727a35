/*
 * Caches one list row's child views so a recycled row can be rebound without looking them up
 * again.
 */
package com.braberia.app.ui.main.today;

import android.widget.ImageView;
import android.widget.TextView;

class TodayFragment$ViewHolder {
    ImageView detailButton;
    ImageView statusIcon;
    TextView yearText;
    TextView titleText;
    TextView contentText;
    ImageView photoView;
    final TodayFragment fragment;

    TodayFragment$ViewHolder(TodayFragment todayFragment) {
        fragment = todayFragment;
    }
}
