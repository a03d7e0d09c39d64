/*
 * Models one parsed reply as a tree. ExchangeResult adds data to BaseResult, and ExchangeData
 * holds two top-level strings and three lists of option and ad entries. The two option classes
 * carry the same five fields but are separate types, so a screen handles each list with its own
 * element class. All classes implement Serializable, so the whole tree can travel as one
 * serialized object, including any selection marks already set.
 */
package com.zalnelin.spread.android.model.result.exchange;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waihome/daibiindex.app: token balance, its value and the exchange options.
 */
public class ExchangeResult extends BaseResult implements Serializable {

    private ExchangeData data;

    public ExchangeData getData() {
        return data;
    }

    public void setData(ExchangeData data) {
        this.data = data;
    }

    public static class ExchangeData implements Serializable {

        /**
         * daibi and money arrive as text and are not parsed here. Arithmetic on them belongs to
         * the caller, which must allow for null or non-numeric values.
         */
        private String daibi;
        private String money;
        /**
         * listZhuanshu and listPutong have distinct element types, even though the entries look
         * alike. A List<ExchangeListZS> can't be assigned to the other field or passed where a
         * List<ExchangeListPT> is expected.
         */
        private List<ExchangeListZS> listZhuanshu;
        private List<ExchangeListPT> listPutong;
        /**
         * Holds ExchangeAd entries, which carry only type and daimaid. SubmitExchangeResult maps a
         * key of the same name to a class that also has url and pic, so the two ad classes are not
         * interchangeable.
         */
        private List<ExchangeAd> jaads103;

        public String getDaibi() {
            return daibi;
        }

        public void setDaibi(String daibi) {
            this.daibi = daibi;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<ExchangeListZS> getListZhuanshu() {
            return listZhuanshu;
        }

        public void setListZhuanshu(List<ExchangeListZS> listZhuanshu) {
            this.listZhuanshu = listZhuanshu;
        }

        public List<ExchangeListPT> getListPutong() {
            return listPutong;
        }

        public void setListPutong(List<ExchangeListPT> listPutong) {
            this.listPutong = listPutong;
        }

        public List<ExchangeAd> getJaads103() {
            return jaads103;
        }

        public void setJaads103(List<ExchangeAd> jaads103) {
            this.jaads103 = jaads103;
        }
    }

    public static class ExchangeAd implements Serializable {

        private String type;
        private String daimaid;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDaimaid() {
            return daimaid;
        }

        public void setDaimaid(String daimaid) {
            this.daimaid = daimaid;
        }
    }

    /**
     * An exclusive option. selected is the screen's own choice mark, not sent by the server.
     */
    public static class ExchangeListZS implements Serializable {

        private String id;
        private String name;
        private String daibi;
        private String money;
        /**
         * A primitive boolean, so every entry starts unselected. Because it is serialized with the
         * entry, a mark set by the screen travels with the object.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDaibi() {
            return daibi;
        }

        public void setDaibi(String daibi) {
            this.daibi = daibi;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A normal option. selected is the screen's own choice mark, not sent by the server.
     */
    public static class ExchangeListPT implements Serializable {

        private String id;
        private String name;
        private String daibi;
        private String money;
        /**
         * Starts false like the exclusive option's mark. Nothing here clears other entries when
         * one is set, so any one-choice rule across the list lives in the code calling
         * setSelected.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDaibi() {
            return daibi;
        }

        public void setDaibi(String daibi) {
            this.daibi = daibi;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
