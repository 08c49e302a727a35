package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.braberia.app.net.io.footprints.vo.Fans;

/**
 * Opens the tapped fan's page by user id.
 */
class FootprintsFragment$1 implements AdapterView.OnItemClickListener {
    final FootprintsFragment fragment;
    
    FootprintsFragment$1(FootprintsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(fragment.context, FansWebActivity.class);
        // position is shifted by one by the list header
        intent.putExtra("FANSID", ((Fans) fragment.footprintList.getFanses().get(position - 1)).getWbUserId());
        fragment.startActivity(intent);
        fragment.getActivity().overridePendingTransition(2130968591, 2130968592);
    }
}
