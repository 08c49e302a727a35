/*
 * Walks the magazine section, opened as item 2 of MainActivity's left menu, from the area list
 * through magazines and articles to one article's text, images and share. It also covers the
 * random-article button and an article id that fails to load. openRow clicks a row, pops the
 * started intent, checks its target and builds that activity with setup. awaitRows and
 * awaitArticle poll until asynchronous loads have filled the views, and assertNoModal checks the
 * progress overlay is gone afterwards.
 */
package com.braberia.app.ui.main.magazine;

import static com.braberia.app.AppTestRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.braberia.app.ApiServerRule;
import com.braberia.app.AppTestRule;
import com.braberia.app.R;
import com.braberia.app.ui.PhotoViewActivity;
import com.braberia.app.ui.main.MainActivity;
import com.braberia.server.ApiServer;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void sectionAreaMagazineArticleDownToTextImagesAndShare() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View section = openMagazineSection(main);
        ListView areas = (ListView) section.findViewById(R.id.list_data);
        // Rows follow the list's pull-to-refresh header, so data row i sits at position i + 1.
        awaitRows(areas, 2);
        assertEquals("历史", text(areas.getAdapter().getView(1, null, areas), R.id.txt_cName));
        assertEquals("行旅", text(areas.getAdapter().getView(2, null, areas), R.id.txt_cName));

        // Position 1 opens the first area; each screen passes its row's data on to the next
        // through the started intent.
        Activity magazines = openRow(main, areas, 1, MagazineAreaDetailsActivity.class);
        ListView list = (ListView) magazines.findViewById(R.id.list_data);
        awaitRows(list, 2);
        assertEquals("历史", text(magazines.getWindow().getDecorView(), R.id.top_title));
        View second = list.getAdapter().getView(2, null, list);
        assertEquals("史海钩沉", text(second, R.id.txt_magazineName));
        // The second magazine row hides its ll_left view.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.ll_left).getVisibility());
        // Once the list has loaded, the progress overlay is gone.
        assertNoModal(magazines);

        Activity articles = openRow(magazines, list, 1, MagazineArticleActivity.class);
        list = (ListView) articles.findViewById(R.id.list_data);
        awaitRows(list, 2);
        assertEquals("旧时光", text(articles.getWindow().getDecorView(), R.id.top_title));
        assertEquals("一场讨论的缘起", text(list.getAdapter().getView(2, null, list), R.id.txt_name));

        Activity article = openRow(articles, list, 1, MagazineArticleDetailActivity.class);
        // The article's content view becomes visible only after the article loads.
        awaitArticle(article);
        View page = article.getWindow().getDecorView();
        assertEquals("旧时光", text(page, R.id.top_title));
        assertEquals("一九四九：北平的秋天", text(page, R.id.txt_title));
        assertEquals("2014年10月 第10期", text(page, R.id.txt_date));
        assertEquals("旧时光编辑部", text(page, R.id.txt_source));
        assertTrue(text(page, R.id.txt_content).startsWith("那年秋天"));
        assertNoModal(article);

        ViewGroup strip = (ViewGroup) article.findViewById(R.id.list_imgs);
        assertEquals(2, strip.getChildCount());
        strip.getChildAt(1).performClick();
        Intent photos = shadowOf(article).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photos.getComponent().getClassName());
        String img = server.url() + "/img/art-1101";
        // Both image URLs are built from the server's base URL; the second carries the "-b"
        // suffix, and the viewer starts at the tapped index 1.
        assertArrayEquals(new String[] {img + ".png", img + "-b.png"}, photos.getStringArrayExtra("URLS"));
        assertEquals(1, photos.getIntExtra("POSITION", -1));

        article.findViewById(R.id.img_share).performClick();
        // Lets the next debounced click through (the flag is static, so also in the next test).
        ShadowLooper.idleMainLooper();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ib_weibo).performClick();
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("UMSocialService");
        // Takes the latest entry under the UMSocialService tag, which is the share just triggered.
        String shared = shares.get(shares.size() - 1).msg;
        assertTrue(shared, shared.contains("platform=SINA") && shared.contains("content=那年秋天")
                && shared.contains("image=" + img + ".png") && shared.contains("/page/article/1101"));
    }

    @Test
    public void randomButtonOpensAnArticleWithItsOwnMagazine() throws Exception {
        // Maps every article name in the server's data to its magazine name, so whichever article
        // the random button picks can be checked against its magazine.
        Map<String, String> magazineOf = new HashMap<>();
        for (Object area : ApiServer.readData().getJSONArray("areas")) {
            for (Object magazine : ((JSONObject) area).getJSONArray("magazines")) {
                for (Object article : ((JSONObject) magazine).getJSONArray("articles")) {
                    magazineOf.put(((JSONObject) article).getString("articleName"),
                            ((JSONObject) magazine).getString("magazineName"));
                }
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openMagazineSection(main).findViewById(R.id.top_right).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MagazineArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The random button sends no article id; the detail screen itself picks an article.
        assertNull(intent.getStringExtra("ARTICLEID"));

        Activity article = Robolectric.buildActivity(MagazineArticleDetailActivity.class, intent).setup().get();
        awaitArticle(article);
        View page = article.getWindow().getDecorView();
        String title = text(page, R.id.txt_title);
        assertTrue(title, magazineOf.containsKey(title));
        // The page title must be the magazine of the article actually shown.
        assertEquals(magazineOf.get(title), text(page, R.id.top_title));
    }

    @Test
    public void failedArticleDropsTheModalAndToasts() throws Exception {
        // Article id 9999 leads to the not_network toast.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MagazineArticleDetailActivity.class)
                .putExtra("ARTICLEID", "9999");
        Activity article = Robolectric.buildActivity(MagazineArticleDetailActivity.class, intent).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(article.getString(R.string.not_network), ShadowToast.getTextOfLatestToast());
        assertNoModal(article);
        // The content view stays invisible when the load fails.
        assertEquals(View.INVISIBLE, article.findViewById(R.id.scl_content).getVisibility());
    }

    private static View openMagazineSection(MainActivity main) {
        // Sets Robolectric's simulated clock to the wall clock before the section opens.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ((ViewGroup) main.findViewById(R.id.layout_left_menu)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_contains).getView();
    }

    private static Activity openRow(Activity from, ListView list, int position,
            Class<? extends Activity> expected) {
        list.performItemClick(null, position, 0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void awaitRows(ListView list, int rows) throws Exception {
        // Position rows is the last data row wanted, because data sits after the header at 0. For
        // example, rows = 2 needs a count of at least 3 and a non-null item at position 2.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > rows
                && list.getAdapter().getItem(rows) != null);
    }

    private static void awaitArticle(Activity article) throws Exception {
        await(() -> article.findViewById(R.id.scl_content).getVisibility() == View.VISIBLE);
    }

    private static void assertNoModal(Activity activity) {
        // The overlay has to be removed from the window, not just hidden, since findViewById must
        // return null.
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.progress_modal));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
