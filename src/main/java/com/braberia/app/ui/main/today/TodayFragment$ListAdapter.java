/*
 * Feeds the fragment's historyList into its list view, one row per Data item, and records each
 * row's large-image URLs in the fragment's imageUrlsByPosition map as rows are drawn. Rows reuse
 * inflated views through a view holder kept in the view's tag. The share icon copies the row's
 * content, image, title and URL onto the fragment and opens the activity's share popup, where the
 * fragment's share callbacks read those fields; tapping the photo opens PhotoViewActivity with the
 * row's large-image URLs.
 */
package com.braberia.app.ui.main.today;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braberia.app.R;
import com.braberia.app.net.io.today.vo.Data;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.main.MainActivity;

class TodayFragment$ListAdapter extends BaseAdapter {
    /**
     * Holder of the row most recently bound; it is overwritten on every getView call, so it only
     * means something inside that call.
     */
    private TodayFragment$ViewHolder holder;
    final TodayFragment fragment;

    TodayFragment$ListAdapter(TodayFragment fragment) {
        this.fragment = fragment;
    }

    private void loadImage(String url, ImageView imageView) {
        imageView.setTag(url);
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    @Override
    public int getCount() {
        // A null list, as before the first response or after the fragment's view is destroyed,
        // counts as zero rows.
        if (fragment.historyList != null) {
            return fragment.historyList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return fragment.historyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Data data = fragment.historyList.get(position);
        // A fresh view is inflated and its children looked up once; a recycled view brings its
        // holder back from the tag, so the findViewById calls are skipped.
        if (convertView == null) {
            this.holder = new TodayFragment$ViewHolder(fragment);
            convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.today_fragment_item, null);
            this.holder.yearText = ((TextView) convertView.findViewById(R.id.txt_year));
            this.holder.titleText = ((TextView) convertView.findViewById(R.id.txt_title));
            this.holder.contentText = ((TextView) convertView.findViewById(R.id.txt_content));
            this.holder.detailButton = ((ImageView) convertView.findViewById(R.id.img_share));
            this.holder.photoView = ((ImageView) convertView.findViewById(R.id.img_content));
            this.holder.statusIcon = ((ImageView) convertView.findViewById(R.id.img_other));
            convertView.setTag(this.holder);
        } else {
            this.holder = ((TodayFragment$ViewHolder) convertView.getTag());
        }
        this.holder.yearText.setTypeface(fragment.typeface);
        this.holder.yearText.setText(data.getLesHistoryYear());
        this.holder.titleText.setText(data.getLesHistoryTitle());
        this.holder.contentText.setText(data.getLesHistoryContent());
        this.holder.detailButton.setOnClickListener(new ShareClickListener(this, data));
        loadImage(data.getLesHistoryImg(), this.holder.photoView);
        // Collects each image's big URL in list order and stores the array under this row's
        // position, which onItemClick later reads with the same index; a row with an empty image
        // list stores an empty array.
        String[] paths = new String[data.getImgList().size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = data.getImgList().get(i).getBigImg();
        }
        fragment.imageUrlsByPosition.put(position, paths);
        this.holder.photoView.setOnClickListener(new PhotoClickListener(this, data));
        // Status 1 shows the icon and 0 hides it; any other value leaves whatever visibility a
        // recycled view already had.
        if (data.getLesHistoryStatus() == 1) {
            this.holder.statusIcon.setVisibility(View.VISIBLE);
        } else if (data.getLesHistoryStatus() == 0) {
            this.holder.statusIcon.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ShareClickListener
        implements View.OnClickListener
    {
        final TodayFragment$ListAdapter adapter;
        final Data data;

        ShareClickListener(TodayFragment$ListAdapter adapter, Data data)
        {
            this.adapter = adapter;
            this.data = data;
        }

        @Override
        public void onClick(View view)
        {
            // These fields are read later by the fragment's share callbacks, so they must be set
            // before the popup opens.
            this.adapter.fragment.historyContent = this.data.getLesHistoryContent();
            this.adapter.fragment.historyImage = this.data.getLesHistoryImg();
            this.adapter.fragment.historyTitle = this.data.getLesHistoryTitle();
            this.adapter.fragment.historyUrl = this.data.getLesHistoryUrl();
            ((MainActivity)this.adapter.fragment.activity).showSharePopup();
        }
    }

    static class PhotoClickListener
        implements View.OnClickListener
    {
        final TodayFragment$ListAdapter adapter;
        final Data data;

        PhotoClickListener(TodayFragment$ListAdapter adapter, Data data)
        {
            this.adapter = adapter;
            this.data = data;
        }

        @Override
        public void onClick(View view)
        {
            // Rebuilds the same big-image URL array that getView stored and passes it under the
            // URLS extra.
            String[] imgPaths = new String[this.data.getImgList().size()];
            for (int i = 0; i < imgPaths.length; i++)
            {
                imgPaths[i] = this.data.getImgList().get(i).getBigImg();
            }
            Intent intent = new Intent(this.adapter.fragment.activity, PhotoViewActivity.class);
            intent.putExtra("URLS", imgPaths);
            this.adapter.fragment.startActivity(intent);
        }
    }
}
