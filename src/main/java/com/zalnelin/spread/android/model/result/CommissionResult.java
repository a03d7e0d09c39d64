/*
 * Response model in which CommissionResult, a BaseResult, holds a CommissionList in data, whose
 * list holds CommissionData entries. Only CommissionData is declared Serializable in this file, so
 * a single entry can be put into an Intent or Bundle on its own, apart from the list and the
 * result around it.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CommissionResult extends BaseResult {

    /**
     * Null until setData runs or a deserializer fills it; callers reaching the entries through
     * getData().getList() need to check both levels.
     */
    CommissionList data;

    public CommissionList getData() {
        return data;
    }

    public void setData(CommissionList data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance holds a reference to its enclosing
     * CommissionResult, and code that builds one needs an outer instance.
     */
    public class CommissionList {

        List<CommissionData> list;

        public List<CommissionData> getList() {
            return list;
        }

        public void setList(List<CommissionData> list) {
            this.list = list;
        }
    }

    /**
     * Same shape as CollectResult's entries, except that yongjin takes the place of gameTag and
     * typeword.
     */
    public static class CommissionData implements Serializable {
        String edition;
        String bili;
        String gamename;
        String id;
        String pic1;
        String typeStr;
        String yongjin;

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getBili() {
            return bili;
        }

        public void setBili(String bili) {
            this.bili = bili;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getYongjin() {
            return yongjin;
        }

        public void setYongjin(String yongjin) {
            this.yongjin = yongjin;
        }

        /**
         * Sets six of the seven fields; edition stays null unless setEdition is called.
         */
        public CommissionData(String bili, String gamename, String id, String pic1, String typeStr, String yongjin) {
            this.bili = bili;
            this.gamename = gamename;
            this.id = id;
            this.pic1 = pic1;
            this.typeStr = typeStr;
            this.yongjin = yongjin;
        }

        public CommissionData() {
        }
    }
}
