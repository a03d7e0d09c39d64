/*
 * Maps a reply to a two-branch tree. data is a Bean holding moneyjson, which has three text
 * amounts, and vo, which carries only an id. Nothing is computed here: getters hand back what was
 * stored, and each branch stays null until its setter runs.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * The home page reply as the fragment_home_page bindings read it.
 */
public class HomePageResult extends BaseResult implements Serializable {

    /**
     * Bean here means HomePageResult.Bean. GameSpreadResult and UserResult in the same package
     * each nest their own Bean, so code using several of them must qualify the name.
     */
    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    public static class Bean implements Serializable {

        private Money moneyjson;
        private Vo vo;

        public Money getMoneyjson() {
            return moneyjson;
        }

        public void setMoneyjson(Money moneyjson) {
            this.moneyjson = moneyjson;
        }

        public Vo getVo() {
            return vo;
        }

        public void setVo(Vo vo) {
            this.vo = vo;
        }
    }

    public static class Money implements Serializable {

        /**
         * All three amounts are text and are not parsed here. Callers must convert them and allow
         * for null.
         */
        private String yue;
        private String jinrishouru;
        private String daibi;

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }

        public String getJinrishouru() {
            return jinrishouru;
        }

        public void setJinrishouru(String jinrishouru) {
            this.jinrishouru = jinrishouru;
        }

        public String getDaibi() {
            return daibi;
        }

        public void setDaibi(String daibi) {
            this.daibi = daibi;
        }
    }

    public static class Vo implements Serializable {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
