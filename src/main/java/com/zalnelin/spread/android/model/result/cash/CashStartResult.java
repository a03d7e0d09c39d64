/*
 * Extends BaseResult with a data field holding one CashStartData record. Its five String fields
 * (shiji, money, shouxufe, issfz, tixianfangshi) are read and set only through plain accessors,
 * without checks.
 */
package com.zalnelin.spread.android.model.result.cash;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

public class CashStartResult extends BaseResult {
    CashStartData data;

    public CashStartData getData() {
        return data;
    }

    public void setData(CashStartData data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so it can be built and serialized without a CashStartResult;
     * every value, money included, is a String, so any arithmetic needs parsing by the caller.
     */
    public static class CashStartData implements Serializable{
        String shiji;
        String money;
        String shouxufe;
        String issfz;

        public String getTixianfangshi() {
            return tixianfangshi;
        }

        public void setTixianfangshi(String tixianfangshi) {
            this.tixianfangshi = tixianfangshi;
        }

        /**
         * Declared after its accessors, which Java permits; it is null until setTixianfangshi
         * runs.
         */
        String tixianfangshi;


        public String getIssfz() {
            return issfz;
        }

        public void setIssfz(String issfz) {
            this.issfz = issfz;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getShouxufe() {
            return shouxufe;
        }

        public void setShouxufe(String shouxufe) {
            this.shouxufe = shouxufe;
        }

        public String getShiji() {
            return shiji;
        }

        public void setShiji(String shiji) {
            this.shiji = shiji;
        }
    }
}
