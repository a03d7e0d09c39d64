/*
 * Stores pushed messages in a local SQLite table and answers the message screens' queries about
 * them. saveMessage inserts a row on the disk thread pool. Each read method wraps its query in a
 * Query and hands it to run, which executes it on the same pool and posts a SUCCESS or ERROR
 * Resource to the caller's LiveData. query turns the matching rows into Message objects in ORDER,
 * and some methods then group or filter that list in memory. All calls share one lazily opened
 * database.
 */
package com.zalnelin.spread.android.data.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;

import com.zalnelin.spread.android.config.LoginConfig;
import com.zalnelin.spread.android.data.DataRepository;
import com.zalnelin.spread.android.data.Resource;
import com.zalnelin.spread.android.extend.SpreadThreadPoolExecutor;
import com.zalnelin.spread.android.model.message.Message;
import com.zalnelin.spread.android.model.result.base.BaseResult;
import com.zalnelin.spread.android.ui.MyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalnelin.spread.android.data.dao.table.MessageConfig.*;

/**
 * The local store of pushed messages that the message centre reads (table MessageConfig), on
 * Android's SQLite. Each message belongs to the user logged in when it was saved, and only the
 * current user's messages are read. have_read is "1" while a message is unread and "0" once read.
 * Every query runs on SpreadThreadPoolExecutor.diskIO and posts its result to the LiveData it was
 * given, which it also returns.
 */
public class DbService {

    /**
     * The database file name; changing it starts with an empty store.
     */
    private static final String DB_NAME = "spread_message.db";
    /**
     * Both flags are stored as text in have_read, and every unread filter compares it with UNREAD.
     */
    private static final String UNREAD = "1";
    private static final String READ = "0";
    /**
     * Newest times first; _id breaks ties, so among equal times the row inserted last comes first.
     */
    private static final String ORDER = MESSAGE_TIMES + " DESC, _id DESC";

    /**
     * Shared by all DbService instances and every pool thread.
     */
    private static Helper helper;

    /**
     * synchronized so two pool threads cannot both create a Helper. The application context keeps
     * the helper independent of any screen.
     */
    private static synchronized SQLiteDatabase db() {
        if (helper == null) {
            helper = new Helper(MyApplication.getContext());
        }
        return helper.getWritableDatabase();
    }

    /**
     * With no logged-in user, rows are saved and read under the empty string.
     */
    private static String user() {
        return LoginConfig.USER_ID == null ? "" : LoginConfig.USER_ID;
    }

    /**
     * Stores a received message for the current user, unread unless it says otherwise.
     */
    public void saveMessage(Message message) {
        // The user is taken on the caller's thread before the insert is queued, so a login change
        // while the task waits does not move the message to another user.
        String userId = message.getUserId() == null ? user() : message.getUserId();
        SpreadThreadPoolExecutor.diskIO.execute(() -> {
            ContentValues values = new ContentValues();
            values.put(MESSAGE_URL, message.getUrl());
            values.put(MESSAGE_NAME, message.getName());
            values.put(MESSAGE_CODE, message.getCode());
            values.put(MESSAGE_GO_CODE, message.getGocode());
            values.put(MESSAGE_URL_TYPE, message.getUrltype());
            values.put(MESSAGE_CONTENT, message.getContent());
            values.put(MESSAGE_TIMES, message.getTimes());
            values.put(MESSAGE_SEND_FANGSHI, message.getSend_fangshi());
            values.put(MESSAGE_ISHZHONGYAO, message.getIshzhongyao());
            values.put(MESSAGE_TITLE, message.getTitle());
            values.put(MESSAGE_PARAM, message.getParam());
            values.put(MESSAGE_USER_ID, userId);
            values.put(MESSAGE_HAVE_READ, message.getHaveRead() == null ? UNREAD : message.getHaveRead());
            // No LiveData is involved: the caller gets no report of whether the insert succeeded.
            db().insert(TABLE_NAME, null, values);
        });
    }

    /**
     * All messages, newest first.
     */
    public MutableLiveData<Resource<List<Message>>> getMessageAll(MutableLiveData<Resource<List<Message>>> liveData) {
        // run posts the list later; the LiveData is returned at once so the caller can observe it.
        run(liveData, () -> query(MESSAGE_USER_ID + "=?", user()));
        return liveData;
    }

    /**
     * The newest message of each message type (code), one per type.
     */
    public MutableLiveData<Resource<List<Message>>> getMessageType(MutableLiveData<Resource<List<Message>>> liveData) {
        run(liveData, () -> {
            Map<String, Message> latest = new LinkedHashMap<>();
            // query yields each user's rows newest first, so the first message seen for a code is
            // that type's newest, and LinkedHashMap keeps types in that order. For example, rows
            // A(code 1, times 9), B(code 2, times 7) and C(code 1, times 5) give [A, B].
            for (Message message : query(MESSAGE_USER_ID + "=?", user())) {
                if (!latest.containsKey(message.getCode())) {
                    latest.put(message.getCode(), message);
                }
            }
            return new ArrayList<>(latest.values());
        });
        return liveData;
    }

    /**
     * The number of unread messages of one type.
     */
    public MutableLiveData<Resource<Long>> getTypeMessageCount(String code, MutableLiveData<Resource<Long>> liveData) {
        // Counted in SQL without loading rows; 0 when nothing matches.
        run(liveData, () -> DatabaseUtils.queryNumEntries(db(), TABLE_NAME,
                MESSAGE_USER_ID + "=? AND " + MESSAGE_CODE + "=? AND " + MESSAGE_HAVE_READ + "=?",
                new String[]{user(), code, UNREAD}));
        return liveData;
    }

    /**
     * The titles of the unread important messages of one type (empty when there are none).
     */
    public MutableLiveData<Resource<List<String>>> getMessageImportant(String type, MutableLiveData<Resource<List<String>>> liveData) {
        run(liveData, () -> {
            List<String> titles = new ArrayList<>();
            for (Message message : query(MESSAGE_USER_ID + "=? AND " + MESSAGE_CODE + "=? AND "
                    + MESSAGE_ISHZHONGYAO + "=? AND " + MESSAGE_HAVE_READ + "=?", user(), type, "1", UNREAD)) {
                titles.add(message.getTitle());
            }
            return titles;
        });
        return liveData;
    }

    /**
     * The messages of one type, newest first.
     */
    public MutableLiveData<Resource<List<Message>>> getTypeMessageList(String code, MutableLiveData<Resource<List<Message>>> liveData) {
        run(liveData, () -> query(MESSAGE_USER_ID + "=? AND " + MESSAGE_CODE + "=?", user(), code));
        return liveData;
    }

    /**
     * Marks every message of one type read.
     */
    public MutableLiveData<Resource<BaseResult>> updateMessageTypeRead(String code, MutableLiveData<Resource<BaseResult>> liveData) {
        run(liveData, () -> {
            ContentValues values = new ContentValues();
            values.put(MESSAGE_HAVE_READ, READ);
            // Every row of the type for this user is set read, whether or not it was unread. The
            // result carries DataRepository.SUCCESS_CODE so callers can treat it like a server
            // reply.
            db().update(TABLE_NAME, values, MESSAGE_USER_ID + "=? AND " + MESSAGE_CODE + "=?", new String[]{user(), code});
            BaseResult result = new BaseResult();
            result.setCode(DataRepository.SUCCESS_CODE);
            return result;
        });
        return liveData;
    }

    /**
     * The number of unread messages of every type.
     */
    public MutableLiveData<Resource<Long>> getUnreadMessageCount(MutableLiveData<Resource<Long>> liveData) {
        run(liveData, () -> DatabaseUtils.queryNumEntries(db(), TABLE_NAME,
                MESSAGE_USER_ID + "=? AND " + MESSAGE_HAVE_READ + "=?", new String[]{user(), UNREAD}));
        return liveData;
    }

    private interface Query<T> {
        T get();
    }

    /**
     * Only RuntimeExceptions are caught, and SQLite errors are of that kind; they become ERROR
     * with null data and the exception's message. postValue hands the value to the main thread,
     * and when several posts land before it runs, observers see only the last.
     */
    private static <T> void run(MutableLiveData<Resource<T>> liveData, Query<T> query) {
        SpreadThreadPoolExecutor.diskIO.execute(() -> {
            try {
                liveData.postValue(new Resource<T>().success(query.get()));
            } catch (RuntimeException e) {
                e.printStackTrace();
                liveData.postValue(new Resource<T>().error(null, e.getMessage()));
            }
        });
    }

    /**
     * Returns every column of the rows matching selection, with each ? bound in order from args.
     * try-with-resources closes the cursor even when a column is missing, and the
     * IllegalArgumentException that getColumnIndexOrThrow then throws reaches run as an ERROR.
     */
    private static List<Message> query(String selection, String... args) {
        List<Message> list = new ArrayList<>();
        try (Cursor c = db().query(TABLE_NAME, null, selection, args, null, null, ORDER)) {
            while (c.moveToNext()) {
                // The values must follow the order of Message's constructor parameters, not the
                // table's column order; times is read as an int.
                list.add(new Message(
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_CODE)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_CONTENT)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_GO_CODE)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_ISHZHONGYAO)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_NAME)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_SEND_FANGSHI)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_TITLE)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_URL)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_PARAM)),
                        c.getInt(c.getColumnIndexOrThrow(MESSAGE_TIMES)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_HAVE_READ)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_USER_ID)),
                        c.getString(c.getColumnIndexOrThrow(MESSAGE_URL_TYPE))));
            }
        }
        return list;
    }

    private static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            // Schema version 1; onCreate runs only when the database file is first created.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The autoincrement _id records insertion order and is ORDER's tie-breaker. times is
            // INTEGER so it sorts by number; every other column, including the have_read and
            // importance flags, is TEXT.
            db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + MESSAGE_URL + " TEXT, " + MESSAGE_NAME + " TEXT, " + MESSAGE_CODE + " TEXT, "
                    + MESSAGE_GO_CODE + " TEXT, " + MESSAGE_URL_TYPE + " TEXT, " + MESSAGE_CONTENT + " TEXT, "
                    + MESSAGE_TIMES + " INTEGER, " + MESSAGE_SEND_FANGSHI + " TEXT, "
                    + MESSAGE_ISHZHONGYAO + " TEXT, " + MESSAGE_TITLE + " TEXT, " + MESSAGE_PARAM + " TEXT, "
                    + MESSAGE_USER_ID + " TEXT, " + MESSAGE_HAVE_READ + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
