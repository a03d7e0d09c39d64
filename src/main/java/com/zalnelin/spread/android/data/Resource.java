/*
 * Carries one result from a data source to its observer: status holds one of the three constants,
 * data the payload, msg the text. Each builder call overwrites all three fields of this instance,
 * so posting a new instance each time (as DbService does) leaves a value an observer already holds
 * unchanged.
 */
package com.zalnelin.spread.android.data;

/**
 * What a repository posts to its LiveData: the parsed reply (data), a status and a message.
 * status 0: a reply came back (data is the body, null for a non-2xx reply); 1: the request failed;
 * 2: the request is in flight. The builder methods fill this instance and return it.
 */
public class Resource<T> {

    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
    public static final int LOADING = 2;

    public T data;
    public int status;
    public String msg;

    public Resource<T> success(T data) {
        return set(SUCCESS, data, null);
    }

    /**
     * Like success, also carrying the server's message.
     */
    public Resource<T> success1(T data, String msg) {
        return set(SUCCESS, data, msg);
    }

    public Resource<T> error(T data, String msg) {
        return set(ERROR, data, msg);
    }

    public Resource<T> loading(T data) {
        return set(LOADING, data, null);
    }

    /**
     * All three fields are written on every call, so success and loading reset msg to null, even
     * when a previous call left text in it.
     */
    private Resource<T> set(int status, T data, String msg) {
        this.status = status;
        this.data = data;
        this.msg = msg;
        return this;
    }
}
