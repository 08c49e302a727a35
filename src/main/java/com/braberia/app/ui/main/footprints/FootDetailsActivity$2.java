package com.braberia.app.ui.main.footprints;

import android.content.Intent;
import android.view.View;

import com.braberia.app.enumerate.Constant;
import com.braberia.app.net.io.today.vo.OtherData;
import com.braberia.app.ui.main.magazine.MagazineArticleDetailActivity;
import com.braberia.app.ui.main.today.MovieWebActivity;
import com.braberia.app.ui.main.today.MusicWebActivity;
import com.braberia.app.ui.main.today.RongDetailsActivity;
import com.braberia.app.view.LinearLayoutForListView$OnItemClickListener;

/**
 * Routes a tapped related item by its type. 3 opens a magazine article, 2 a music page, 1 a movie
 * page, and 4 and 5 the same details screen.
 */
class FootDetailsActivity$2 implements LinearLayoutForListView$OnItemClickListener {
    final FootDetailsActivity activity;

    FootDetailsActivity$2(FootDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (!activity.busy) {
            // Set before the type is checked. An item of any other type opens nothing and clears
            // it again; otherwise taps stay blocked until the next onResume.
            activity.busy = true;
            Intent intent = null;
            if (((OtherData) activity.otherDatas.get(position)).getType() == 3) {
                intent = new Intent(activity, MagazineArticleDetailActivity.class);
                intent.putExtra("ARTICLEID", ((OtherData) activity.otherDatas.get(position)).getMagazineId());
            } else if (((OtherData) activity.otherDatas.get(position)).getType() == 2) {
                intent = new Intent(activity, MusicWebActivity.class);
                intent.putExtra("URL", ((OtherData) activity.otherDatas.get(position)).getUrl());
            } else if (((OtherData) activity.otherDatas.get(position)).getType() == 1) {
                intent = new Intent(activity, MovieWebActivity.class);
                intent.putExtra("URL", ((OtherData) activity.otherDatas.get(position)).getUrl());
            } else if ((((OtherData) activity.otherDatas.get(position)).getType() == 4) || (((OtherData) activity.otherDatas.get(position)).getType() == 5)) {
                intent = new Intent(activity, RongDetailsActivity.class);
                intent.putExtra("DETAILS_TYPE", "TYPE_THAT_YEAR");
                // Types 4 and 5 pass the item's magazineId under the Constant.cityCode key, with a
                // fixed details type.
                intent.putExtra(Constant.cityCode, ((OtherData) activity.otherDatas.get(position)).getMagazineId());
            }
            if (intent != null) {
                activity.startActivity(intent);
                activity.overridePendingTransition(2130968591, 2130968592);
            } else {
                activity.busy = false;
            }
        }
    }
}
