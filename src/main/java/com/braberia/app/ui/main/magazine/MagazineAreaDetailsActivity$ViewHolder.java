/*
 * Caches the views of one area detail row so that a recycled row is rebound without repeated
 * findViewById lookups. The adapter fills these fields after inflating the row and then stores the
 * holder in the row's tag.
 */
package com.braberia.app.ui.main.magazine;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MagazineAreaDetailsActivity$ViewHolder
{
    TextView englishName, chineseName, magazineName, count;
        ImageView image;
        LinearLayout headerLayout;
    final MagazineAreaDetailsActivity activity;

    MagazineAreaDetailsActivity$ViewHolder(MagazineAreaDetailsActivity activity)
    {
        this.activity = activity;
    }
}
