/*
 * Three-level response model: CollectResult, which extends BaseResult, holds a CollectList in
 * data, whose list carries the CollectData entries. Every level is Serializable, so the whole tree
 * can be passed as one serialized object. Nothing here fills data or list, so readers must check
 * both for null. Entries are either built empty and filled by setters or built with the
 * seven-argument constructor.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class CollectResult extends BaseResult implements Serializable {

    /**
     * Null until setData runs or a deserializer fills it.
     */
    CollectList data;

    public CollectList getData() {
        return data;
    }

    public void setData(CollectList data) {
        this.data = data;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing
     * CollectResult, so creating one in code needs an outer instance, as in result.new
     * CollectList(), and Java serialization of a CollectList also writes that outer result.
     */
    public class CollectList implements Serializable {

        List<CollectData> list;

        public List<CollectData> getList() {
            return list;
        }

        public void setList(List<CollectData> list) {
            this.list = list;
        }
    }

    /**
     * Static nested, so entries can be created without any CollectResult, as both constructors
     * allow.
     */
    public static class CollectData implements Serializable {

        String edition;
        String bili;
        String gameTag;
        String gamename;
        String id;
        String pic1;
        String typeStr;
        String typeword;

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

        public String getGameTag() {
            return gameTag;
        }

        public void setGameTag(String gameTag) {
            this.gameTag = gameTag;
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

        public String getTypeword() {
            return typeword;
        }

        public void setTypeword(String typeword) {
            this.typeword = typeword;
        }

        /**
         * Sets seven of the eight fields; edition is not a parameter and stays null until
         * setEdition is called.
         */
        public CollectData(String bili, String gameTag, String gamename, String id, String pic1, String typeStr, String typeword) {
            this.bili = bili;
            this.gameTag = gameTag;
            this.gamename = gamename;
            this.id = id;
            this.pic1 = pic1;
            this.typeStr = typeStr;
            this.typeword = typeword;
        }

        public CollectData() {
        }
    }
}
