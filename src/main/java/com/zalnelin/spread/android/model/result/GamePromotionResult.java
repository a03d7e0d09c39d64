/*
 * Response model: GamePromotionResult, a BaseResult, holds GamePromotionData in data, which holds
 * one GamePromotionUser in user with six String fields. Only GamePromotionUser is declared
 * Serializable in this file, so the user object can be passed alone in an Intent or Bundle while
 * the wrapper levels stay as parsed.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

public class GamePromotionResult extends BaseResult {

    GamePromotionData data;

    public GamePromotionData getData() {
        return data;
    }

    public void setData(GamePromotionData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing
     * GamePromotionResult, and code that builds one needs an outer instance.
     */
    public class GamePromotionData {

        GamePromotionUser user;

        public GamePromotionUser getUser() {
            return user;
        }

        public void setUser(GamePromotionUser user) {
            this.user = user;
        }
    }

    /**
     * Declares no constructors; all six fields start null and are filled only through setters or
     * deserialization.
     */
    public static class GamePromotionUser implements Serializable {

        String bili;
        String gamename;
        String id;
        String pic1;
        String typeword;
        String urlS;

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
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

        public String getUrlS() {
            return urlS;
        }

        public void setUrlS(String urlS) {
            this.urlS = urlS;
        }
    }
}
