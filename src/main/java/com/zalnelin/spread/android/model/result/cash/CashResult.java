/*
 * Gathers what the withdraw screen reads into data: the phone and balance strings, three flag
 * strings, the saved withdraw method in tixian, a jaads105 list of CashAd entries, a single ads
 * link, and a tupianJson picture with its link. Each nested type is static and Serializable, so
 * the whole reply can be serialized in one piece, provided the list held in jaads105 is itself
 * Serializable. Nothing here interprets the flags or the balance; they stay as the strings
 * received.
 */
package com.zalnelin.spread.android.model.result.cash;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waitx/tixianinit.app: balance, withdraw method and the screen's flags.
 */
public class CashResult extends BaseResult implements Serializable {

    private CashData data;

    public CashData getData() {
        return data;
    }

    public void setData(CashData data) {
        this.data = data;
    }

    public static class CashData implements Serializable {

        private String tel;
        /**
         * The balance is text; comparing it with a withdrawal amount needs both parsed to numbers
         * first, and a null or empty value fails that parse.
         */
        private String money;
        /**
         * istixian, ispay and isshiming are Strings, not booleans, so a test written as
         * "1".equals(value) handles null, while value.equals("1") throws on it.
         */
        private String istixian;
        private String ispay;
        private String isshiming;
        /**
         * Holds the method on file; when it is never set it stays null even though tel and money
         * are set.
         */
        private CashTixian tixian;
        /**
         * A list of CashAd rather than one object, so there may be several entries or none, and an
         * empty list and null are different cases to check.
         */
        private List<CashAd> jaads105;
        private CashAds ads;
        private TupianJson tupianJson;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getIstixian() {
            return istixian;
        }

        public void setIstixian(String istixian) {
            this.istixian = istixian;
        }

        public String getIspay() {
            return ispay;
        }

        public void setIspay(String ispay) {
            this.ispay = ispay;
        }

        public String getIsshiming() {
            return isshiming;
        }

        public void setIsshiming(String isshiming) {
            this.isshiming = isshiming;
        }

        public CashTixian getTixian() {
            return tixian;
        }

        public void setTixian(CashTixian tixian) {
            this.tixian = tixian;
        }

        public List<CashAd> getJaads105() {
            return jaads105;
        }

        public void setJaads105(List<CashAd> jaads105) {
            this.jaads105 = jaads105;
        }

        public CashAds getAds() {
            return ads;
        }

        public void setAds(CashAds ads) {
            this.ads = ads;
        }

        public TupianJson getTupianJson() {
            return tupianJson;
        }

        public void setTupianJson(TupianJson tupianJson) {
            this.tupianJson = tupianJson;
        }
    }

    public static class CashTixian implements Serializable {

        private String id;
        private String realname;
        private String tixianfangshi;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getTixianfangshi() {
            return tixianfangshi;
        }

        public void setTixianfangshi(String tixianfangshi) {
            this.tixianfangshi = tixianfangshi;
        }
    }

    public static class CashAd implements Serializable {

        private String type;
        /**
         * daimaid is kept as a string beside type; this class does not tie any daimaid to a
         * particular type value.
         */
        private String daimaid;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDaimaid() {
            return daimaid;
        }

        public void setDaimaid(String daimaid) {
            this.daimaid = daimaid;
        }
    }

    public static class CashAds implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Both this and CashAds carry a url, so one reply can bring two separate links, one of them
     * paired with a picture.
     */
    public static class TupianJson implements Serializable {

        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
