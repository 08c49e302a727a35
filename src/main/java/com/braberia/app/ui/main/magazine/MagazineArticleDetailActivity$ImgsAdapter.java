/*
 * Feeds the article's small image URLs into the image list by reading the activity's smallImgUrls
 * array on every call, so that array must be set before the adapter is attached. getView inflates
 * a row once and tags it with a holder. On reuse it takes the holder back from the tag, then hands
 * the URL to the shared ImageLoader.
 */
package com.braberia.app.ui.main.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.braberia.app.R;

class MagazineArticleDetailActivity$ImgsAdapter extends BaseAdapter
{
  private MagazineArticleDetailActivity$ImageViewHolder holder;
  final MagazineArticleDetailActivity activity;

  MagazineArticleDetailActivity$ImgsAdapter(MagazineArticleDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public int getCount()
  {
    return this.activity.smallImgUrls.length;
  }

  @Override
  public Object getItem(int position)
  {
    return this.activity.smallImgUrls[position];
  }

  @Override
  public long getItemId(int position)
  {
    // Returns the array length for every position, so all items share one id; with three images,
    // each row reports id 3.
    return this.activity.smallImgUrls.length;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup)
  {
    if (view == null)
    {
      this.holder = new MagazineArticleDetailActivity$ImageViewHolder(this.activity);
      view = LayoutInflater.from(this.activity).inflate(R.layout.details_imgs_item, null);
      this.holder.image = ((ImageView)view.findViewById(R.id.img_view));
      view.setTag(this.holder);
    }
    else
    {
      this.holder = ((MagazineArticleDetailActivity$ImageViewHolder)view.getTag());
    }
    ImageLoader.getInstance().displayImage(this.activity.smallImgUrls[position], this.holder.image);
    return view;
  }
}
