package com.braberia.app.ui.main.chronicle;

import android.content.Intent;
import android.view.View;

import com.braberia.app.enumerate.Constant;
import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;
import com.braberia.app.ui.main.today.RongDetailsActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;

import java.util.ArrayList;

/**
 * Opens the details screen for one entry. list holds only that card's month, so position indexes
 * within that month, not the whole year.
 */
class ChronicleFragment$ListAdapter$1 implements LinearLayoutForListView$OnItemClickListener {
        final ChronicleFragment$ListAdapter adapter;
        final ArrayList<ThisYearListItem> list;

        ChronicleFragment$ListAdapter$1(ChronicleFragment$ListAdapter adapter, ArrayList<ThisYearListItem> list) {
            this.adapter = adapter;
            this.list = list;
        }

        @Override
        public void onItemClick(View v, int position) {
            // The flag is set before the activity starts, so further taps are ignored until
            // onResume clears it.
            if (!adapter.fragment.itemClicked) {
                adapter.fragment.itemClicked = true;
                Intent intent = new Intent(adapter.fragment.activity, RongDetailsActivity.class);
                intent.putExtra("DETAILS_TYPE", "TYPE_THAT_YEAR");
                intent.putExtra(Constant.cityCode, list.get(position).getThisYearId());
                adapter.fragment.activity.startActivity(intent);
                adapter.fragment.activity.overridePendingTransition(2130968591, 2130968592);
            }
        }
}
