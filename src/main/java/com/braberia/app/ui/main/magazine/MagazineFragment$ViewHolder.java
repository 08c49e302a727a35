/*
 * Caches the four text views and the cover image of one list row, so recycled rows skip the view
 * lookups.
 */
package com.braberia.app.ui.main.magazine;

import android.widget.ImageView;
import android.widget.TextView;

class MagazineFragment$ViewHolder
{
  TextView cNameText;
  TextView countText;
  TextView descriptionText;
  TextView eNameText;
  ImageView imageView;
  final MagazineFragment fragment;

  MagazineFragment$ViewHolder(MagazineFragment fragment)
  {
    this.fragment = fragment;
  }
}
