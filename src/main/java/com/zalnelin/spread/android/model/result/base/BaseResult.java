/*
 * code is a String, so "000000" keeps all six zeros, which an int would collapse to 0; message and
 * msg are separate fields, so reading the text means picking the one that API fills.
 */
package com.zalnelin.spread.android.model.result.base;

import java.io.Serializable;

/**
 * The reply envelope most results extend. The legacy API answers code "000000" on success and
 * puts its text in message; the insideapi answers code 1 and puts its text in msg.
 */
public class BaseResult implements Serializable {

    private String code;
    private String message;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
