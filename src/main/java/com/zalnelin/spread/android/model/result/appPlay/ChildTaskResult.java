/*
 * Holds one task's fields with no constructor, so a new instance starts with every string null and
 * ishot at 0 until setters run.
 */
package com.zalnelin.spread.android.model.result.appPlay;

import java.io.Serializable;

/**
 * One task of TextResult.data.
 */
public class ChildTaskResult implements Serializable {

    private String id;
    private String package_name;
    private String appname;
    private String icon;
    /**
     * Kept as text, so "1.5" stays exactly as given and arithmetic needs a parse first.
     */
    private String money;
    private String jiaobiao;
    /**
     * A primitive, so it is never null; an unset value and an explicit 0 look the same to callers.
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
}
