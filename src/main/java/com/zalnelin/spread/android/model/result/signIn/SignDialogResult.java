/*
 * Carries the data for a sign-in dialog: int type, show_day, status and code, several title and
 * button strings, a VideoData and NextData taken from SignFinishResult, and a list of PriseData
 * entries. Only accessors are present, so whatever type or status mean is decided by the callers
 * that read them. Each PriseData pairs two string amounts, wanzuan and dhq, with its own int
 * status.
 */
package com.zalnelin.spread.android.model.result.signIn;

import java.io.Serializable;
import java.util.List;

public class SignDialogResult implements Serializable{
    private int type ;
    /**
     * These use the nested types of SignFinishResult, not WatchTaskResult.VideoData. The two
     * VideoData classes are distinct types and cannot be assigned to each other.
     */
    private SignFinishResult.VideoData data;
    private SignFinishResult.NextData next_data;
    private int show_day;
    private String title_str1;
    private String title_str2;
    private int status ;
    private int code ;
    private String title_str ;
    private String btn_str;
    /**
     * Stays null until setPrise is called, so code iterating getPrise() needs a null check.
     */
    private List<PriseData> prise;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SignFinishResult.VideoData getData() {
        return data;
    }

    public void setData(SignFinishResult.VideoData data) {
        this.data = data;
    }

    public SignFinishResult.NextData getNext_data() {
        return next_data;
    }

    public void setNext_data(SignFinishResult.NextData next_data) {
        this.next_data = next_data;
    }

    public int getShow_day() {
        return show_day;
    }

    public void setShow_day(int show_day) {
        this.show_day = show_day;
    }

    public String getTitle_str1() {
        return title_str1;
    }

    public void setTitle_str1(String title_str1) {
        this.title_str1 = title_str1;
    }

    public String getTitle_str2() {
        return title_str2;
    }

    public void setTitle_str2(String title_str2) {
        this.title_str2 = title_str2;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle_str() {
        return title_str;
    }

    public void setTitle_str(String title_str) {
        this.title_str = title_str;
    }

    public String getBtn_str() {
        return btn_str;
    }

    public void setBtn_str(String btn_str) {
        this.btn_str = btn_str;
    }

    public List<PriseData> getPrise() {
        return prise;
    }

    public void setPrise(List<PriseData> prise) {
        this.prise = prise;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to its
     * SignDialogResult. Serializing a PriseData therefore also serializes that outer object.
     */
    public class PriseData implements Serializable{
        private String wanzuan;
        private String dhq;
        private int status;

        public String getWanzuan() {
            return wanzuan;
        }

        public void setWanzuan(String wanzuan) {
            this.wanzuan = wanzuan;
        }

        public String getDhq() {
            return dhq;
        }

        public void setDhq(String dhq) {
            this.dhq = dhq;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
