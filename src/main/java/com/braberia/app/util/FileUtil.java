/*
 * Checks that external storage is mounted read-write, and deletes a directory tree depth first.
 */
package com.braberia.app.util;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * 判断SD卡是否挂载（可读写）
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除文件夹及其中的全部内容
     */
    public static void deleteFolder(String path) {
        deleteFile(new File(path));
    }

    private static void deleteFile(File file) {
        // Null for a plain file or an unreadable folder, which ends the recursion there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Runs last because File.delete fails on a non-empty directory.
        file.delete();
    }
}
