/*
 * Caches the ImageView of one recycled image row so the image adapter can reuse it without another
 * lookup.
 */
package com.braberia.app.ui.main.magazine;

import android.widget.ImageView;

class MagazineArticleDetailActivity$ImageViewHolder
{
    ImageView image;
    final MagazineArticleDetailActivity activity;

    MagazineArticleDetailActivity$ImageViewHolder(MagazineArticleDetailActivity activity)
    {
        this.activity = activity;
    }
}
