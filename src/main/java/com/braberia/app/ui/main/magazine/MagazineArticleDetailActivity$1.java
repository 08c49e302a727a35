package com.braberia.app.ui.main.magazine;

import android.content.Intent;
import android.view.View;

import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;

/**
 * Opens the photo viewer with all large image URLs and the tapped index, so the viewer starts at
 * that image.
 */
class MagazineArticleDetailActivity$1
        implements LinearLayoutForListView$OnItemClickListener
{
    final MagazineArticleDetailActivity activity;

    MagazineArticleDetailActivity$1(MagazineArticleDetailActivity activity)
    {
        this.activity = activity;
    }

    /**
     * position indexes bigImgUrls, which lines up with the list rows because both arrays are built
     * from imgDatas in the same order.
     */
    @Override
    public void onItemClick(View view, int position) {
        // only one photo viewer at a time; unlocked again in onResume
        if (!activity.clickLocked) {
            activity.clickLocked = true;
            Intent photoIntent = new Intent(activity, PhotoViewActivity.class);
            photoIntent.putExtra("URLS", activity.bigImgUrls);
            photoIntent.putExtra("POSITION", position);
            activity.startActivity(photoIntent);
        }
    }
}
