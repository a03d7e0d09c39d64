/*
 * Nests the game's posts as data.list inside the common reply envelope. Each BulletinData row
 * carries an id, a title, date text and a game picture, all strings. The date is already text, so
 * nothing here parses or sorts by it.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of waihome/huodong.app: the game's posts under data.list.
 */
public class BulletinResult extends BaseResult implements Serializable {

    private BulletinList data;

    public BulletinList getData() {
        return data;
    }

    public void setData(BulletinList data) {
        this.data = data;
    }

    public static class BulletinList implements Serializable {

        /**
         * data or list can be null and the list can be empty, so showing an empty state needs both
         * null checks and an isEmpty check.
         */
        private List<BulletinData> list;

        public List<BulletinData> getList() {
            return list;
        }

        public void setList(List<BulletinData> list) {
            this.list = list;
        }
    }

    public static class BulletinData implements Serializable {

        /**
         * Kept as a String, so an id such as "007" keeps its leading zeros.
         */
        private String id;
        private String postTitle;
        private String dateStr;
        private String gamePic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getGamePic() {
            return gamePic;
        }

        public void setGamePic(String gamePic) {
            this.gamePic = gamePic;
        }
    }
}
