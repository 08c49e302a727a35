/*
 * Feeds the footprint list from the footprints of the fragment's footprintList, read afresh on
 * each call. Each row inflates foot_foto_list_item once and keeps its address, title and distance
 * views in a ViewFotoHolder tag. Every bind refills those three text views; unlike the fans
 * adapter, it loads no images.
 */
package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.net.io.footprints.vo.Footprint;

class FootprintsFragment$ListFotoAdapter extends BaseAdapter {
    private FootprintsFragment$ViewFotoHolder holder;
    final FootprintsFragment fragment;
    
    FootprintsFragment$ListFotoAdapter(FootprintsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public int getCount() {
        // This is zero until a response sets footprintList, or when that list carries no
        // footprints.
        int count = fragment.footprintList == null || fragment.footprintList.getFootprints() == null ? 0 : fragment.footprintList.getFootprints().size();
        return count;
    }
    
    @Override
    public Object getItem(int position) {
        return fragment.footprintList == null || fragment.footprintList.getFootprints() == null ? null : fragment.footprintList.getFootprints().get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // The id is constant; the item click listener resolves the footprint by position.
        return 0;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // There are no null checks here, because binding only happens for positions below a
        // nonzero getCount.
        Footprint footprint = fragment.footprintList.getFootprints().get(position);
        if(convertView == null) {
            this.holder = new FootprintsFragment$ViewFotoHolder();
            convertView = LayoutInflater.from(fragment.context).inflate(R.layout.foot_foto_list_item, ((ViewGroup)null));
            this.holder.address = (TextView)convertView.findViewById(R.id.txt_address);
            this.holder.title = (TextView)convertView.findViewById(R.id.txt_title);
            this.holder.distance = (TextView)convertView.findViewById(R.id.txt_distance);
            convertView.setTag(this.holder);
        }
        else {
            // A recycled row reuses its tagged holder and skips findViewById.
            this.holder = (FootprintsFragment$ViewFotoHolder)convertView.getTag();
        }
        
        this.holder.address.setText(footprint.getAddress());
        this.holder.title.setText(footprint.getTitle());
        this.holder.distance.setText(footprint.getDistance());
        return convertView;
    }
}
