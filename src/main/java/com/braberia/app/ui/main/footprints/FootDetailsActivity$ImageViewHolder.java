/*
 * Holds the image view of one picture row so ImgsAdapter can reuse inflated rows.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.ImageView;

class FootDetailsActivity$ImageViewHolder
{
  ImageView imageView;
  final FootDetailsActivity activity;

  FootDetailsActivity$ImageViewHolder(FootDetailsActivity activity)
  {
    this.activity = activity;
  }
}
