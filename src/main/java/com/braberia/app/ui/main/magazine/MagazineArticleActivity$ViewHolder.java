/*
 * Holds one article row's name and description views, so a recycled row is rebound without looking
 * them up again.
 */
package com.braberia.app.ui.main.magazine;

import android.widget.TextView;

class MagazineArticleActivity$ViewHolder
{
    TextView articleName, description;
    final MagazineArticleActivity activity;

    MagazineArticleActivity$ViewHolder(MagazineArticleActivity activity)
    {
        this.activity = activity;
    }
}
