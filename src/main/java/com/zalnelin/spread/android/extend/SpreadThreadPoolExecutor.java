/*
 * Creates both executors once, when the class first loads, and keeps them for the life of the
 * process; tasks beyond the running threads wait in each executor's unbounded queue instead of
 * being rejected.
 */
package com.zalnelin.spread.android.extend;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The app's background executors: diskIO runs local storage work one task at a time, networkIO
 * runs downloads and other network work on a small pool. Their threads are daemons, so they never
 * keep the process alive.
 */
public class SpreadThreadPoolExecutor {

    public static Executor diskIO = Executors.newSingleThreadExecutor(threads("spread-disk-io"));

    /**
     * At most three tasks run at once; a fourth waits until one of them finishes.
     */
    public static Executor networkIO = Executors.newFixedThreadPool(3, threads("spread-network-io"));

    private static ThreadFactory threads(String name) {
        return runnable -> {
            // All threads of one executor share this name, so a thread dump tells the two
            // executors apart but not the threads inside the network pool.
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }
}
