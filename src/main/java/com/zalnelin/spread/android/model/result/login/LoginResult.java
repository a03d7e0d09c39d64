/*
 * Models the login reply as a BaseResult carrying one nested LoginData of four strings. Both
 * levels implement Serializable, so a whole result can travel in an Intent or Bundle. Any field
 * type added to either class must be serializable as well, or writing a result whose data is set
 * throws NotSerializableException.
 */
package com.zalnelin.spread.android.model.result.login;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of the login endpoints: the session token, the user id and the device
 * strings to send back at the next login.
 */
public class LoginResult extends BaseResult implements Serializable {

    /**
     * Stays null until setData is called, so callers of getData must handle a reply without data.
     */
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    /**
     * Static, so it holds no reference to an outer LoginResult and can be created or serialized on
     * its own.
     */
    public static class LoginData implements Serializable {

        private String token;
        private String id;
        private String jiami;
        private String uidhistory;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJiami() {
            return jiami;
        }

        public void setJiami(String jiami) {
            this.jiami = jiami;
        }

        public String getUidhistory() {
            return uidhistory;
        }

        public void setUidhistory(String uidhistory) {
            this.uidhistory = uidhistory;
        }
    }
}
