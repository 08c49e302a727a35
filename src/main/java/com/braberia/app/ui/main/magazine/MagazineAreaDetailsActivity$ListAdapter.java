/*
 * Feeds the area detail list from the activity's areaDetail. getCount and getItem read its items
 * and treat a null item list as empty, and getView fills one row per item. Rows are inflated once
 * and then recycled through a ViewHolder kept in the row's tag. Only the first row shows the
 * header block with the area's English and Chinese names. Images are loaded through ImageLoader
 * using the activity's rounded-corner display options.
 */
package com.braberia.app.ui.main.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;
import com.braberia.app.net.io.magazine.vo.MagazineAreaDetailItem;

/**
 * 领域详情列表适配器
 */
class MagazineAreaDetailsActivity$ListAdapter extends BaseAdapter
{

    /**
     * Reassigned on every getView call, so it only ever refers to the holder of the row currently
     * being bound.
     */
    private MagazineAreaDetailsActivity$ViewHolder holder;
    final MagazineAreaDetailsActivity activity;

    MagazineAreaDetailsActivity$ListAdapter(MagazineAreaDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.areaDetail.getItems() != null ? activity.areaDetail.getItems().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return activity.areaDetail.getItems() != null ? activity.areaDetail.getItems().get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MagazineAreaDetailItem item = activity.areaDetail.getItems().get(position);

        if (convertView == null) {
            holder = new MagazineAreaDetailsActivity$ViewHolder(activity);
            // Inflated with a null parent, so the layout params declared on the item's root are
            // not resolved against the list.
            convertView = LayoutInflater.from(activity).inflate(R.layout.magazine_area_list_item, null);
            holder.englishName = (TextView) convertView.findViewById(R.id.txt_eName);
            holder.chineseName = (TextView) convertView.findViewById(R.id.txt_cName);
            holder.magazineName = (TextView) convertView.findViewById(R.id.txt_magazineName);
            holder.count = (TextView) convertView.findViewById(R.id.txt_count);
            holder.image = (ImageView) convertView.findViewById(R.id.img_content);
            holder.headerLayout = (LinearLayout) convertView.findViewById(R.id.ll_left);
            convertView.setTag(holder);
        } else {
            holder = (MagazineAreaDetailsActivity$ViewHolder) convertView.getTag();
        }

        // Visibility is set on both branches because a recycled row may have been bound at
        // position 0 before. INVISIBLE still takes up layout space, unlike GONE, so rows without
        // the header keep the same layout.
        if (position == 0) {
            holder.headerLayout.setVisibility(View.VISIBLE);
            holder.englishName.setText(activity.areaDetail.geteName());
            holder.chineseName.setText(activity.areaDetail.getcName());
        } else {
            holder.headerLayout.setVisibility(View.INVISIBLE);
        }

        // These fields are rebound for every position, so a recycled row never keeps the text or
        // image of the item it showed before.
        holder.magazineName.setText(item.getMagazineName());
        holder.count.setText(item.getCount());
        ImageLoader.getInstance().displayImage(item.getImg(), holder.image, activity.displayOptions);

        return convertView;
    }

}
