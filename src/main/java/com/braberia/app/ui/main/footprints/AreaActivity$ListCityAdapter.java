/*
 * Lists the city names of one section inside an area row's nested list, keeping a reference to the
 * list it is given rather than a copy, so later changes to that list show up on the next bind.
 */
package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.net.io.footprints.vo.City;

import java.util.List;

class AreaActivity$ListCityAdapter extends BaseAdapter
{
  private AreaActivity$ViewSubItemHolder holder;
  final AreaActivity activity;
  private List<City> cities;

  public AreaActivity$ListCityAdapter(AreaActivity activity, List<City> cities)
  {
    this.activity = activity;
    this.cities = cities;
  }

  @Override
  public int getCount()
  {
    // A null list is shown as empty instead of failing.
    if (this.cities != null)
      return this.cities.size();
    return 0;
  }

  @Override
  public Object getItem(int position)
  {
    // Returns the City itself, but getView reads names from the list directly rather than through
    // this method.
    if (this.cities != null)
      return this.cities.get(position);
    return null;
  }

  @Override
  public long getItemId(int position)
  {
    return 0L;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // Recycled views reuse the name view cached in their tag; only new rows inflate the layout and
    // look it up.
    if (convertView == null)
    {
      this.holder = new AreaActivity$ViewSubItemHolder(this.activity);
      convertView = LayoutInflater.from(this.activity).inflate(R.layout.foot_city_sub_item, null);
      this.holder.name = ((TextView)convertView.findViewById(R.id.txt_city));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((AreaActivity$ViewSubItemHolder)convertView.getTag());
    }
    this.holder.name.setText(this.cities.get(position).getCityName());
    return convertView;
  }
}
