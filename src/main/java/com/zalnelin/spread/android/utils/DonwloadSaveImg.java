/*
 * Downloads a picture on the network thread pool and saves it as a timestamped JPEG through
 * ImageUtil. It then posts a short toast to the main thread saying whether the save worked. Any
 * failure along the way, whether a failed download, a null bitmap or a save exception, ends in the
 * failure toast.
 */
package com.zalnelin.spread.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;

/**
 * Downloads a picture and saves it to the gallery, then tells the user how it went.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        // The application context stays valid after the calling screen closes, so the toast can
        // still be shown when the work finishes.
        final Context app = context.getApplicationContext();
        SpreadThreadPoolExecutor.networkIO.execute(() -> {
            boolean saved = false;
            Bitmap bitmap = ImageUtil.netPicToBmp(url);
            if (bitmap != null) {
                try {
                    // The timestamped name is bare, not an absolute path, so saveFile puts it in
                    // the gallery's Pictures folder.
                    saved = ImageUtil.saveFile(bitmap, "IMG_" + System.currentTimeMillis() + ".jpg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            final boolean ok = saved;
            // Toasts must be shown on the main thread, so the result is posted there. ok is a
            // final copy because a lambda can capture only effectively final locals.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(app, ok ? "图片保存成功" : "图片保存失败", Toast.LENGTH_SHORT).show());
        });
    }
}
