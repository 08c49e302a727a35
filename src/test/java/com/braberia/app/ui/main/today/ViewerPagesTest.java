/*
 * Robolectric tests of three screens built straight from intents, with no server. One test checks
 * that PhotoViewActivity pages through the URLS extra and starts at POSITION. The other checks
 * that MovieWebActivity and its subclass MusicWebActivity load their URL extra into the web view
 * and finish when the back image is tapped.
 */
package com.braberia.app.ui.main.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.ui.PhotoViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo viewer and the movie and music pages the details screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ViewerPagesTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void photoViewerPagesThroughTheUrlsFromThePosition() {
        // Three URLs with POSITION 2, so the pager must start on the last page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putExtra("URLS", new String[]{"http://127.0.0.1/img/a.png", "http://127.0.0.1/img/b.png",
                        "http://127.0.0.1/img/c.png"})
                .putExtra("POSITION", 2);
        ViewPager pager = (ViewPager) Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get()
                .findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void movieAndMusicPagesLoadTheirUrlAndBackClosesThem() {
        // MusicWebActivity goes through the same loop as its superclass; the raw Class array holds
        // both.
        for (Class<? extends MovieWebActivity> page : new Class[]{MovieWebActivity.class, MusicWebActivity.class}) {
            String url = "http://127.0.0.1/page/" + page.getSimpleName();
            MovieWebActivity web = Robolectric.buildActivity(page,
                    new Intent().putExtra("URL", url)).setup().get();
            // The URL is read from the shadow of the page's WebView as the last one loaded.
            assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
            web.findViewById(R.id.img_back).performClick();
            assertTrue(web.isFinishing());
        }
    }
}
