/*
 * Carries three support contact strings under data in the common reply envelope, each independent
 * and possibly null, with no format check on any of them.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of the kefu endpoints: the support contacts.
 */
public class CustomerServiceResult extends BaseResult implements Serializable {

    private CustomerServiceData data;

    public CustomerServiceData getData() {
        return data;
    }

    public void setData(CustomerServiceData data) {
        this.data = data;
    }

    public static class CustomerServiceData implements Serializable {

        private String qq;
        private String wx;
        /**
         * Stored apart from wx, so one can be set while the other stays null.
         */
        private String shangwuwx;

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWx() {
            return wx;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public String getShangwuwx() {
            return shangwuwx;
        }

        public void setShangwuwx(String shangwuwx) {
            this.shangwuwx = shangwuwx;
        }
    }
}
