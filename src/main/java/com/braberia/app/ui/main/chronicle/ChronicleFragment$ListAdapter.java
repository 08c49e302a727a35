/*
 * Renders the fragment's months as rows, each with a month icon and a nested list of that month's
 * entries, and opens a details screen when an entry is tapped. It reads months and chronicleLists
 * directly from the fragment, so it shows whatever the last response built. Each getView call
 * filters the entries for its row's month and hands them to a new ChronicleFragment$ItemAdapter.
 * It also attaches an EntryClickListener over the same list, so a click position matches the item
 * shown.
 */
package com.braberia.app.ui.main.chronicle;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braberia.app.R;
import com.braberia.app.enumerate.Constant;
import com.braberia.app.model.ChronicleList;
import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;
import com.braberia.app.ui.main.today.RongDetailsActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;
import com.braberia.app.view.LinearLayoutForListView;

import java.util.ArrayList;

class ChronicleFragment$ListAdapter extends BaseAdapter {
        private ChronicleFragment$ViewHolder holder;
        final ChronicleFragment fragment;

        ChronicleFragment$ListAdapter(ChronicleFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int getCount() {
            // Before the first response months is null, so the list is empty.
            return fragment.months != null ? fragment.months.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return fragment.months != null ? fragment.months.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new ChronicleFragment$ViewHolder(fragment);
                convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.chronicle_fragment_list_item, null);
                holder.iconView = (ImageView) convertView.findViewById(R.id.img_month);
                holder.itemList = (LinearLayoutForListView) convertView.findViewById(R.id.list_month_data);
                convertView.setTag(holder);
            } else {
                holder = (ChronicleFragment$ViewHolder) convertView.getTag();
            }
            // The list is rebuilt on every bind, so a recycled row never keeps another month's
            // entries.
            ArrayList<ThisYearListItem> datas = new ArrayList<ThisYearListItem>();
            holder.iconView.setImageResource(fragment.getMonthIcon(fragment.months.get(position)));
            // Scans all entries for each row. For months [3, 5] and entries with months 3, 3 and
            // 5, row 0 gets the two month-3 entries and row 1 gets the month-5 one.
            for (ChronicleList item : fragment.chronicleLists) {
                if (Integer.parseInt(item.getListItems().getMonth()) == fragment.months.get(position))
                    datas.add(item.getListItems());
            }
            holder.itemList.setAdapter(new ChronicleFragment$ItemAdapter(fragment, datas));
            holder.itemList.setOnItemClickListener(new EntryClickListener(this, datas));
            return convertView;
        }

        static class EntryClickListener implements LinearLayoutForListView$OnItemClickListener {
                final ChronicleFragment$ListAdapter adapter;
                final ArrayList<ThisYearListItem> list;

                EntryClickListener(ChronicleFragment$ListAdapter adapter, ArrayList<ThisYearListItem> list) {
                    this.adapter = adapter;
                    this.list = list;
                }

                @Override
                public void onItemClick(View v, int position) {
                    // itemClicked blocks a second launch while the first is under way. The
                    // fragment clears it in onResume, once the user comes back.
                    if (!adapter.fragment.itemClicked) {
                        adapter.fragment.itemClicked = true;
                        Intent intent = new Intent(adapter.fragment.activity, RongDetailsActivity.class);
                        // The details screen is sent the type marker and this entry's id under
                        // Constant.thisYearIdKey.
                        intent.putExtra("DETAILS_TYPE", "TYPE_THAT_YEAR");
                        intent.putExtra(Constant.thisYearIdKey, list.get(position).getThisYearId());
                        adapter.fragment.activity.startActivity(intent);
                        // Slide animations replace the default transition;
                        // overridePendingTransition takes effect when called right after
                        // startActivity.
                        adapter.fragment.activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_right, R.anim.umeng_fb_slide_out_from_left);
                    }
                }
        }
}
