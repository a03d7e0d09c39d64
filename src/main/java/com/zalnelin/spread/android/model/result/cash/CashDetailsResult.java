/*
 * Describes the finished withdrawal under data: the method text, amount and icon url as strings,
 * plus an ads object holding one picture. Each level is nullable, so showing the ad picture needs
 * data and ads both non-null first. All nested types are static and Serializable, so the whole
 * reply serializes as one graph.
 */
package com.zalnelin.spread.android.model.result.cash;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waitx/tixiansuccess.app: the withdrawal just made.
 */
public class CashDetailsResult extends BaseResult implements Serializable {

    private CashDetailsData data;

    public CashDetailsData getData() {
        return data;
    }

    public void setData(CashDetailsData data) {
        this.data = data;
    }

    public static class CashDetailsData implements Serializable {

        private String typestr;
        private String money;
        private String iconurl;
        /**
         * An object, not a list, so this reply carries at most one ad picture.
         */
        private CashDetailsAds ads;

        public String getTypestr() {
            return typestr;
        }

        public void setTypestr(String typestr) {
            this.typestr = typestr;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getIconurl() {
            return iconurl;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public CashDetailsAds getAds() {
            return ads;
        }

        public void setAds(CashDetailsAds ads) {
            this.ads = ads;
        }
    }

    public static class CashDetailsAds implements Serializable {

        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
