/*
 * Nests registered players as data.list of RegisterBean rows inside the common reply envelope.
 * Each row holds the login, game name and creation time as strings. data, list and each field can
 * be null, and an empty list simply means no rows, so callers check all three before showing a
 * count.
 */
package com.zalnelin.spread.android.model.result.data;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waihome/staUser.app: registered players under data.list.
 */
public class RegisterResult extends BaseResult implements Serializable {

    private RegisterData data;

    public RegisterData getData() {
        return data;
    }

    public void setData(RegisterData data) {
        this.data = data;
    }

    public static class RegisterData implements Serializable {

        private List<RegisterBean> list;

        public List<RegisterBean> getList() {
            return list;
        }

        public void setList(List<RegisterBean> list) {
            this.list = list;
        }
    }

    public static class RegisterBean implements Serializable {

        private String userLogin;
        private String gameName;
        /**
         * The time is preformatted text, so ordering rows by it compares strings, which matches
         * time order only when every value has the same fixed layout.
         */
        private String createTimeStr;

        public String getUserLogin() {
            return userLogin;
        }

        public void setUserLogin(String userLogin) {
            this.userLogin = userLogin;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }
    }
}
