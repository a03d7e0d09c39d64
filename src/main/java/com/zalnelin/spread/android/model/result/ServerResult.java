/*
 * Holds a BaseResult subclass whose data field wraps a ServerList, which in turn wraps a list of
 * ServerData records made of String fields. A caller goes getData(), then getList(), then the
 * getters of each item. Any level may be null until its setter is called, because no field has an
 * initial value and nothing checks input.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ServerResult extends BaseResult implements Serializable{
    /**
     * Package-private, so code in the same package can read or assign it without the accessors; it
     * is null until setData runs.
     */
    ServerList data;

    public ServerList getData() {
        return data;
    }
    public void setData(ServerList data) {
        this.data = data;
    }

     /**
      * Inner (non-static) class, so creating one outside ServerResult needs an enclosing instance,
      * as in result.new ServerList(), and serializing it also writes that enclosing ServerResult.
      */
     public  class ServerList implements Serializable{
        List<ServerData> list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * returned reference changes this object.
         */
        public List<ServerData> getList() {
            return list;
        }
        public void setList(List<ServerData> list) {
            this.list = list;
        }
    }

    /**
     * Static nested class, so instances stand alone without a ServerResult; every field is a
     * String and stays null until set.
     */
    public static class ServerData implements Serializable{
        String edition;
        String bili;
        String gameTag;
        String gamename;
        String id;
        String pic1;
        String servername;
        String startTimeStr;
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
        public String getServername() {
            return servername;
        }
        public void setServername(String servername) {
            this.servername = servername;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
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
         * Fills every field except edition, which this constructor leaves null; call setEdition
         * afterwards if it is needed.
         */
        public ServerData(String bili, String gameTag, String gamename, String id, String pic1, String servername,
                          String startTimeStr, String typeStr, String typeword) {
            super();
            this.bili = bili;
            this.gameTag = gameTag;
            this.gamename = gamename;
            this.id = id;
            this.pic1 = pic1;
            this.servername = servername;
            this.startTimeStr = startTimeStr;
            this.typeStr = typeStr;
            this.typeword = typeword;
        }
        /**
         * No-argument constructor that leaves every field null, for callers that fill the object
         * through setters.
         */
        public ServerData() {
        }

    }

}
