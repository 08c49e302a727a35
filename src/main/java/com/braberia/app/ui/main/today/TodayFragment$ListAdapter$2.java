package com.braberia.app.ui.main.today;

import android.content.Intent;
import android.view.View;

import com.braberia.app.net.ImgData;
import com.braberia.app.net.io.today.vo.Data;
import com.braberia.app.ui.PhotoViewActivity;

class TodayFragment$ListAdapter$2
  implements View.OnClickListener
{
  final TodayFragment$ListAdapter adapter;
  final Data data;

  TodayFragment$ListAdapter$2(TodayFragment$ListAdapter adapter, Data data)
  {
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void onClick(View view)
  {
    // Rebuilds the big-image URLs from the row's image list at click time, in list order. An empty
    // list opens the viewer with an empty array.
    String[] imgPaths = new String[this.data.getImgList().size()];
    for (int i = 0; i < imgPaths.length; i++)
    {
      imgPaths[i] = ((ImgData)this.data.getImgList().get(i)).getBigImg();
    }
    Intent intent = new Intent(this.adapter.fragment.activity, PhotoViewActivity.class);
    intent.putExtra("URLS", imgPaths);
    this.adapter.fragment.startActivity(intent);
  }
}
