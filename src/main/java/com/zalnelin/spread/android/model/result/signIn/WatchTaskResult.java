/*
 * Holds the reply to a watch-task step: int code and btn_status, text fields for wanzuan, amount,
 * msg and the button label, and an optional nested VideoData. VideoData describes one video entry
 * through six string fields: id, plat_type, video_type, area_type, daimaid and daimaname. The
 * class only stores and returns values; no field is checked or converted.
 */
package com.zalnelin.spread.android.model.result.signIn;

import java.io.Serializable;

public class WatchTaskResult implements Serializable {
    private int code;
    private int btn_status;
    private String wanzuan;
    /**
     * amount and wanzuan are strings, so a value such as "1.50" keeps its exact formatting.
     * Callers must parse it before doing any math.
     */
    private String amount;
    private String msg;
    private String btn_str;
    /**
     * Null until setVideo_data is called. Callers must check it before reading any of its fields.
     */
    private VideoData video_data;

    public String getBtn_str() {
        return btn_str;
    }

    public void setBtn_str(String btn_str) {
        this.btn_str = btn_str;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getBtn_status() {
        return btn_status;
    }

    public void setBtn_status(int btn_status) {
        this.btn_status = btn_status;
    }

    public String getWanzuan() {
        return wanzuan;
    }

    public void setWanzuan(String wanzuan) {
        this.wanzuan = wanzuan;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public VideoData getVideo_data() {
        return video_data;
    }

    public void setVideo_data(VideoData video_data) {
        this.video_data = video_data;
    }

    /**
     * This is an inner, non-static class: it holds a link to its WatchTaskResult and is serialized
     * along with it. Despite the shared simple name, it is a different type from
     * SignFinishResult.VideoData.
     */
    public class VideoData implements Serializable{
        private String id;
        private String plat_type;
        private String video_type;
        private String area_type;
        private String daimaid;
        private String daimaname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public String getDaimaid() {
            return daimaid;
        }

        public void setDaimaid(String daimaid) {
            this.daimaid = daimaid;
        }

        public String getDaimaname() {
            return daimaname;
        }

        public void setDaimaname(String daimaname) {
            this.daimaname = daimaname;
        }

    }
}
