/*
 * Caches the icon and title views of one related-item row for OtherAdapter to reuse.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.ImageView;
import android.widget.TextView;

class FootDetailsActivity$OtherViewHolder
{
  ImageView imageView;
  TextView titleView;
  final FootDetailsActivity activity;

  FootDetailsActivity$OtherViewHolder(FootDetailsActivity activity)
  {
    this.activity = activity;
  }
}
