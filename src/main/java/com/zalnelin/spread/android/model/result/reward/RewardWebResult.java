/*
 * Holds a reward response whose data wraps a list of reward records, each record carrying four
 * text fields: a creation-time string, a game name, shouru and a subject. Callers reach a record
 * by going from getData() to RewardWebList.getList() to each RewardWebData. Any level can be null
 * if it was never set.
 */
package com.zalnelin.spread.android.model.result.reward;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class RewardWebResult extends BaseResult {

    RewardWebList data;

    public RewardWebList getData() {
        return data;
    }

    public void setData(RewardWebList data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so an instance can only be created through an enclosing
     * RewardWebResult. RewardWebData below is static and can be built on its own.
     */
    public class RewardWebList implements Serializable {

        /**
         * May be null or empty. Nothing in this class guards either case before callers iterate
         * it.
         */
        List<RewardWebData> list;

        public List<RewardWebData> getList() {
            return list;
        }

        public void setList(List<RewardWebData> list) {
            this.list = list;
        }

    }

    public static class RewardWebData implements Serializable{

        String createTimeStr;
        String gameName;
        /**
         * shouru is kept as text rather than a number, so any arithmetic on it needs parsing by
         * the caller first.
         */
        String shouru;
        String subject;

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getShouru() {
            return shouru;
        }

        public void setShouru(String shouru) {
            this.shouru = shouru;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }
}
