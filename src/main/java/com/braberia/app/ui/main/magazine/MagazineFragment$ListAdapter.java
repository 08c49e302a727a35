/*
 * Renders the fragment's magazine areas by reading areaListItems from the fragment on each call,
 * so a newly assigned list shows up once a fresh adapter is set. getCount reports zero while the
 * list is null. getView builds a row with five cached child views on first use and reuses the
 * holder from the view tag after that. It then fills the two names, description, count and cover
 * image.
 */
package com.braberia.app.ui.main.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;
import com.braberia.app.net.io.magazine.vo.MagazineAreaListItem;

class MagazineFragment$ListAdapter extends BaseAdapter
{
  private MagazineFragment$ViewHolder holder;
  final MagazineFragment fragment;

  MagazineFragment$ListAdapter(MagazineFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public int getCount()
  {
    return this.fragment.areaListItems != null ? this.fragment.areaListItems.size() : 0;
  }

  @Override
  public Object getItem(int position)
  {
    return this.fragment.areaListItems != null ? this.fragment.areaListItems.get(position) : null;
  }

  @Override
  public long getItemId(int position)
  {
    // Every item reports id 0, so ids carry no meaning for this list.
    return 0L;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup)
  {
    // Unlike getCount, this has no null guard; it is only called for positions below a non-zero
    // count, which needs a non-null list.
    MagazineAreaListItem item = this.fragment.areaListItems.get(position);
    if (view == null)
    {
      this.holder = new MagazineFragment$ViewHolder(this.fragment);
      // Inflates from the fragment's activity field, which initView sets before any adapter is
      // created.
      view = LayoutInflater.from(this.fragment.activity).inflate(R.layout.magazine_fragment_list_item, null);
      this.holder.eNameText = ((TextView)view.findViewById(R.id.txt_eName));
      this.holder.cNameText = ((TextView)view.findViewById(R.id.txt_cName));
      this.holder.descriptionText = ((TextView)view.findViewById(R.id.txt_description));
      this.holder.countText = ((TextView)view.findViewById(R.id.txt_count));
      this.holder.imageView = ((ImageView)view.findViewById(R.id.img_content));
      view.setTag(this.holder);
    }
    else
    {
      this.holder = ((MagazineFragment$ViewHolder)view.getTag());
    }
    this.holder.eNameText.setText(item.geteName());
    this.holder.cNameText.setText(item.getcName());
    this.holder.descriptionText.setText(item.getDescription());
    this.holder.countText.setText(item.getCount());
    // The shared ImageLoader binds the URL to the reused ImageView, so a recycled row shows its
    // new cover rather than the old one.
    ImageLoader.getInstance().displayImage(item.getImg(), this.holder.imageView);
    return view;
  }
}
