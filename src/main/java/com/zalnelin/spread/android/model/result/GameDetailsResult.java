/*
 * Response model for one detail record. GameDetailsResult, a BaseResult, holds GameDetailsData in
 * data, which holds a single GameDetailsUser in user carrying twenty-one String fields and the
 * List<String> pozu. All three levels are Serializable and both nested classes are static, so the
 * data and user objects can be built or serialized on their own without the outer result. Nothing
 * here sets defaults, so every field is null until a setter or deserializer fills it.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * None of the three classes declares a serialVersionUID, so Java serialization computes each one
 * from its class shape; adding or renaming a field makes instances serialized before that change
 * unreadable.
 */
public class GameDetailsResult extends BaseResult implements Serializable {

    /**
     * Null when the response carries no data; callers reach the record through
     * getData().getUser(), so both levels need a null check.
     */
    GameDetailsData data;

    public GameDetailsData getData() {
        return data;
    }

    public void setData(GameDetailsData data) {
        this.data = data;
    }

    /**
     * Static nested, unlike the list wrappers in CollectResult and CommissionResult, so it carries
     * no reference to an outer GameDetailsResult.
     */
    public static class GameDetailsData implements Serializable {

        GameDetailsUser user;

        public GameDetailsUser getUser() {
            return user;
        }

        public void setUser(GameDetailsUser user) {
            this.user = user;
        }
    }

    /**
     * Declares no constructors, so only the implicit no-argument one exists and every field starts
     * null; values arrive only through setters or a field-filling deserializer.
     */
    public static class GameDetailsUser implements Serializable {

        String apkname;
        String bili;
        String excerpt;
        String fanli;
        String fuli;
        String gamename;
        String gamesize;
        String huodongTitlechangzhu;
        String huodongTitlexianshi;
        String id;
        /**
         * isNew, isShanchu and isShoucang are kept as strings, not booleans, so callers compare
         * text values and must handle null.
         */
        String isNew;
        String isShanchu;
        String isShoucang;
        String newdateStr;
        String pic1;
        /**
         * The only collection field; setPozu keeps the caller's list reference as given, so later
         * changes to that list show through getPozu.
         */
        List<String> pozu;
        String tab;
        String typeSize;
        String typeStr;
        String typeword;
        String urlS;
        String welfare;

        public String getIsShanchu() {
            return isShanchu;
        }

        public void setIsShanchu(String isShanchu) {
            this.isShanchu = isShanchu;
        }

        public String getNewdateStr() {
            return newdateStr;
        }

        public void setNewdateStr(String newdateStr) {
            this.newdateStr = newdateStr;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getTypeSize() {
            return typeSize;
        }

        public void setTypeSize(String typeSize) {
            this.typeSize = typeSize;
        }

        public String getBili() {
            return bili;
        }

        public void setBili(String bili) {
            this.bili = bili;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public String getFanli() {
            return fanli;
        }

        public void setFanli(String fanli) {
            this.fanli = fanli;
        }

        public String getFuli() {
            return fuli;
        }

        public void setFuli(String fuli) {
            this.fuli = fuli;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getHuodongTitlechangzhu() {
            return huodongTitlechangzhu;
        }

        public void setHuodongTitlechangzhu(String huodongTitlechangzhu) {
            this.huodongTitlechangzhu = huodongTitlechangzhu;
        }

        public String getHuodongTitlexianshi() {
            return huodongTitlexianshi;
        }

        public void setHuodongTitlexianshi(String huodongTitlexianshi) {
            this.huodongTitlexianshi = huodongTitlexianshi;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getIsShoucang() {
            return isShoucang;
        }

        public void setIsShoucang(String isShoucang) {
            this.isShoucang = isShoucang;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        /**
         * Returns the stored reference itself, not a copy, and it may be null.
         */
        public List<String> getPozu() {
            return pozu;
        }

        /**
         * Stores the argument as is, null included; no copy or check is made.
         */
        public void setPozu(List<String> pozu) {
            this.pozu = pozu;
        }

        public String getTab() {
            return tab;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        public String getUrlS() {
            return urlS;
        }

        public void setUrlS(String urlS) {
            this.urlS = urlS;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }
    }
}
