package com.braberia.app.ui.main.magazine;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds one row's child views so a recycled row skips findViewById.
 */
class MagazineAreaDetailsActivity$ViewHodler
{
    TextView englishName, chineseName, magazineName, count;
        ImageView image;
        LinearLayout headerLayout;
    final MagazineAreaDetailsActivity activity;

    MagazineAreaDetailsActivity$ViewHodler(MagazineAreaDetailsActivity activity)
    {
        this.activity = activity;
    }
}
