/*
 * Maps a reply to int code and type, a text msg, and two nested objects. VideoData holds three
 * text fields and NextData holds three text pieces. The class keeps its own code instead of
 * extending BaseResult, and all classes are Serializable.
 */
package com.zalnelin.spread.android.model.result.signIn;

import java.io.Serializable;

/**
 * Reply of insideapi/wanzz/do_qiandao and set_sign_clock (code 1 is success). type 2 asks for the
 * exchange prompt after the video in data; next_data is the text of the next day's reward.
 */
public class SignFinishResult implements Serializable {

    /**
     * code and type are primitive ints defaulting to 0. A reply without type therefore never
     * equals 2 and does not ask for the exchange prompt.
     */
    private int code;
    private int type;
    private String msg;
    /**
     * data and next_data are object references that stay null until set. Callers must check them
     * before reading plat_type or str1.
     */
    private VideoData data;
    private NextData next_data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public VideoData getData() {
        return data;
    }

    public void setData(VideoData data) {
        this.data = data;
    }

    public NextData getNext_data() {
        return next_data;
    }

    public void setNext_data(NextData next_data) {
        this.next_data = next_data;
    }

    public static class VideoData implements Serializable {

        /**
         * All three values are text, and nothing here maps them to a platform or video kind.
         */
        private String plat_type;
        private String video_type;
        private String daimaid;

        public String getPlat_type() {
            return plat_type;
        }

        public void setPlat_type(String plat_type) {
            this.plat_type = plat_type;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getDaimaid() {
            return daimaid;
        }

        public void setDaimaid(String daimaid) {
            this.daimaid = daimaid;
        }
    }

    public static class NextData implements Serializable {

        /**
         * Three separate strings that nothing here joins. The caller decides how they combine and
         * must allow any of them to be null.
         */
        private String str1;
        private String str2;
        private String str3;

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }
    }
}
