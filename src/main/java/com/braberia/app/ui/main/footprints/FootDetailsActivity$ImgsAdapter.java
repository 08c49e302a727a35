/*
 * Feeds the activity's small image URLs into the picture strip, one row per URL, and loads each
 * picture through the shared ImageLoader.
 */
package com.braberia.app.ui.main.footprints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.braberia.app.R;

class FootDetailsActivity$ImgsAdapter extends BaseAdapter
{
  private FootDetailsActivity$ImageViewHolder holder;
  final FootDetailsActivity activity;

  FootDetailsActivity$ImgsAdapter(FootDetailsActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    // Reads the array live from the activity, so initImages must fill smallImgUrls before this
    // adapter is set.
    return activity.smallImgUrls.length;
  }

  @Override
  public Object getItem(int position)
  {
    return activity.smallImgUrls[position];
  }

  @Override
  public long getItemId(int position)
  {
    return activity.smallImgUrls.length;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    // A recycled row already carries its holder as its tag; only a new row is inflated and tagged.
    if (convertView == null)
    {
      this.holder = new FootDetailsActivity$ImageViewHolder(activity);
      convertView = LayoutInflater.from(activity).inflate(R.layout.details_imgs_item, null);
      this.holder.imageView = ((ImageView)convertView.findViewById(R.id.img_view));
      convertView.setTag(this.holder);
    }
    else
    {
      this.holder = ((FootDetailsActivity$ImageViewHolder)convertView.getTag());
    }
    // The holder field is overwritten on each call, so it only points at the row being built now.
    ImageLoader.getInstance().displayImage(activity.smallImgUrls[position], this.holder.imageView);
    return convertView;
  }
}
