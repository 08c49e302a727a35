/*
 * Caches a city row's name view in the row's tag for reuse.
 */
package com.braberia.app.ui.main.footprints;

import android.widget.TextView;

class AreaActivity$ViewSubItemHolder
{
  TextView name;
  final AreaActivity activity;

  AreaActivity$ViewSubItemHolder(AreaActivity activity)
  {
    this.activity = activity;
  }
}
