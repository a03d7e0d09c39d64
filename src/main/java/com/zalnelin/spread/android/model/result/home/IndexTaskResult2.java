/*
 * Models a nested result: the top level holds a String code and an IndexData, IndexData holds an
 * IndexInfo, and IndexInfo holds a list of IndexList records plus show_data and show_tip. To read
 * an item, a caller goes getData(), getInfo(), getList() and then an index, with a null check at
 * each level because no field is initialised. Its code is a String, unlike the int code in
 * Task4Result.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.appPlay.TextResult;

import java.io.Serializable;
import java.util.List;

public class IndexTaskResult2 implements Serializable{
    /**
     * A String rather than an int, so comparing it with a number needs parsing or a string
     * comparison.
     */
    private String code;
    private IndexData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public IndexData getData() {
        return data;
    }

    public void setData(IndexData data) {
        this.data = data;
    }

    /**
     * IndexInfo, IndexData and IndexList are inner classes, so each instance is bound to an
     * enclosing IndexTaskResult2. Each of them implements Serializable, as the outer class
     * does.
     */
    public class IndexInfo implements Serializable{
        /**
         * getList returns this same reference, so edits made through the getter change this
         * object.
         */
        private List<IndexList> list;
        private TextResult.showData show_data;
        /**
         * An int, so it reads 0 until setShow_tip runs.
         */
        private int show_tip;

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

        public List<IndexList> getList() {
            return list;
        }

        public void setList(List<IndexList> list) {
            this.list = list;
        }
    }

    /**
     * Only wraps IndexInfo, adding one level between the top object and the list.
     */
    public class IndexData implements Serializable{
        private IndexInfo info;

        public IndexInfo getInfo() {
            return info;
        }

        public void setInfo(IndexInfo info) {
            this.info = info;
        }
    }

    /**
     * Outside code creates one as result.new IndexList(), and serializing one also writes the
     * enclosing IndexTaskResult2. Its fields match YingYongData in Task4Result by name and type,
     * but the two classes share no type, so values must be copied field by field to move between
     * them.
     */
    public class IndexList implements Serializable{
        private String appname;
        private String money;
        private String icon;
        private String jiaobiao;
        private String id;
        private String app_id;
        private int ishot;

        private String package_name;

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

        /**
         * Declared after its accessors; Java resolves the field regardless of order.
         */
        private String shuoming;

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getJiaobiao() {
            return jiaobiao;
        }

        public void setJiaobiao(String jiaobiao) {
            this.jiaobiao = jiaobiao;
        }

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

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }
    }
}
