/*
 * Carries an int code, a msg string, a list of priseData entries, a YingYongData record and
 * display values (show_data of type TextResult.showData and an int show_tip). Unlike the
 * BaseResult subclasses beside it, it declares its own code and msg fields. Every member is
 * reached through plain getters and setters with no validation. Object fields start null and the
 * two ints start at 0.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.appPlay.TextResult;

import java.io.Serializable;
import java.util.List;

public class Task4Result implements Serializable{
    /**
     * Primitive int, so an instance whose setCode was never called reports 0, not an absent value.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setPrise runs; the getter hands out this same list, so changes made through
     * it show up here.
     */
    private List<priseData> prise;

    /**
     * The type comes from TextResult; this class only stores and returns the reference.
     */
    private TextResult.showData show_data;
    /**
     * An int that starts at 0; nothing in this class interprets its value.
     */
    private int show_tip;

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

    public List<priseData> getPrise() {
        return prise;
    }

    public void setPrise(List<priseData> prise) {
        this.prise = prise;
    }

    public YingYongData getYingyong_data() {
        return yingyong_data;
    }

    public void setYingyong_data(YingYongData yingyong_data) {
        this.yingyong_data = yingyong_data;
    }

    /**
     * Declared below its accessors, which Java allows; field order does not matter, so the getter
     * and setter above already refer to it.
     */
    private YingYongData yingyong_data;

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
     * priseData and YingYongData are inner classes, so each instance is tied to an enclosing
     * Task4Result. priseData and YingYongData both implement Serializable.
     */
    public class priseData implements Serializable{
        private String name;
        private String money;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * Outside code must build one as task4Result.new YingYongData(), and serializing one also
     * writes the enclosing Task4Result.
     */
    public class YingYongData implements Serializable{
        private String id;
        private String app_id;
        private String appname;
        private String jiaobiao;
        /**
         * The only int field in the record, so it defaults to 0 while the String fields default to
         * null.
         */
        private int ishot;
        private String money;
        private String package_name;
        private String shuoming;
        private String icon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }

        public String getJiaobiao() {
            return jiaobiao;
        }

        public void setJiaobiao(String jiaobiao) {
            this.jiaobiao = jiaobiao;
        }

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }

        public String getShuoming() {
            return shuoming;
        }

        public void setShuoming(String shuoming) {
            this.shuoming = shuoming;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
