/*
 * Maps one reply to code, msg and pic without extending BaseResult. code defaults to 0, which a
 * check for 1 treats as failure.
 */
package com.zalnelin.spread.android.model.result.myTaskOrder;

import java.io.Serializable;

/**
 * Reply of insideapi/wany/upload_pic: the stored picture's URL (code 1 is success).
 */
public class imageUpload implements Serializable {

    private int code;
    private String msg;
    /**
     * Read pic only after code is 1. The class itself never checks that pic is set.
     */
    private String pic;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
