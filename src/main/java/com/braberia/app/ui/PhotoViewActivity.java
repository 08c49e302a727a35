/*
 * Shows full-size photos, one page at a time. BaseActivity binds viewPager before it calls
 * initViews. initViews reads the URL array and gives the pager an adapter that builds one
 * ImageView per page on demand and removes it when the pager drops that page. ImageLoader fills
 * each view asynchronously.
 */
package com.braberia.app.ui;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.InjectView;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Full-size photo viewer. Pages through the image URLs of the "URLS" extra, starting at the
 * "POSITION" extra (0 when absent).
 */
public class PhotoViewActivity extends BaseActivity {

    @InjectView(R.id.view_pager)
    ViewPager viewPager;

    private String[] urls;

    @Override
    public int getLayout() {
        return R.layout.activity_photoview;
    }

    @Override
    public void initViews() {
        // A drag from the left edge pages the photos here instead of closing the screen.
        swipeBackLayout.setEnableGesture(false);
        // Must be read before the adapter is set, because the pager asks getCount for urls.length
        // as soon as it gets the adapter.
        urls = getIntent().getStringArrayExtra("URLS");
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                ImageView imageView = new ImageView(PhotoViewActivity.this);
                // The view is added to the container and returned as the page's key, which is why
                // isViewFromObject can compare by identity.
                container.addView(imageView);
                ImageLoader.getInstance().displayImage(urls[page], imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                // The key is the ImageView itself, so the cast to View always holds.
                container.removeView((View) object);
            }
        });
        // false jumps straight to the page without scrolling; ViewPager clamps a position past the
        // last page to the last one.
        viewPager.setCurrentItem(getIntent().getIntExtra("POSITION", 0), false);
    }
}
