/*
 * Once bound, polls every three seconds and may mark the tracked game's download as a success in
 * TaskDetailActivity's shared GAME_DOWNLOAD map. Binding creates a one-thread scheduler whose task
 * posts a message to a handler. The handler holds the service weakly and runs checkGameDownLoad.
 * The service keeps a weak reference to one TaskDetailActivity and uses its id as gameId; that
 * activity's id, isStartDownload and startActivityTime fields drive the stop counter, the time
 * check and the start of the download. Unbinding or destroying shuts the scheduler down.
 */
package com.zalnelin.spread.android.server;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zalnelin.spread.android.R;
import com.zalnelin.spread.android.model.result.GameDownload;
import com.zalnelin.spread.android.ui.MyApplication;
import com.zalnelin.spread.android.ui.activity.taskDetail.TaskDetailActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GameDetailsService extends Service {

    private static final int GAME_DOWNLOAD_KEY = 100;
    private String gameId;
    private GameDetailsHandler mHandler;
    private ScheduledExecutorService executorService;
    WeakReference<TaskDetailActivity> taskDetailActivity;
    /**
     * getInstance returns this static field. It starts as an instance built with new, and onBind
     * replaces it with the bound service.
     */
    private static GameDetailsService service = new GameDetailsService();
    public static GameDetailsService getInstance(){
        return service;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Polling is set up here rather than in onCreate, so it begins only when a client binds.
        executorService = Executors.newScheduledThreadPool(1);
        // A no-argument Handler uses the looper of the calling thread; onBind runs on the main
        // thread, so handleMessage runs there too.
        mHandler = new GameDetailsHandler(GameDetailsService.this);
        startPolling();
        service = this;
        return null;
    }
    /**
     * On Android O and later, creates a low-importance channel without lights or badge and
     * promotes the service to the foreground with notification id 10; on older versions it does
     * nothing.
     */
    private void compatibleStartService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel("game_details_100", channelName, importance);
            //执行生成通知时，是否使用灯光提示
            channel.enableLights(false);
            //执行生成通知时，是否显示角标
            channel.setShowBadge(false);
            NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            Notification notification = new Notification.Builder(getApplicationContext(), "game_details_100").build();
            startForeground(10, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        if (executorService != null) {
            executorService.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (executorService != null) {
            executorService.shutdown();
        }
        return super.onUnbind(intent);
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }

    public static class GameDetailsHandler extends Handler {
        WeakReference<GameDetailsService> reference;

        GameDetailsHandler(GameDetailsService service) {
            reference = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == GAME_DOWNLOAD_KEY) {

                reference.get().checkGameDownLoad();
            }
        }

    }

    /**
     * 重试次数
     */
    public void setStop(TaskDetailActivity gameDetailsLIActivity) {
        // Adds one to the stop counter only when the activity's id has an entry and the activity
        // is flagged to start a download.
        GameDownload download = TaskDetailActivity.GAME_DOWNLOAD.get(gameDetailsLIActivity.id);
        if (download != null && gameDetailsLIActivity.isStartDownload) {
            download.setStop(download.getStop() + 1);
            TaskDetailActivity.GAME_DOWNLOAD.put(gameDetailsLIActivity.id, download);
        }
    }
    /**
     * 获取重试次数
     */
    public int getStopNumber(TaskDetailActivity activity){
        // Returns 0 when the id has no entry.
        GameDownload download = TaskDetailActivity.GAME_DOWNLOAD.get(activity.id);
        if (download != null) {
            return download.getStop();
        }
        return 0;
    }
    public void clearGameId(TaskDetailActivity gameDetailsLIActivity) {
        // Clears gameId only when this activity is the one being tracked, so another activity
        // cannot reset it.
        if (gameDetailsLIActivity.id != null && gameDetailsLIActivity.id.equals(gameId)) {
            gameId = null;
        }
    }

    public void setTaskDetailActivity(TaskDetailActivity taskDetailActivity) {
        this.taskDetailActivity = new WeakReference<>(taskDetailActivity);
        setGameId(taskDetailActivity.id);
    }

    /**
     * Returns false only when both times are positive and equal, e.g. 5000 and 5000; 4000 against
     * 5000, a zero time or no activity returns true.
     */
    public boolean checkTime(long startTime) {
        if (taskDetailActivity == null || taskDetailActivity.get() == null
                || startTime <= 0 || taskDetailActivity.get().startActivityTime <= 0
                || startTime != taskDetailActivity.get().startActivityTime) {
            return true;
        }
        return false;
    }

    public void startDownload(String id) {
        TaskDetailActivity activity = taskDetailActivity != null ? taskDetailActivity.get() : null;
        if (!TextUtils.isEmpty(id) && id.equals(gameId) && activity != null) {
            // Clearing the flag before calling startDownload means a repeated call for the same id
            // starts nothing more.
            if (activity.isStartDownload) {
                activity.isStartDownload = false;
                activity.startDownload();
            }
        }
    }

    /**
     * When the tracked entry has a stop count above 0 and its code is not GAME_DOWNLOAD_FIXED, the
     * entry is replaced with GAME_DOWNLOAD_SUCCESS and a count of 0. Later polls then leave it
     * alone until setStop raises the count again.
     */
    private void checkGameDownLoad() {

        if (taskDetailActivity != null && taskDetailActivity.get() != null && !TextUtils.isEmpty(gameId) && TaskDetailActivity.GAME_DOWNLOAD.get(gameId) != null && TaskDetailActivity.GAME_DOWNLOAD.get(gameId).getStop() > 0) {
            if (taskDetailActivity != null && taskDetailActivity.get() != null && !TaskDetailActivity.GAME_DOWNLOAD_FIXED.equals(TaskDetailActivity.GAME_DOWNLOAD.get(gameId).getCode())) {
                TaskDetailActivity.GAME_DOWNLOAD.put(gameId, new GameDownload(TaskDetailActivity.GAME_DOWNLOAD_SUCCESS, 0));
            }
        }
    }

    private void startPolling() {
        // Posts the first message at once, then one every 3 seconds, until the scheduler is shut
        // down.
        executorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Message.obtain(mHandler, GAME_DOWNLOAD_KEY).sendToTarget();
            }
        }, 0, 3, TimeUnit.SECONDS);
    }

}
