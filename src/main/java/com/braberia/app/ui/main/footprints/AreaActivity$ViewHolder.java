/*
 * Caches an area row's header image and nested city list so recycled rows skip view lookups.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.ImageView;

import com.braberia.app.view.LinearLayoutForListView;

class AreaActivity$ViewHolder
{
  ImageView background;
  LinearLayoutForListView list;
  final AreaActivity activity;

  AreaActivity$ViewHolder(AreaActivity activity)
  {
    this.activity = activity;
  }
}
