/*
 * A patient's profile with getters only. It holds the account ids and tokens for messaging and
 * video, plus picture path, name, sex code, birth date text and mobile number.
 */
package com.dallalix.upatient.model.bean;

public class PatientBean {
    private String imAccount;
    private String imToken;
    private String videoId;
    private String videoToken;
    private String imgUrl;
    private String name;
    /**
     * 0 = 男, 1 = 女
     */
    private int sex;
    /**
     * Birth date stays a string, so any age calculation must parse it first.
     */
    private String birth;
    private String mobileNumber;

    public String getImAccount() {
        return imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoToken() {
        return videoToken;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
