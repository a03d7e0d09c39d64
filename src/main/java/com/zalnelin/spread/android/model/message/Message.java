/*
 * Serializable holder for one message record, built either empty and filled through setters or
 * through the thirteen-argument constructor. All fields are strings except times, an int that
 * starts at 0. unreadCount is reachable only through its setter, since neither constructor sets
 * it. toString lists every field except userId and urltype, so those two never show in its output.
 */
package com.zalnelin.spread.android.model.message;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class structure; adding
 * or removing a member changes it and stops older serialized instances from being read back.
 */
public class Message implements Serializable {
    /**
     * Fields are package-private, so classes in this package can read and write them directly,
     * without going through the accessors.
     */
    String code;
    String content;
    String gocode;
    String ishzhongyao;
    String name;
    String send_fangshi;
    String title;
    String url;
    String param;
    /**
     * Primitive int: a record made with the empty constructor holds 0 here while every String
     * field is null.
     */
    int times;
    String haveRead;
    String userId;
    String urltype;
    /**
     * Not a constructor parameter; it stays null unless setUnreadCount is called.
     */
    String unreadCount;

    public String getUrltype() {
        return urltype;
    }

    public void setUrltype(String urltype) {
        this.urltype = urltype;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getHaveRead() {
        return haveRead;
    }

    public void setHaveRead(String haveRead) {
        this.haveRead = haveRead;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGocode() {
        return gocode;
    }

    public void setGocode(String gocode) {
        this.gocode = gocode;
    }

    public String getIshzhongyao() {
        return ishzhongyao;
    }

    public void setIshzhongyao(String ishzhongyao) {
        this.ishzhongyao = ishzhongyao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSend_fangshi() {
        return send_fangshi;
    }

    public void setSend_fangshi(String send_fangshi) {
        this.send_fangshi = send_fangshi;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Parameters follow the field order but skip unreadCount; swapping two adjacent String
     * arguments still compiles, so callers have to match this order exactly.
     */
    public Message(String code, String content, String gocode, String ishzhongyao, String name, String send_fangshi, String title, String url, String param, int times, String haveRead, String userId, String urltype) {
        this.code = code;
        this.content = content;
        this.gocode = gocode;
        this.ishzhongyao = ishzhongyao;
        this.name = name;
        this.send_fangshi = send_fangshi;
        this.title = title;
        this.url = url;
        this.param = param;
        this.times = times;
        this.haveRead = haveRead;
        this.userId = userId;
        this.urltype = urltype;
    }

    /**
     * Builds one line of text; userId and urltype are left out while unreadCount is included, and
     * null fields print as the text null.
     */
    @Override
    public String toString() {
        return "Message{" +
                "code='" + code + '\'' +
                ", content='" + content + '\'' +
                ", gocode='" + gocode + '\'' +
                ", ishzhongyao='" + ishzhongyao + '\'' +
                ", name='" + name + '\'' +
                ", send_fangshi='" + send_fangshi + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", param='" + param + '\'' +
                ", times=" + times +
                ", haveRead='" + haveRead + '\'' +
                ", unreadCount='" + unreadCount + '\'' +
                '}';
    }

    /**
     * Leaves every String field null and times at 0, for code that fills the record through
     * setters.
     */
    public Message() {
    }
}
