/*
 * Supplies the area list with exactly two rows, each an image header over a nested city list: row
 * 0 shows the activity's domesticCities and row 1 its foreignCities. Each bind builds a fresh
 * ListCityAdapter over the matching list and attaches a click listener that looks up the tapped
 * city by position in that same list. Tapping a city hands its id back under the CITYID extra with
 * result code 1, then closes the activity with a slide animation. The activity's two lists must be
 * filled before this adapter is set, as showCities does.
 */
package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.braberia.app.R;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;
import com.braberia.app.view.LinearLayoutForListView;

class AreaActivity$ListAdapter extends BaseAdapter
{
  /**
   * Scratch reference reassigned on every getView call; it only points at the row being bound
   * during that call.
   */
  private AreaActivity$ViewHolder holder;
  final AreaActivity activity;

  AreaActivity$ListAdapter(AreaActivity activity)
  {
    this.activity = activity;
  }

  // One row per section: first section at position 0, second at position 1
  @Override
  public int getCount()
  {
    return 2;
  }

  @Override
  public Object getItem(int position)
  {
    // Rows carry no item objects; getView reads the city lists straight from the activity.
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
    // A row view is inflated only when no recycled one is given, and its holder is kept in the
    // view's tag so recycled rows skip the child lookups.
    if (convertView == null)
    {
      this.holder = new AreaActivity$ViewHolder(this.activity);
      convertView = LayoutInflater.from(this.activity).inflate(R.layout.foot_city_list_item, null);
      this.holder.background = ((ImageView)convertView.findViewById(R.id.img_where));
      this.holder.list = ((LinearLayoutForListView)convertView.findViewById(R.id.list_city));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((AreaActivity$ViewHolder)convertView.getTag());
    }
    // Any position other than 0 is bound as the foreign row.
    if (position == 0)
    {
      this.holder.background.setBackgroundResource(R.drawable.img_zj_guonei);
      // Adapter and listener are replaced on each bind, so a recycled row always shows the list
      // that belongs to its current position.
      this.holder.list.setAdapter(new AreaActivity$ListCityAdapter(this.activity, this.activity.domesticCities));
      this.holder.list.setOnItemClickListener(new DomesticCityClickListener(this));
    }
    else
    {
      this.holder.background.setBackgroundResource(R.drawable.img_zj_guowai);
      this.holder.list.setAdapter(new AreaActivity$ListCityAdapter(this.activity, this.activity.foreignCities));
      this.holder.list.setOnItemClickListener(new ForeignCityClickListener(this));
    }
    return convertView;
  }

  static class DomesticCityClickListener
    implements LinearLayoutForListView$OnItemClickListener
  {
    final AreaActivity$ListAdapter adapter;

    DomesticCityClickListener(AreaActivity$ListAdapter adapter)
    {
      this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position)
    {
      Intent intent = new Intent(this.adapter.activity, MainActivity.class);
      // position indexes domesticCities, the same list the nested adapter was built from, so the
      // id matches the name that was tapped.
      intent.putExtra("CITYID", this.adapter.activity.domesticCities.get(position).getCityId());
      // The result is set before finish so it is delivered to the activity that launched this one.
      this.adapter.activity.setResult(1, intent);
      this.adapter.activity.finish();
      this.adapter.activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }
  }

  static class ForeignCityClickListener
    implements LinearLayoutForListView$OnItemClickListener
  {
    final AreaActivity$ListAdapter adapter;

    ForeignCityClickListener(AreaActivity$ListAdapter adapter)
    {
      this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position)
    {
      Intent intent = new Intent(this.adapter.activity, MainActivity.class);
      // Same flow as the domestic listener, but the position indexes foreignCities.
      intent.putExtra("CITYID", this.adapter.activity.foreignCities.get(position).getCityId());
      this.adapter.activity.setResult(1, intent);
      this.adapter.activity.finish();
      this.adapter.activity.overridePendingTransition(R.anim.umeng_fb_slide_in_from_left, R.anim.umeng_fb_slide_out_from_right);
    }
  }
}
