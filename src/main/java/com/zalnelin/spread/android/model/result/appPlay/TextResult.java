/*
 * Bundles the task list, the total task_size and the state that decides what a tap does. show_tip
 * chooses among three behaviours, and show_data is read only in the last of them. The two are
 * separate fields with nothing tying them together, so show_data can still be null when show_tip
 * calls for it.
 */
package com.zalnelin.spread.android.model.result.appPlay;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of insideapi/wany/app_list: the task list, its total and the user's task state.
 * show_tip 0: a tap opens the task; 1: a task needs attention; other: show_data is the task in
 * progress.
 */
public class TextResult implements Serializable {

    private List<ChildTaskResult> data;
    /**
     * A separate count from data.size(), so it can hold a total larger than the number of tasks
     * present in data.
     */
    private int task_size;
    /**
     * As a primitive it starts at 0 when never set, which is the value for opening the task on a
     * tap, so an unset show_tip behaves like 0.
     */
    private int show_tip;
    private showData show_data;

    public List<ChildTaskResult> getData() {
        return data;
    }

    public void setData(List<ChildTaskResult> data) {
        this.data = data;
    }

    public int getTask_size() {
        return task_size;
    }

    public void setTask_size(int task_size) {
        this.task_size = task_size;
    }

    public int getShow_tip() {
        return show_tip;
    }

    public void setShow_tip(int show_tip) {
        this.show_tip = show_tip;
    }

    public showData getShow_data() {
        return show_data;
    }

    public void setShow_data(showData show_data) {
        this.show_data = show_data;
    }

    /**
     * The task the user has in progress.
     */
    public static class showData implements Serializable {

        /**
         * Holds the same kinds of fields as ChildTaskResult, but the id is named yingyong_id and
         * there is no ishot or jiaobiao.
         */
        private String yingyong_id;
        private String package_name;
        private String icon;
        private String money;
        private String appname;

        public String getYingyong_id() {
            return yingyong_id;
        }

        public void setYingyong_id(String yingyong_id) {
            this.yingyong_id = yingyong_id;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getAppname() {
            return appname;
        }

        public void setAppname(String appname) {
            this.appname = appname;
        }
    }
}
