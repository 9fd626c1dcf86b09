/*
 * Measures and deletes the app's cache folders. getTotalCacheSize sums the internal cache with
 * getFolderSize and adds the external cache only while external storage is mounted, then formats
 * the total with getFormatSize. clearAllCache applies the same mount check to deleteDir and then
 * shows a toast. Both walk folders recursively.
 */
package com.obtevex.trainingiseolstudent.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 获取各种缓存大小
 */
public class CleanMessageUtil {
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清 理 缓 存
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
        // The toast is shown whatever deleteDir returned.
        MyToast.showToast("清除缓存成功");
    }

    /**
     * 遍 历 文 件 删 除
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
            }
        }
        if (dir == null) {
            return true;
        }
        return dir.delete();
    }

    /**
     * 遍 历 获 取 文 件 长 度
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] files = file.listFiles();
            if (files == null) {
                return size;
            }
            for (File aFile : files) {
                if (aFile.isDirectory()) {
                    size += getFolderSize(aFile);
                } else {
                    size += aFile.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格 式 化 数 据
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString builds the BigDecimal from the short decimal form, not
            // the exact binary expansion.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

}
