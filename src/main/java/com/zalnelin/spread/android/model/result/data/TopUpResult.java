/*
 * Holds one parsed reply: the outer class adds a data field to what BaseResult carries, data wraps
 * a list, and each list entry is a RegisterBean of five text fields. Every class implements
 * Serializable, so the whole reply, list entries included, can be written as one Java-serialized
 * object graph.
 */
package com.zalnelin.spread.android.model.result.data;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waihome/staPay.app: recharges under data.list.
 */
public class TopUpResult extends BaseResult implements Serializable {

    private TopUpData data;

    public TopUpData getData() {
        return data;
    }

    public void setData(TopUpData data) {
        this.data = data;
    }

    public static class TopUpData implements Serializable {

        /**
         * Declared only as List, so serializing TopUpData works only when the list object stored
         * here is itself a serializable implementation. The field stays null until setList runs.
         */
        private List<RegisterBean> list;

        public List<RegisterBean> getList() {
            return list;
        }

        public void setList(List<RegisterBean> list) {
            this.list = list;
        }
    }

    public static class RegisterBean implements Serializable {

        private String username;
        private String gameName;
        /**
         * amount and shouru are kept as text. Any sum or comparison must parse them first and
         * handle a null or non-numeric value there.
         */
        private String amount;
        private String shouru;
        private String createTimeStr;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getShouru() {
            return shouru;
        }

        public void setShouru(String shouru) {
            this.shouru = shouru;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }
}
