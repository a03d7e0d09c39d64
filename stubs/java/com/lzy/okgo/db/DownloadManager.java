/*
 * Stand-in for DownloadManager of OkGo (com.lzy.okgo.db), which is not served: the saved download
 * tasks, one serialized Progress per tag in the SQLite database okgo.db, so OkDownload.restore can
 * bring them back after a restart.
 */
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    private static DownloadManager instance;
    private final SQLiteOpenHelper helper;

    private DownloadManager() {
        helper = new SQLiteOpenHelper(OkGo.getInstance().getContext(), "okgo.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE download (tag TEXT PRIMARY KEY, progress BLOB NOT NULL, date INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /** Every saved task, oldest first. */
    public List<Progress> getAll() {
        List<Progress> all = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("download", new String[]{"progress"}, null, null, null, null, "date")) {
            while (cursor.moveToNext()) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(0)))) {
                    all.add((Progress) in.readObject());
                } catch (IOException | ClassNotFoundException | ClassCastException e) {
                    // A row that no longer reads back is skipped.
                }
            }
        }
        return all;
    }

    public void replace(Progress progress) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(progress);
        } catch (IOException e) {
            throw new IllegalArgumentException("extra1 of task " + progress.tag + " can't be serialized", e);
        }
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("progress", bytes.toByteArray());
        values.put("date", progress.date);
        helper.getWritableDatabase().replace("download", null, values);
    }

    public void delete(String tag) {
        if (tag == null) {
            helper.getWritableDatabase().delete("download", "tag IS NULL", null);
        } else {
            helper.getWritableDatabase().delete("download", "tag = ?", new String[]{tag});
        }
    }
}
