/*
 * Starts the app end to end and dumps its first screen. It puts a local API server behind
 * RestClient. It sets the clock, runs the launcher activity and its splash, and taps into
 * MainActivity. It then waits for list rows, lays the window out at 1080×1920, prints the visible
 * texts and saves a PNG. AppTestRule clears the event bus, image loader and click debounce
 * afterwards.
 */
package com.braberia.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.braberia.app.ui.LauchActivity;
import com.braberia.app.ui.main.MainActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its users would here: the API server stand-in on this machine's loopback,
 * then the app in its host, Robolectric, from the manifest's launcher through the splash into
 * MainActivity. Prints what the Today section shows and writes target/screen.png.
 * Run: mvn -q -o test -Dtest=StartApp (the device's date is set to 1 October, a day the server's
 * data file has entries for).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    /**
     * Class rule, so the server and endpoint property are in place before any activity asks
     * RestClient for data.
     */
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void start() throws Exception {
        // Noon on 1 October of the host's current year; noon keeps the day unchanged under any
        // time-zone offset.
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(
                Calendar.getInstance().get(Calendar.YEAR), Calendar.OCTOBER, 1, 12, 0).getTimeInMillis());
        // Every clip reports a 60 000 ms duration, so the splash's video can be prepared and
        // played by the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's launcher entry, so the activity started is whichever one the
        // manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        LauchActivity splash = Robolectric.buildActivity(LauchActivity.class, launch).setup().get();
        // Advances the main looper's clock by 30 s so the splash's delayed steps all run.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The click only records the intent; the next line builds MainActivity from it by hand.
        splash.findViewById(R.id.ib_into).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ListView list = main.findViewById(R.id.list_data);
        // Polls up to 250 × 20 ms, about 5 s, until the list holds any row besides its header and
        // footer views.
        for (int i = 0; i < 250 && list.getCount() <= list.getHeaderViewsCount() + list.getFooterViewsCount(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The decor view is measured and laid out explicitly so it has a real 1080×1920 size for
        // the dump and the bitmap.
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);

        // The day and month texts of the Today header.
        System.out.println("历史上的今天: " + ((TextView) main.findViewById(R.id.txt_day)).getText() + " "
                + ((TextView) main.findViewById(R.id.txt_month)).getText());
        // Child indexes cover only the rows currently laid out, skipping header children at the
        // top.
        for (int i = list.getHeaderViewsCount(); i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            appendTexts(list.getChildAt(i), row);
            System.out.println(" |" + row);
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /**
     * Walks depth first and collects every visible TextView, including subclasses such as buttons.
     * Hidden TextViews are skipped, and they are not searched further because they are not
     * ViewGroups.
     */
    private static void appendTexts(View view, StringBuilder row) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            row.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
