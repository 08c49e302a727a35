package com.braberia.app.ui.main.chronicle;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the icon and title views of one entry row.
 */
class ChronicleFragment$OtherViewHodler {
        ImageView iconView;
        TextView titleView;
        final ChronicleFragment fragment;

        ChronicleFragment$OtherViewHodler(ChronicleFragment fragment) {
            this.fragment = fragment;
        }
}
