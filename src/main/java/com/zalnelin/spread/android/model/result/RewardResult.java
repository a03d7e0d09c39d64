/*
 * Nests promotion income rows as data.list in the common reply envelope. Each RewardData row holds
 * the user name, game name, shouru, creation time and status, all as strings. Nothing here parses,
 * sums or sorts them; they stay as received.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waihome/shouruListtg.app: promotion income rows under data.list.
 */
public class RewardResult extends BaseResult implements Serializable {

    private RewardList data;

    public RewardList getData() {
        return data;
    }

    public void setData(RewardList data) {
        this.data = data;
    }

    public static class RewardList implements Serializable {

        /**
         * Serializing the result needs the List object set here to be Serializable, as ArrayList
         * is; otherwise writeObject throws NotSerializableException.
         */
        private List<RewardData> list;

        public List<RewardData> getList() {
            return list;
        }

        public void setList(List<RewardData> list) {
            this.list = list;
        }
    }

    public static class RewardData implements Serializable {

        private String username;
        private String gameName;
        /**
         * A String, so a value such as "0.50" keeps its exact text, and any sum needs a parse
         * first, which fails on null or an empty string.
         */
        private String shouru;
        private String createTimeStr;
        private String statusStr;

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

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }
    }
}
