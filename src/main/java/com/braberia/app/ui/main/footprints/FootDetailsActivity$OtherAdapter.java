/*
 * Lists the activity's related items, and each row shows the item's title and an icon picked by
 * its numeric type. Rows are inflated once, tagged with an OtherViewHolder and reused.
 */
package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberia.app.R;

class FootDetailsActivity$OtherAdapter extends BaseAdapter
{
  private FootDetailsActivity$OtherViewHolder holder;
  final FootDetailsActivity activity;

  FootDetailsActivity$OtherAdapter(FootDetailsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    // otherDatas is read from the activity on every call, so initOtherList must only run after it
    // has been assigned.
    return activity.otherDatas.size();
  }

  @Override
  public Object getItem(int position)
  {
    return activity.otherDatas.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    return activity.otherDatas.size();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      this.holder = new FootDetailsActivity$OtherViewHolder(activity);
      convertView = LayoutInflater.from(activity).inflate(R.layout.details_other_item, null);
      this.holder.imageView = ((ImageView)convertView.findViewById(R.id.img_type));
      this.holder.titleView = ((TextView)convertView.findViewById(R.id.txt_title));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((FootDetailsActivity$OtherViewHolder)convertView.getTag());
    }
    this.holder.titleView.setText(activity.otherDatas.get(position).getTitle());
    // Types map to icons as 1 video, 2 music, 3 article, and 4 or 5 daily. For example, a type of
    // 5 fails the first three tests and gets the daily icon. Any other type sets no background, so
    // a reused row keeps the icon it last showed.
    if (activity.otherDatas.get(position).getType() == 1)
    {
      this.holder.imageView.setBackgroundResource(R.drawable.img_ld_video);
    }
    else if (activity.otherDatas.get(position).getType() == 2)
    {
      this.holder.imageView.setBackgroundResource(R.drawable.img_ld_music);
    }
    else if (activity.otherDatas.get(position).getType() == 3)
    {
      this.holder.imageView.setBackgroundResource(R.drawable.img_ld_article);
    }
    else if ((activity.otherDatas.get(position).getType() == 4) || (activity.otherDatas.get(position).getType() == 5))
    {
      this.holder.imageView.setBackgroundResource(R.drawable.img_ld_daily);
    }
    return convertView;
  }
}
