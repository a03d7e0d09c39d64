/*
 * Maps one reply to a list of type entries. GameTypeResult adds data to BaseResult, GameTypeData
 * wraps the list, and each TypeBean pairs a text id with a text name. All three classes are
 * Serializable, so the list can be passed whole.
 */
package com.zalnelin.spread.android.model.result.home;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waiTui/types.app: the game types under data.list.
 */
public class GameTypeResult extends BaseResult implements Serializable {

    private GameTypeData data;

    public GameTypeData getData() {
        return data;
    }

    public void setData(GameTypeData data) {
        this.data = data;
    }

    public static class GameTypeData implements Serializable {

        private List<TypeBean> list;

        public List<TypeBean> getList() {
            return list;
        }

        public void setList(List<TypeBean> list) {
            this.list = list;
        }
    }

    public static class TypeBean implements Serializable {

        /**
         * id is a String, so comparing two entries by id needs equals rather than ==.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
