/*
 * Reaches the update verdict through data.vo, which holds status, the apk url and the notes text.
 * Any of data, vo or status can be null, so each needs a check before use. status is a String, so
 * testing it against "1" or "2" needs equals, not ==.
 */
package com.zalnelin.spread.android.model.result;

import com.zalnelin.spread.android.model.result.base.BaseResult;

import java.io.Serializable;

/**
 * Reply of waiSet/shengji.app. data.vo.status "1" offers an update, "2" forces it;
 * url is the apk and subject the notes.
 */
public class SetUpResult extends BaseResult implements Serializable {

    private SetUpData data;

    public SetUpData getData() {
        return data;
    }

    public void setData(SetUpData data) {
        this.data = data;
    }

    public static class SetUpData implements Serializable {

        private SetUpVo vo;

        public SetUpVo getVo() {
            return vo;
        }

        public void setVo(SetUpVo vo) {
            this.vo = vo;
        }
    }

    public static class SetUpVo implements Serializable {

        private String status;
        /**
         * Not checked here for being empty or a well-formed url.
         */
        private String url;
        private String subject;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }
}
