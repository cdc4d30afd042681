/*
 * An app release: an int code, the version text, remarks and the download path.
 */
package com.dallalix.upatient.model.bean;

public class VersionBean {
    /**
     * An int, so it can be compared numerically, unlike versionNo, which is text.
     */
    private int code;
    private String versionNo;
    private String remarks;
    /**
     * Path of the APK under BASE_URL, with one leading character ("/") that the client drops.
     */
    private String url;

    public int getCode() {
        return code;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUrl() {
        return url;
    }
}
