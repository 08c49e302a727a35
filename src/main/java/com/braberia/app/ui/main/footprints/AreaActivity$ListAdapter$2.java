package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.View;

import com.braberia.app.net.io.footprints.vo.City;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.view.LinearLayoutForListView;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;

/**
 * Item click handler for the nested list in row 1 of the outer list.
 */
class AreaActivity$ListAdapter$2
  implements LinearLayoutForListView$OnItemClickListener
{
  final AreaActivity$ListAdapter adapter;

  AreaActivity$ListAdapter$2(AreaActivity$ListAdapter paramListAdapter)
  {
    this.adapter = paramListAdapter;
  }

  /**
   * The position indexes foreignCities, the same list given to row 1's adapter. Result code 1
   * sends the chosen city id under "CITYID" back to the caller.
   */
  @Override
  public void onItemClick(View paramView, int paramInt)
  {
    Intent localIntent = new Intent(this.adapter.activity, MainActivity.class);
    localIntent.putExtra("CITYID", ((City)this.adapter.activity.foreignCities.get(paramInt)).getCityId());
    this.adapter.activity.setResult(1, localIntent);
    this.adapter.activity.finish();
    this.adapter.activity.overridePendingTransition(2130968590, 2130968593);
  }
}
