/*
 * Adapts one month's ThisYearListItem list into rows that show only each item's title, for the
 * nested list inside a month row of ChronicleFragment$ListAdapter.
 */
package com.braberia.app.ui.main.chronicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.net.io.chronicle.vo.ThisYearListItem;

import java.util.ArrayList;

class ChronicleFragment$ItemAdapter extends BaseAdapter {
        private ChronicleFragment$OtherViewHolder holder;
        final ChronicleFragment fragment;
        private ArrayList<ThisYearListItem> items;

        /**
         * The list is held as given, and ChronicleFragment$ListAdapter builds a fresh one for each
         * month row it binds.
         */
        public ChronicleFragment$ItemAdapter(ChronicleFragment fragment, ArrayList<ThisYearListItem> items) {
            this.fragment = fragment;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they shift if the list is reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates details_other_item and caches its two views in a holder stored as
            // the tag. A recycled row reads the holder back from its tag and skips findViewById.
            if (convertView == null) {
                holder = new ChronicleFragment$OtherViewHolder(fragment);
                convertView = LayoutInflater.from(fragment.activity).inflate(
                        R.layout.details_other_item, null);
                holder.iconView = (ImageView) convertView
                        .findViewById(R.id.img_type);
                holder.titleView = (TextView) convertView
                        .findViewById(R.id.txt_title);
                convertView.setTag(holder);
            } else {
                holder = (ChronicleFragment$OtherViewHolder) convertView.getTag();
            }
            holder.titleView.setText(items.get(position).getTitle());
            // The type icon is hidden with GONE so it takes no space, and every row shows its
            // title only.
            holder.iconView.setVisibility(View.GONE);
            return convertView;
        }
}
