/*
 * Maps one reply that keeps its own int code instead of extending BaseResult. Beside the code it
 * holds a list of AppInfo entries, an int show_tip and a show_data object typed by TextResult.
 * Each AppInfo pairs five text fields with an int ishot. All classes are Serializable.
 */
package com.zalnelin.spread.android.model.result.signIn;

import com.zalnelin.spread.android.model.result.appPlay.TextResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of insideapi/wany/tuijian_app_list (code 1 is success): apps to try, and the user's task state.
 */
public class SignAppTaskResult implements Serializable {

    /**
     * A primitive int, so a missing code reads as 0, not the success value 1.
     */
    private int code;
    /**
     * Stays null until setList runs, so callers need a null check before iterating.
     */
    private List<AppInfo> list;
    private int show_tip;
    private TextResult.showData show_data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AppInfo> getList() {
        return list;
    }

    public void setList(List<AppInfo> list) {
        this.list = list;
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
     * ishot 1 marks a hot app, 2 a new one.
     */
    public static class AppInfo implements Serializable {

        private String id;
        private String package_name;
        private String appname;
        private String icon;
        /**
         * Text, not parsed here.
         */
        private String money;
        /**
         * A primitive int defaulting to 0, so an app without this value reads as 0. That is
         * neither of the two marked values, and neither is any number other than 1 or 2.
         */
        private int ishot;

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

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }
    }
}
