/*
 * Maps one reply whose data is a list of lists of game entries, each entry holding five text
 * fields. The outer list indexes pages and each inner list holds the games on one page. The class
 * adds only this field to BaseResult and is Serializable together with its entries.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of insideapi/wanz/share_game: featured games in pages of up to three.
 */
public class SignInGameResult extends BaseResult implements Serializable {

    /**
     * Indexing has two levels. With full pages of three, data.get(1).get(0) is the fourth game. A
     * shorter last page has an inner list of fewer than three elements, so index within each page
     * by its own size.
     */
    private List<List<SignInGameData>> data;

    public List<List<SignInGameData>> getData() {
        return data;
    }

    public void setData(List<List<SignInGameData>> data) {
        this.data = data;
    }

    public static class SignInGameData implements Serializable {

        private String id;
        private String edition;
        private String gamename;
        private String pic1;
        private String money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEdition() {
            return edition;
        }

        public void setEdition(String edition) {
            this.edition = edition;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
