package com.braberia.app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * 音频播放工具类
 *
 * Plays one clip from assets at a time.
 */
public class VideoUtil {

    /** 当前的播放器 */
    private static MediaPlayer mediaPlayer;

    /**
     * 播放assets中的音频. A clip that cannot be opened is logged and nothing plays.
     */
    public static synchronized void play(Context context, String assetName) {
        stop();
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetName)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepare();
            player.start();
            mediaPlayer = player;
        } catch (Exception e) {
            LogUtil.logException(e);
            player.release();
        }
    }

    /**
     * 是否正在播放
     */
    public static synchronized boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 停止播放并释放播放器
     */
    public static synchronized void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
