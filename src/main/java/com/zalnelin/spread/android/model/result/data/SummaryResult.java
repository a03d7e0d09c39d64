/*
 * Extends BaseResult with a data field holding a SummaryInfo, which holds one SummaryBean of
 * fifteen String fields. A caller walks getData(), getInfo() and then the bean's getters, and must
 * check each step for null because nothing assigns defaults. Both nested types are static, so they
 * can be created without an enclosing SummaryResult, and neither implements Serializable.
 */
package com.zalnelin.spread.android.model.result.data;

import com.zalnelin.spread.android.model.result.base.BaseResult;

public class SummaryResult extends BaseResult {
    /**
     * Package-private and null until setData runs.
     */
    SummaryInfo data;

    public SummaryInfo getData() {
        return data;
    }

    public void setData(SummaryInfo data) {
        this.data = data;
    }

    /**
     * A single-field wrapper, so reaching the bean takes one extra getInfo() call.
     */
    public static class SummaryInfo{
        SummaryBean info;

        public SummaryBean getInfo() {
            return info;
        }

        public void setInfo(SummaryBean info) {
            this.info = info;
        }
    }
    /**
     * Every field is a String, including those whose names end in Num, so numeric use needs
     * parsing by the caller, which must handle null or non-numeric text.
     */
    public static class SummaryBean{
        String chongzhiNum;
        String daiNum;
        String fufeiNum;
        String huoyueNum;
        String id;
        String isOpenStr;
        String lv;
        String shijiNum;
        /**
         * shijiNum and shijiNumStr are separate fields set independently; nothing here derives one
         * from the other or keeps them in step.
         */
        String shijiNumStr;
        String shijishouruNum;
        /**
         * The same holds for shijishouruNum and shijishouruNumStr: each keeps whatever its own
         * setter last stored.
         */
        String shijishouruNumStr;
        String statusStr;
        String username;
        String zhuceMoneyNum;
        /**
         * zhuceMoneyNum and zhuceNum are likewise independent as far as this class goes; neither
         * setter touches the other field.
         */
        String zhuceNum;

        public String getChongzhiNum() {
            return chongzhiNum;
        }

        public void setChongzhiNum(String chongzhiNum) {
            this.chongzhiNum = chongzhiNum;
        }

        public String getDaiNum() {
            return daiNum;
        }

        public void setDaiNum(String daiNum) {
            this.daiNum = daiNum;
        }

        public String getFufeiNum() {
            return fufeiNum;
        }

        public void setFufeiNum(String fufeiNum) {
            this.fufeiNum = fufeiNum;
        }

        public String getHuoyueNum() {
            return huoyueNum;
        }

        public void setHuoyueNum(String huoyueNum) {
            this.huoyueNum = huoyueNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsOpenStr() {
            return isOpenStr;
        }

        public void setIsOpenStr(String isOpenStr) {
            this.isOpenStr = isOpenStr;
        }

        public String getLv() {
            return lv;
        }

        public void setLv(String lv) {
            this.lv = lv;
        }

        public String getShijiNum() {
            return shijiNum;
        }

        public void setShijiNum(String shijiNum) {
            this.shijiNum = shijiNum;
        }

        public String getShijiNumStr() {
            return shijiNumStr;
        }

        public void setShijiNumStr(String shijiNumStr) {
            this.shijiNumStr = shijiNumStr;
        }

        public String getShijishouruNum() {
            return shijishouruNum;
        }

        public void setShijishouruNum(String shijishouruNum) {
            this.shijishouruNum = shijishouruNum;
        }

        public String getShijishouruNumStr() {
            return shijishouruNumStr;
        }

        public void setShijishouruNumStr(String shijishouruNumStr) {
            this.shijishouruNumStr = shijishouruNumStr;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getZhuceMoneyNum() {
            return zhuceMoneyNum;
        }

        public void setZhuceMoneyNum(String zhuceMoneyNum) {
            this.zhuceMoneyNum = zhuceMoneyNum;
        }

        public String getZhuceNum() {
            return zhuceNum;
        }

        public void setZhuceNum(String zhuceNum) {
            this.zhuceNum = zhuceNum;
        }
    }
}
