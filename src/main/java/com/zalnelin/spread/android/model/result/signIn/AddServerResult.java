/*
 * Flat holder for a response with an int code, a message, a title string, a button status with its
 * label, and a qq string. It has no logic: each getter returns whatever its setter last stored.
 */
package com.zalnelin.spread.android.model.result.signIn;

import java.io.Serializable;

public class AddServerResult implements Serializable {
    /**
     * Unset int fields such as code and btn_status read as 0 and unset strings read as null. A 0
     * therefore cannot be told apart from a value that was never assigned.
     */
    private int code ;
    private String msg;
    private String title_str;
    private int btn_status;
    private String btn_str;
    private String qq;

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

    public String getTitle_str() {
        return title_str;
    }

    public void setTitle_str(String title_str) {
        this.title_str = title_str;
    }

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public String getBtn_str() {
        return btn_str;
    }

    public void setBtn_str(String btn_str) {
        this.btn_str = btn_str;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}
