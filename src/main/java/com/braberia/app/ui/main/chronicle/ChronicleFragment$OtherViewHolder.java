/*
 * Caches the icon and title views of one entry row, so a recycled row can be rebound without
 * looking them up again.
 */
package com.braberia.app.ui.main.chronicle;

import android.widget.ImageView;
import android.widget.TextView;

class ChronicleFragment$OtherViewHolder {
        ImageView iconView;
        TextView titleView;
        final ChronicleFragment fragment;

        ChronicleFragment$OtherViewHolder(ChronicleFragment fragment) {
            this.fragment = fragment;
        }
}
