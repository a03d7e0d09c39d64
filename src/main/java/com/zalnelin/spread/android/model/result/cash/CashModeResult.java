/*
 * Nests the withdrawal account two levels down: data holds the bound phone tel and a tixian object
 * with account and pic. Nothing ties tel to tixian, so tixian can be null while tel is set. The
 * account view therefore needs its own null checks at data and at tixian.
 */
package com.zalnelin.spread.android.model.result.cash;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waitx/tixianType.app: the bound phone and the account of that type.
 */
public class CashModeResult extends BaseResult implements Serializable {

    private CashModeInfo data;

    public CashModeInfo getData() {
        return data;
    }

    public void setData(CashModeInfo data) {
        this.data = data;
    }

    public static class CashModeInfo implements Serializable {

        private String tel;
        private CashModeData tixian;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public CashModeData getTixian() {
            return tixian;
        }

        public void setTixian(CashModeData tixian) {
            this.tixian = tixian;
        }
    }

    public static class CashModeData implements Serializable {

        /**
         * No masking or format check happens here; account holds the text as received.
         */
        private String account;
        private String pic;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
