package com.braberia.app.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 音频播放工具类
 * 
 * Plays one clip from assets at a time. The player is released when the clip ends or stops.
 */
public class VideoUtil {

    /** 当前的播放器 */
    private static MediaPlayer mediaPlayer;

    private VideoUtil() {
    }

    /**
     * 播放assets中的音频
     * 
     * Any clip still playing is stopped first. A clip that cannot be opened or prepared is logged
     * and nothing plays.
     * 
     * @param context
     *            the context whose assets hold the clip
     * @param assetName
     *            the file name under assets, e.g. "zhui.mp3"
     */
    public static synchronized void play(Context context, String assetName) {
        stop();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            setSource(context, player, assetName);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    release(mp);
                }
            });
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
     * 
     * @return true, if a clip is playing
     */
    public static synchronized boolean isPlaying() {
        if (mediaPlayer == null) {
            return false;
        }
        try {
            return mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * 停止播放并释放播放器。没有播放时什么也不做。
     */
    public static synchronized void stop() {
        if (mediaPlayer == null) {
            return;
        }
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        try {
            if (player.isPlaying()) {
                player.stop();
            }
        } catch (IllegalStateException e) {
            LogUtil.logException(e);
        }
        player.release();
    }

    private static synchronized void release(MediaPlayer player) {
        if (mediaPlayer == player) {
            mediaPlayer = null;
        }
        player.release();
    }

    /**
     * An asset stored uncompressed is read in place from the package. A compressed one cannot be
     * opened as a file descriptor, so it is copied to the cache folder and played from there.
     */
    private static void setSource(Context context, MediaPlayer player, String assetName)
            throws IOException {
        AssetFileDescriptor afd = null;
        try {
            afd = context.getAssets().openFd(assetName);
        } catch (IOException e) {
            afd = null;
        }
        if (afd != null) {
            try {
                player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                        afd.getLength());
            } finally {
                closeQuietly(afd);
            }
            return;
        }
        File file = new File(context.getCacheDir(), assetName);
        if (!file.exists()) {
            copyAsset(context, assetName, file);
        }
        player.setDataSource(file.getAbsolutePath());
    }

    /**
     * The player keeps its own reference to the clip, so a failure to close the descriptor does
     * not stop it playing.
     */
    private static void closeQuietly(AssetFileDescriptor afd) {
        try {
            afd.close();
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    private static void copyAsset(Context context, String assetName, File target)
            throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File temp = new File(target.getPath() + ".tmp");
        InputStream in = context.getAssets().open(assetName);
        try {
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Cannot copy asset " + assetName);
        }
    }
}
