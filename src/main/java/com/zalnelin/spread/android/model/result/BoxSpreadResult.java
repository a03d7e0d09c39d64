/*
 * Puts the promoted box's name, icon, download url and description text under data in the common
 * reply envelope; data stays null until set, so a reply that leaves it out gives a null getData().
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waiTui/appTgInfo.app and appTgInfoWz.app: the app box to promote.
 */
public class BoxSpreadResult extends BaseResult implements Serializable {

    private BoxSpreadData data;

    public BoxSpreadData getData() {
        return data;
    }

    public void setData(BoxSpreadData data) {
        this.data = data;
    }

    public static class BoxSpreadData implements Serializable {

        private String name;
        private String icon;
        /**
         * The field is all lower case, downloadurl, unlike the camel-case names in the other
         * replies, and its getter and setter follow that spelling.
         */
        private String downloadurl;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
