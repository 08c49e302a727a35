package com.braberia.app.util;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * 判断SD卡是否挂载（可读写）
     * 
     * @return true, if the external storage is mounted read-write
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 删除文件夹及其中的全部内容
     * 
     * Deletes the folder at path with everything below it. A path that does not exist counts as
     * deleted. A plain file at path is deleted too.
     * 
     * @param path
     *            the folder path
     * @return true, if nothing is left at path
     */
    public static boolean deleteFolder(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return deleteFile(new File(path));
    }

    /**
     * Deletes a file, or a folder after its children.
     */
    private static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete() || !file.exists();
    }
}
