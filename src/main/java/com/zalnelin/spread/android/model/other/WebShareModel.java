/*
 * Holds a page's share request as eight strings with no constructor, so each field stays null
 * until its setter runs.
 */
package com.zalnelin.spread.android.model.other;

import java.io.Serializable;

/**
 * What a web page asks to share (JSON from the page's share call). type "2" picks the second
 * poster style when bgpic is set.
 */
public class WebShareModel implements Serializable {

    /**
     * Without a declared serialVersionUID the JVM derives one from the fields, so changing this
     * field list makes instances serialized before the change fail with InvalidClassException.
     */
    private String url;
    private String title;
    private String subject;
    private String vname;
    /**
     * pic, icon and bgpic are independent strings; nothing here requires any of them to be set
     * together.
     */
    private String pic;
    private String icon;
    private String bgpic;
    private String type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getVname() {
        return vname;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBgpic() {
        return bgpic;
    }

    public void setBgpic(String bgpic) {
        this.bgpic = bgpic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
