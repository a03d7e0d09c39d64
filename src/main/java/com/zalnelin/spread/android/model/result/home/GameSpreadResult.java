/*
 * Maps one reply to a list of game entries. The outer class adds data to BaseResult,
 * GameSpreadData wraps the list, and each Bean holds six text fields. Entries can also be built
 * directly through Bean's six-argument constructor. All classes are Serializable, so the reply can
 * be passed as one object.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waiTui/list.app: promotable games under data.list.
 */
public class GameSpreadResult extends BaseResult implements Serializable {

    private GameSpreadData data;

    public GameSpreadData getData() {
        return data;
    }

    public void setData(GameSpreadData data) {
        this.data = data;
    }

    public static class GameSpreadData implements Serializable {

        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        public void setList(List<Bean> list) {
            this.list = list;
        }
    }

    public static class Bean implements Serializable {

        private String id;
        private String gamename;
        private String pic1;
        private String typeword;
        private String bili;
        private String deviceTypeStr;

        /**
         * Declaring the six-argument constructor removes Java's implicit default one. This empty
         * constructor keeps no-argument creation possible.
         */
        public Bean() {
        }

        /**
         * Parameter order differs from field order: deviceTypeStr comes first and bili last.
         * Because all six parameters are String, swapped arguments still compile. For example,
         * passing an id first would store it as deviceTypeStr.
         */
        public Bean(String deviceTypeStr, String gamename, String id, String pic1, String typeword, String bili) {
            this.deviceTypeStr = deviceTypeStr;
            this.gamename = gamename;
            this.id = id;
            this.pic1 = pic1;
            this.typeword = typeword;
            this.bili = bili;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getDeviceTypeStr() {
            return deviceTypeStr;
        }

        public void setDeviceTypeStr(String deviceTypeStr) {
            this.deviceTypeStr = deviceTypeStr;
        }
    }
}
