/*
 * Provides two blocking helpers. netPicToBmp fetches a URL over HttpURLConnection and decodes the
 * bytes into a Bitmap. saveFile writes a Bitmap as a full-quality JPEG, either to a given absolute
 * path or into the shared Pictures collection. For a bare file name on Android 10 and later it
 * goes through MediaStore, and it uses a plain file when MediaStore is unavailable or on older
 * releases. Files written directly are passed to the media scanner so they show up in the gallery.
 */
package com.zalnelin.spread.android.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.zalnelin.spread.android.ui.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap download and saving. Both block, so callers run them off the main thread.
 */
public class ImageUtil {

    /**
     * Saves the bitmap as JPEG. An absolute path is written as it is; a bare file name goes to the
     * gallery (Pictures), through MediaStore from Android 10. Returns whether the image was written.
     */
    public static boolean saveFile(Bitmap bitmap, String fileName) throws IOException {
        // A null bitmap or an empty name returns false without touching storage.
        if (bitmap == null || TextUtils.isEmpty(fileName)) return false;
        File file = new File(fileName);
        // Only bare names take the MediaStore route. An absolute path always skips to the direct
        // file write below.
        if (!file.isAbsolute() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = MyApplication.getContext().getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // RELATIVE_PATH places the entry in the shared Pictures folder, not in app storage.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = null;
            try {
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException ignored) {
                // No media provider: fall through to the plain file below.
            }
            // When insert failed or returned null, control falls through to the direct file write
            // below.
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // The try-with-resources closes the stream. A null stream returns false
                    // without compressing.
                    return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            }
        }
        // Before Android 10, or after the MediaStore route failed, a bare name is resolved against
        // the public Pictures directory.
        if (!file.isAbsolute()) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        }
        File dir = file.getParentFile();
        // A missing parent folder that can't be created returns false before any file is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        boolean ok;
        try (FileOutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
        if (ok) {
            // The scan runs only after a successful write. MediaStore entries need no scan because
            // the provider already indexes them.
            MediaScannerConnection.scanFile(MyApplication.getContext(), new String[]{file.getPath()}, null, null);
        }
        return ok;
    }

    /** Downloads and decodes a picture; null if the url is empty or the load fails. */
    public static Bitmap netPicToBmp(String url) {
        // Null or empty URLs return null without opening a connection.
        if (TextUtils.isEmpty(url)) return null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Each phase of the request, connecting and reading, is limited to 10 seconds, so a
            // stalled server can't hold the calling thread indefinitely.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null is passed on to the caller.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The connection is released on every path, including the early return from inside the
            // try.
            if (conn != null) conn.disconnect();
        }
    }
}
