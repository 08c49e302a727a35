package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braberia.app.net.io.today.vo.OtherData;

/**
 * Lists related items from otherDatas, which must be assigned before this adapter is set. Each row
 * shows a title and an icon chosen by type.
 */
class FootDetailsActivity$OtherAdapter extends BaseAdapter
{
  private FootDetailsActivity$OtherViewHodler holder;
  final FootDetailsActivity activity;

  FootDetailsActivity$OtherAdapter(FootDetailsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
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
      this.holder = new FootDetailsActivity$OtherViewHodler(activity);
      convertView = LayoutInflater.from(activity).inflate(2130903051, null);
      this.holder.imageView = ((ImageView)convertView.findViewById(2131361846));
      this.holder.titleView = ((TextView)convertView.findViewById(2131361802));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((FootDetailsActivity$OtherViewHodler)convertView.getTag());
    }
    this.holder.titleView.setText(((OtherData)activity.otherDatas.get(position)).getTitle());
    // Types 1, 2 and 3 each get their own icon, and 4 and 5 share one. Any other type sets no
    // background, so a reused row keeps the previous item's icon.
    if (((OtherData)activity.otherDatas.get(position)).getType() == 1)
    {
      this.holder.imageView.setBackgroundResource(2130837572);
    }
    else if (((OtherData)activity.otherDatas.get(position)).getType() == 2)
    {
      this.holder.imageView.setBackgroundResource(2130837570);
    }
    else if (((OtherData)activity.otherDatas.get(position)).getType() == 3)
    {
      this.holder.imageView.setBackgroundResource(2130837566);
    }
    else if ((((OtherData)activity.otherDatas.get(position)).getType() == 4) || (((OtherData)activity.otherDatas.get(position)).getType() == 5))
    {
      this.holder.imageView.setBackgroundResource(2130837567);
    }
    return convertView;
  }
}
