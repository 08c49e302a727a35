package com.braberia.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.braberia.app.R;
import com.braberia.app.ui.base.BaseActivity;
import com.braberia.app.util.ToastUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Full-size photo viewer. Pages through the image URLs of the "URLS" extra, starting at the
 * "POSITION" extra (0 when absent); txt_page shows "page/count". A tap on the photo closes the
 * viewer, ib_save copies the shown photo out of the image cache into the photo folder.
 */
public class PhotoViewActivity extends BaseActivity {

    @InjectView(R.id.view_pager)
    ViewPager viewPager;
    @InjectView(R.id.txt_page)
    TextView txtPage;

    private String[] urls;
    private int position;

    DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

    @Override
    public int getLayout() {
        return R.layout.activity_photoview;
    }

    @Override
    public void initData() {
        urls = getIntent().getStringArrayExtra("URLS");
        if (urls == null) {
            urls = new String[0];
        }
        position = getIntent().getIntExtra("POSITION", 0);
        if (position < 0 || position >= urls.length) {
            position = 0;
        }
    }

    @Override
    public void initViews() {
        // A drag from the left edge pages the photos here instead of closing the screen.
        swipeBackLayout.setEnableGesture(false);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                showPageNumber();
            }
        });
        viewPager.setCurrentItem(position, false);
        showPageNumber();
    }

    private void showPageNumber() {
        txtPage.setText(urls.length == 0 ? "0/0" : (position + 1) + "/" + urls.length);
    }

    /**
     * Copies the shown photo from the image loader's disk cache to rong/photo on the SD card and
     * tells the media scanner about it.
     */
    @OnClick(R.id.ib_save)
    void savePhoto() {
        if (urls.length == 0) {
            return;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            ToastUtil.showToast(this, R.string.check_sd);
            return;
        }
        File cached = ImageLoader.getInstance().getDiskCache().get(urls[position]);
        if (cached == null || !cached.exists()) {
            // Not downloaded yet.
            ToastUtil.showToast(this, R.string.save_fail);
            return;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "rong/photo");
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            copy(cached, target);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            ToastUtil.showToast(this, R.string.save_success);
        } catch (IOException e) {
            ToastUtil.showToast(this, R.string.save_fail);
        }
    }

    private static void copy(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * One ImageView a URL, loaded by the image loader when its page is built.
     */
    private class PhotoAdapter extends PagerAdapter {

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
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.getInstance().displayImage(urls[page], imageView, displayOptions);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int page, Object object) {
            View view = (View) object;
            ImageLoader.getInstance().cancelDisplayTask((ImageView) view);
            container.removeView(view);
        }
    }
}
