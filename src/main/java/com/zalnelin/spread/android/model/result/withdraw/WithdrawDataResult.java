/*
 * Mirrors the reply's nesting, so callers reach the account through getData().getUser(); either
 * level is null when the reply leaves it out, and each must be checked before use.
 */
package com.zalnelin.spread.android.model.result.withdraw;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waiUser/getUserAccount.app: data.user is the withdraw account.
 */
public class WithdrawDataResult extends BaseResult implements Serializable {

    /**
     * Null until the reply fills it; no default object is created here.
     */
    private WithdrawData data;

    public WithdrawData getData() {
        return data;
    }

    public void setData(WithdrawData data) {
        this.data = data;
    }

    public static class WithdrawData implements Serializable {

        /**
         * Stays null if data carries no user object.
         */
        private WithdrawUser user;

        public WithdrawUser getUser() {
            return user;
        }

        public void setUser(WithdrawUser user) {
            this.user = user;
        }
    }

    /**
     * All four account fields are held as the strings received, with no checking or formatting in
     * this class, so a missing key stays null.
     */
    public static class WithdrawUser implements Serializable {

        private String bankType;
        private String bankaccount;
        private String bankname;
        private String payTag;

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getPayTag() {
            return payTag;
        }

        public void setPayTag(String payTag) {
            this.payTag = payTag;
        }
    }
}
