/*
 * Feeds the fans list from the fanses of the fragment's footprintList, reading that field afresh
 * on every call instead of keeping its own copy. Each row inflates foot_fan_list_item once and
 * caches its views in a ViewFansHolder tag. Every bind then refills the nickname and distance and
 * loads the avatar through the shared ImageLoader with the fragment's image options.
 */
package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;
import com.braberia.app.net.io.footprints.vo.Fans;

class FootprintsFragment$ListFansAdapter extends BaseAdapter {
    private FootprintsFragment$ViewFansHolder holder;
    final FootprintsFragment fragment;
    
    FootprintsFragment$ListFansAdapter(FootprintsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public int getCount() {
        // This is zero until a response sets footprintList, or when the list has no fans, so the
        // list view starts empty.
        int count = fragment.footprintList == null || fragment.footprintList.getFanses() == null ? 0 : fragment.footprintList.getFanses().size();
        return count;
    }
    
    @Override
    public Object getItem(int position) {
        Object item = fragment.footprintList == null || fragment.footprintList.getFanses() == null ? null : fragment.footprintList.getFanses().get(position);
        return item;
    }
    
    @Override
    public long getItemId(int position) {
        // Every row reports id 0; the item click listener resolves the fan by position instead.
        return 0;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getCount, this reads without null checks; the list view only asks for positions
        // below getCount, which is nonzero only once the fans list exists.
        Fans fans = fragment.footprintList.getFanses().get(position);
        if(convertView == null) {
            // holder is a scratch field that only ever holds the holder of the row being bound.
            this.holder = new FootprintsFragment$ViewFansHolder(fragment);
            // The row is inflated without a parent, so its root layout params are not resolved
            // against the list.
            convertView = LayoutInflater.from(fragment.context).inflate(R.layout.foot_fan_list_item, ((ViewGroup)null));
            this.holder.avatar = (ImageView)convertView.findViewById(R.id.img_avatar);
            this.holder.nickname = (TextView)convertView.findViewById(R.id.txt_nickname);
            this.holder.distance = (TextView)convertView.findViewById(R.id.txt_distance);
            convertView.setTag(this.holder);
        }
        else {
            // A recycled row reuses its tagged child views instead of searching for them again.
            this.holder = (FootprintsFragment$ViewFansHolder)convertView.getTag();
        }
        
        this.holder.nickname.setText(fans.getWbNick());
        this.holder.distance.setText(fans.getDistance());
        // The avatar is shown with the fragment's options: cached in memory and on disk, with
        // rounded corners.
        ImageLoader.getInstance().displayImage(fans.getWbImage(), this.holder.avatar, fragment.imageOptions);
        return convertView;
    }
}
