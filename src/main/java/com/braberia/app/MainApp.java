/*
 * Prepares the process when the application starts: it configures the shared image loader's caches
 * and default display options, registers the five manager singletons on the default EventBus so
 * that their background handlers receive request events, and installs itself as the handler for
 * any uncaught exception. That handler reports the error to the analytics agent, starts the launch
 * activity in a fresh task and ends the process.
 */
package com.braberia.app;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.braberia.app.manager.ChronicleManager;
import com.braberia.app.manager.FootPrintsManager;
import com.braberia.app.manager.MagazineManager;
import com.braberia.app.manager.MoreManager;
import com.braberia.app.manager.TodayManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import de.greenrobot.event.EventBus;

import java.io.File;

public class MainApp extends Application implements Thread.UncaughtExceptionHandler {
	private ImageLoader imageLoader;

	public MainApp() {
		// Only the singleton reference is fetched here; it cannot load images until
		// initImageLoader gives it a configuration in onCreate, because the library rejects use
		// before init.
		imageLoader = ImageLoader.getInstance();
	}

	private void initImageLoader() {
		// These become the defaults for every display call that passes no options of its own:
		// cached in memory and on disk, rotated per EXIF data, and faded in over 50 ms.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(50)).build();

		// UnlimitedDiskCache never evicts by size; Md5FileNameGenerator names each cached file by
		// the MD5 of its URI.
		File cacheDir = StorageUtils.getOwnCacheDirectory(getApplicationContext(),
				"LeslieDaily/cache");
		// Five download threads share the pool, and the memory cache may use 20 percent of the
		// memory available to the app.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				getApplicationContext()).diskCacheFileCount(200).threadPoolSize(5)
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCache(new UnlimitedDiskCache(cacheDir)).memoryCacheSizePercentage(20).defaultDisplayImageOptions(options).build();
		imageLoader.init(config);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader();
		// Each getInstance call also builds that manager's API proxy; registering here means that
		// request events posted by any screen afterwards reach a handler.
		EventBus.getDefault().register(ChronicleManager.getInstance());
		EventBus.getDefault().register(FootPrintsManager.getInstance());
		EventBus.getDefault().register(MagazineManager.getInstance());
		EventBus.getDefault().register(MoreManager.getInstance());
		EventBus.getDefault().register(TodayManager.getInstance());
		Thread.setDefaultUncaughtExceptionHandler(this);
		MobclickAgent.setDebugMode(false);
		MobclickAgent.openActivityDurationTrack(true);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The error is reported and the launcher started first, because the process is ended on
		// the last lines.
		UMGameAgent.reportError(this, ex);
		Intent intent = new Intent();
		intent.setClassName("com.braberia.app", "com.braberia.app.ui.LauchActivity");
		// NEW_TASK is needed because an Application context, not an activity, starts this
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
				| Intent.FLAG_ACTIVITY_NEW_TASK);

		startActivity(intent);
		Process.killProcess(Process.myPid());
		System.exit(1);
	}

}
