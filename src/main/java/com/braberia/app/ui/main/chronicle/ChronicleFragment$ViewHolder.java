/*
 * Caches a month row's icon and nested entry list, and is stored as the row's tag so
 * ChronicleFragment$ListAdapter can rebind recycled rows.
 */
package com.braberia.app.ui.main.chronicle;

import android.widget.ImageView;

import com.braberia.app.view.LinearLayoutForListView;

class ChronicleFragment$ViewHolder {
        ImageView iconView;
        LinearLayoutForListView itemList;
        final ChronicleFragment fragment;

        ChronicleFragment$ViewHolder(ChronicleFragment fragment) {
            this.fragment = fragment;
        }
}
