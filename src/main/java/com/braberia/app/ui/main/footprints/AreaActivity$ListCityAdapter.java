package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.net.io.footprints.vo.City;

import java.util.List;

/**
 * Inner adapter listing the names of one section's cities. A null list is shown as empty.
 */
class AreaActivity$ListCityAdapter extends BaseAdapter
{
  private AreaActivity$ViewSubItemHolder holder;
  final AreaActivity activity;
  private List<City> cities;

  public AreaActivity$ListCityAdapter(AreaActivity paramAreaActivity, List<City> paramList)
  {
    this.activity = paramAreaActivity;
    this.cities = paramList;
  }

  @Override
  public int getCount()
  {
    if (this.cities != null)
      return this.cities.size();
    return 0;
  }

  @Override
  public Object getItem(int paramInt)
  {
    if (this.cities != null)
      return this.cities.get(paramInt);
    return null;
  }

  /**
   * Every item shares id 0.
   */
  @Override
  public long getItemId(int paramInt)
  {
    return 0L;
  }

  /**
   * getCount is 0 for a null list, so this is only called with an index inside cities.
   */
  @Override
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    if (paramView == null)
    {
      this.holder = new AreaActivity$ViewSubItemHolder(this.activity);
      paramView = LayoutInflater.from(this.activity).inflate(R.layout.foot_city_sub_item, null);
      this.holder.name = ((TextView)paramView.findViewById(R.id.txt_city));
      paramView.setTag(this.holder);
    }
    else
    {
      this.holder = ((AreaActivity$ViewSubItemHolder)paramView.getTag());
    }
    this.holder.name.setText(this.cities.get(paramInt).getCityName());
    return paramView;
  }
}
