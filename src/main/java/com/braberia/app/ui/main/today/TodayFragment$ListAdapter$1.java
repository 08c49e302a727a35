package com.braberia.app.ui.main.today;

import android.view.View;

import com.braberia.app.net.io.today.vo.Data;
import com.braberia.app.ui.main.MainActivity;

/**
 * Copies this row's content, image, title and URL into the fragment before opening the popup, so
 * the share methods send this row.
 */
class TodayFragment$ListAdapter$1
  implements View.OnClickListener
{
  final TodayFragment$ListAdapter adapter;
  final Data data;

  TodayFragment$ListAdapter$1(TodayFragment$ListAdapter adapter, Data data)
  {
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void onClick(View view)
  {
    this.adapter.fragment.historyContent = this.data.getLesHistoryContent();
    this.adapter.fragment.historyImage = this.data.getLesHistoryImg();
    this.adapter.fragment.historyTitle = this.data.getLesHistoryTitle();
    this.adapter.fragment.historyUrl = this.data.getLesHistoryUrl();
    ((MainActivity)this.adapter.fragment.activity).showSharePopup();
  }
}
