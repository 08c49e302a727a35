package com.braberia.app.ui.main.footprints;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps a row's icon and title views as its tag for reuse.
 */
class FootDetailsActivity$OtherViewHodler
{
  ImageView imageView;
  TextView titleView;
  final FootDetailsActivity activity;

  FootDetailsActivity$OtherViewHodler(FootDetailsActivity activity)
  {
    this.activity = activity;
  }
}
