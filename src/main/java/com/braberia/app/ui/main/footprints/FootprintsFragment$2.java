package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.braberia.app.net.io.footprints.vo.Footprint;

/**
 * Opens details for the tapped footprint by id.
 */
class FootprintsFragment$2 implements AdapterView.OnItemClickListener {
    final FootprintsFragment fragment;
    
    FootprintsFragment$2(FootprintsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.context, FootDetailsActivity.class);
        // position is shifted by one by the list header
        intent.putExtra("FOOTPRINTID", ((Footprint) fragment.footprintList.getFootprints().get(position - 1)).getFootprintId());
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(2130968591, 2130968592);
    }
}
