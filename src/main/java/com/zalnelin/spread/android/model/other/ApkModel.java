/*
 * Holds one apk download's id, url and package name, all set in the constructor without checks and
 * replaceable later through setters.
 */
package com.zalnelin.spread.android.model.other;

import java.io.Serializable;

/**
 * An apk download, kept as the download task's extra; apkName is the package name.
 */
public class ApkModel implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape; adding,
     * removing or retyping a field makes copies serialized earlier fail to read back.
     */
    private String id;
    private String downloadUrl;
    private String apkName;

    public ApkModel(String id, String downloadUrl, String apkName) {
        this.id = id;
        this.downloadUrl = downloadUrl;
        this.apkName = apkName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }
}
