/*
 * Response model: RecommendResult, a BaseResult, holds one Recommend in data, which pairs a list
 * of RecommendData entries with a single RecommendVo. All three nested classes are static and
 * Serializable, so a Recommend, an entry or the vo can be built, stored or passed on without the
 * outer result. RecommendVo repeats four of the entry fields (gameTag, gamename, pic1, typeword),
 * while RecommendData adds edition, type, bili, id and typeStr.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class RecommendResult extends BaseResult {


    /**
     * Null until set; callers reaching list or vo through getData() need to check it and then each
     * inner field.
     */
    Recommend data;

    public Recommend getData() {
        return data;
    }

    public void setData(Recommend data) {
        this.data = data;
    }

    /**
     * list and vo are independent of each other: either may be null while the other is set.
     */
    public static class Recommend implements Serializable {

        /**
         * Stored and returned by reference, so changes to the list handed to setList show through
         * getList.
         */
        List<RecommendData> list;
        RecommendVo vo;

        public RecommendVo getVo() {
            return vo;
        }

        public void setVo(RecommendVo vo) {
            this.vo = vo;
        }

        public List<RecommendData> getList() {
            return list;
        }

        public void setList(List<RecommendData> list) {
            this.list = list;
        }
    }

    /**
     * Same fields as CollectResult's entries plus type.
     */
    public static class RecommendData implements Serializable {

        String edition;
        String type;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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
         * Sets seven of the nine fields; edition and type are not parameters and stay null until
         * their setters run.
         */
        public RecommendData(String bili, String gameTag, String gamename, String id, String pic1, String typeStr, String typeword) {
            this.bili = bili;
            this.gameTag = gameTag;
            this.gamename = gamename;
            this.id = id;
            this.pic1 = pic1;
            this.typeStr = typeStr;
            this.typeword = typeword;
        }

        /**
         * Empty constructor, so entries can be made and filled field by field with setters.
         */
        public RecommendData() {
        }
    }

    /**
     * Declares no constructors of its own, so all four fields start null.
     */
    public static class RecommendVo implements Serializable {

        String gameTag;
        String gamename;
        String pic1;
        String typeword;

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
    }
}
