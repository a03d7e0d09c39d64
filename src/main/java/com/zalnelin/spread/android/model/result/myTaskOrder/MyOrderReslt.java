/*
 * Maps one reply that does not extend BaseResult and carries its own int code. Beside the code it
 * holds two lists, an int show_tip and a show_data object typed by TextResult. TaskInfo entries
 * describe the user's orders with text fields and three int switches, while Recommend entries hold
 * text only. All classes are Serializable, so the reply can be passed whole to another screen.
 */
package com.zalnelin.spread.android.model.result.myTaskOrder;

import com.zalnelin.spread.android.model.result.appPlay.TextResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of insideapi/wany/my_task (code 1 is success): the user's task orders and suggestions.
 */
public class MyOrderReslt implements Serializable {

    /**
     * A primitive int, so a reply without code reads as 0, which is not the success value 1. A
     * check for code == 1 therefore treats a missing code as failure.
     */
    private int code;
    private List<TaskInfo> data;
    private List<Recommend> tuijian;
    /**
     * Also a primitive int that defaults to 0. Nothing here links it to show_data, so the two must
     * be read and checked separately.
     */
    private int show_tip;
    /**
     * An object reference, unlike the int fields, so it stays null until set and needs a null
     * check before use.
     */
    private TextResult.showData show_data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<TaskInfo> getData() {
        return data;
    }

    public void setData(List<TaskInfo> data) {
        this.data = data;
    }

    public List<Recommend> getTuijian() {
        return tuijian;
    }

    public void setTuijian(List<Recommend> tuijian) {
        this.tuijian = tuijian;
    }

    public int getShow_tip() {
        return show_tip;
    }

    public void setShow_tip(int show_tip) {
        this.show_tip = show_tip;
    }

    public TextResult.showData getShow_data() {
        return show_data;
    }

    public void setShow_data(TextResult.showData show_data) {
        this.show_data = show_data;
    }

    /**
     * One order. status 1 opens the task; reason_status 1 shows reason_str, and goto_detail 1 lets
     * that dialog open the task.
     */
    public static class TaskInfo implements Serializable {

        private String id;
        private String package_name;
        private String icon;
        private String appname;
        private String btn_str;
        private String extra;
        private String extra_str;
        private String reason_str;
        /**
         * status, reason_status and goto_detail are ints defaulting to 0, so an absent flag reads
         * as 0 and never matches the value 1 that each switch needs.
         */
        private int status;
        private int reason_status;
        /**
         * Example: status 0, reason_status 1 and goto_detail 1 give an order that can't be opened
         * directly. Its reason dialog can still lead into the task.
         */
        private int goto_detail;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getBtn_str() {
            return btn_str;
        }

        public void setBtn_str(String btn_str) {
            this.btn_str = btn_str;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getExtra_str() {
            return extra_str;
        }

        public void setExtra_str(String extra_str) {
            this.extra_str = extra_str;
        }

        public String getReason_str() {
            return reason_str;
        }

        public void setReason_str(String reason_str) {
            this.reason_str = reason_str;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getReason_status() {
            return reason_status;
        }

        public void setReason_status(int reason_status) {
            this.reason_status = reason_status;
        }

        public int getGoto_detail() {
            return goto_detail;
        }

        public void setGoto_detail(int goto_detail) {
            this.goto_detail = goto_detail;
        }
    }

    /**
     * Recommend shares id, package_name, icon and appname with TaskInfo, adds money and has none
     * of the int switches. The two are separate types, so one can't stand in for the other.
     */
    public static class Recommend implements Serializable {

        private String id;
        private String package_name;
        private String icon;
        private String appname;
        /**
         * Text, not parsed here.
         */
        private String money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
