/*
 * Maps a reply to an int code and a text msg. code is primitive, so a reply without it reads as 0
 * and fails a check against 1.
 */
package com.zalnelin.spread.android.model.result.myTaskOrder;

import java.io.Serializable;

/**
 * Reply of insideapi/wany/submit (code 1 is success).
 */
public class SubmitResult implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
