/*
 * Models the withdrawal history as data.list of CashRecordList rows. Despite its name,
 * CashRecordList is one record, not a list: each holds an id, amount, method text, status text,
 * creation time and beizhu1, all strings. The list and each field may be null, or the list empty,
 * so rendering needs checks at the data, list and field level.
 */
package com.zalnelin.spread.android.model.result.cash;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waitx/tixianQueryList.app: the user's withdrawals under data.list.
 */
public class CashRecordResult extends BaseResult implements Serializable {

    private CashRecordData data;

    public CashRecordData getData() {
        return data;
    }

    public void setData(CashRecordData data) {
        this.data = data;
    }

    public static class CashRecordData implements Serializable {

        /**
         * Each element is a single withdrawal; iterating gives one CashRecordList per record, in
         * the order the list holds them.
         */
        private List<CashRecordList> list;

        public List<CashRecordList> getList() {
            return list;
        }

        public void setList(List<CashRecordList> list) {
            this.list = list;
        }
    }

    public static class CashRecordList implements Serializable {

        private String id;
        /**
         * money stays a string, so a total across records needs each value parsed first, and a
         * null or empty string fails that parse.
         */
        private String money;
        private String typestr;
        private String statusStr;
        private String createTimeStr;
        private String beizhu1;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTypestr() {
            return typestr;
        }

        public void setTypestr(String typestr) {
            this.typestr = typestr;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getBeizhu1() {
            return beizhu1;
        }

        public void setBeizhu1(String beizhu1) {
            this.beizhu1 = beizhu1;
        }
    }
}
