package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.View;

import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;

/**
 * Opens the full-size viewer at the tapped position. It relies on bigImgUrls sharing the
 * thumbnails' order.
 */
class FootDetailsActivity$1 implements LinearLayoutForListView$OnItemClickListener {
    final FootDetailsActivity activity;

    FootDetailsActivity$1(FootDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (!activity.busy) {
            // Blocks further taps until onResume clears the flag.
            activity.busy = true;
            Intent intent = new Intent(activity, PhotoViewActivity.class);
            intent.putExtra("URLS", activity.bigImgUrls);
            intent.putExtra("POSITION", position);
            activity.startActivity(intent);
        }
    }
}
