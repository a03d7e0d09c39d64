/*
 * Measures and empties the internal and external cache directories. Both the size and the clearing
 * walk the tree recursively, and the size is shown in binary units by getFormatSize.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal cache and external cache).
 */
public class DataCleanManagerUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can be null, for example when external storage is unavailable;
        // getFolderSize counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        // Only the contents go; both cache directories themselves remain.
        deleteDir(context.getExternalCacheDir());
    }

    /** Deletes what the folder holds; the folder itself stays. */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Subfolders are emptied first, because File.delete removes only empty directories.
            if (child.isDirectory()) deleteDir(child);
            // A failed delete is ignored and the walk goes on.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A plain file counts its own length; a directory sums what it holds.
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null for an unreadable directory, which then adds nothing.
        if (children != null) {
            for (File child : children) size += getFolderSize(child);
        }
        return size;
    }

    /** 0 gives "0K", 1536 gives "1.5KB", 3 MiB gives "3MB". */
    private static String getFormatSize(double size) {
        // For example, 5,000,000 bytes gives 4882.8 KB, which is at least 1, so the value becomes
        // 4.77 MB and the result is "4.77MB".
        double kiloByte = size / 1024;
        // Anything under 1024 bytes, for example 1000, also shows as "0K".
        if (kiloByte < 1) return "0K";
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) return scale(kiloByte) + "KB";
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) return scale(megaByte) + "MB";
        double teraByte = gigaByte / 1024;
        if (teraByte < 1) return scale(gigaByte) + "GB";
        return scale(teraByte) + "TB";
    }

    private static String scale(double value) {
        // Going through Double.toString keeps the decimal value as shown instead of the binary
        // expansion of the double. Half-up rounding to two places and stripTrailingZeros turn 1.50
        // into "1.5". toPlainString keeps 30.00 as "30" instead of "3E+1".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
