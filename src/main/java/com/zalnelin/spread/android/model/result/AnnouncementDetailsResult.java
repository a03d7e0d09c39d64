/*
 * Reaches the post through three levels: the BaseResult envelope, data, and info with the title
 * and body text. Reading the title goes through getData().getInfo().getPostTitle(), and data or
 * info is null whenever it was never set. Callers therefore need a null check at each level before
 * reading the text.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waihome/info.app: data.info holds the post.
 */
public class AnnouncementDetailsResult extends BaseResult implements Serializable {

    private AnnouncementDetailsData data;

    public AnnouncementDetailsData getData() {
        return data;
    }

    public void setData(AnnouncementDetailsData data) {
        this.data = data;
    }

    /**
     * Static nested, so each level holds no reference to the outer result and can be serialized or
     * passed on alone.
     */
    public static class AnnouncementDetailsData implements Serializable {

        private AnnouncementDetailsInfo info;

        public AnnouncementDetailsInfo getInfo() {
            return info;
        }

        public void setInfo(AnnouncementDetailsInfo info) {
            this.info = info;
        }
    }

    public static class AnnouncementDetailsInfo implements Serializable {

        private String postTitle;
        private String postContent;

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getPostContent() {
            return postContent;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }
    }
}
