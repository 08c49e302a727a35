/*
 * Feeds the article list from the activity's articleList, treating null as empty in getCount and
 * getItem. Each row shows an article's name and description. Rows are inflated once and recycled
 * through a ViewHolder kept in the row's tag.
 */
package com.braberia.app.ui.main.magazine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braberia.app.R;
import com.braberia.app.net.io.magazine.vo.MagazineArticleListItem;

/**
 * 期刊文章列表适配器
 */
class MagazineArticleActivity$ListAdapter extends BaseAdapter
{

    /**
     * Points at the holder of whichever row getView is binding at the moment.
     */
    private MagazineArticleActivity$ViewHolder holder;
    final MagazineArticleActivity activity;

    MagazineArticleActivity$ListAdapter(MagazineArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.articleList != null ? activity.articleList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return activity.articleList != null ? activity.articleList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The activity replaces articleList and sets a new adapter on each response, so the list
        // read here is the one getCount reported on.
        MagazineArticleListItem item = activity.articleList.get(position);

        if (convertView == null) {
            holder = new MagazineArticleActivity$ViewHolder(activity);
            convertView = LayoutInflater.from(activity).inflate(R.layout.magazine_article_list_item, null);
            holder.articleName = (TextView) convertView.findViewById(R.id.txt_name);
            holder.description = (TextView) convertView.findViewById(R.id.txt_description);
            convertView.setTag(holder);
        } else {
            holder = (MagazineArticleActivity$ViewHolder) convertView.getTag();
        }

        // Both texts are set on every call, so recycled rows drop the previous article's content.
        holder.articleName.setText(item.getArticleName());
        holder.description.setText(item.getDescription());
        return convertView;
    }

}
