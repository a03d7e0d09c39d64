/*
 * Maps one reply through two wrappers: data is a Bean whose only field is user, and User holds
 * five text fields. A reply can be built empty or around an existing Bean. Everything is
 * Serializable, so the profile can be passed whole.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waiUser/init.app: data.user is the user's profile.
 */
public class UserResult extends BaseResult implements Serializable {

    private Bean data;

    /**
     * Needed because the Bean constructor below would otherwise remove Java's implicit no-argument
     * constructor.
     */
    public UserResult() {
    }

    public UserResult(Bean data) {
        this.data = data;
    }

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    public static class Bean implements Serializable {

        private User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    public static class User implements Serializable {

        /**
         * Every profile field is a String, and nothing here checks or formats it. Reading the
         * profile goes through getData().getUser(), and either call may return null.
         */
        private String id;
        private String tel;
        private String kfqq;
        private String wxnickname;
        private String sfzno;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getKfqq() {
            return kfqq;
        }

        public void setKfqq(String kfqq) {
            this.kfqq = kfqq;
        }

        public String getWxnickname() {
            return wxnickname;
        }

        public void setWxnickname(String wxnickname) {
            this.wxnickname = wxnickname;
        }

        public String getSfzno() {
            return sfzno;
        }

        public void setSfzno(String sfzno) {
            this.sfzno = sfzno;
        }
    }
}
