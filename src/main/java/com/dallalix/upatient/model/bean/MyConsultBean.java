/*
 * Describes one consultation in a patient's list, with status, scheduling, payment countdown and
 * doctor contact fields. Its only logic is in setOrderType, which also derives the numeric type, a
 * field with no setter of its own. Compared with OrderListBeanX it adds name, imgUrl, imAccount
 * and the derived type.
 */
package com.dallalix.upatient.model.bean;

public class MyConsultBean {
    private int id;
    private String orderType;
    private int adviceStatusCode;
    private String adviceStatus;
    private String display;
    private String scheduleDate;
    private int expireType;
    /**
     * Derived from orderType: 1 for "图文" and 2 for "视频". Any other string keeps the previous
     * value, which starts at 0.
     */
    private int type;
    /**
     * Held as a long count of seconds; nothing here counts it down, so the value stays as set.
     */
    private long payLeftSeconds;
    private String name;
    private String imgUrl;
    private String imAccount;
    private String doctorId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * orderType must not be null, since a switch on a null String throws NullPointerException. For
     * example, setOrderType("视频") stores the text and sets type to 2, while an unknown string
     * changes only orderType.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;

        switch (orderType) {
            case "图文":
                type = 1;
                break;
            case "视频":
                type = 2;
                break;
        }
    }

    public int getAdviceStatusCode() {
        return adviceStatusCode;
    }

    public void setAdviceStatusCode(int adviceStatusCode) {
        this.adviceStatusCode = adviceStatusCode;
    }

    public String getAdviceStatus() {
        return adviceStatus;
    }

    public void setAdviceStatus(String adviceStatus) {
        this.adviceStatus = adviceStatus;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public int getExpireType() {
        return expireType;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public int getType() {
        return type;
    }

    public long getPayLeftSeconds() {
        return payLeftSeconds;
    }

    public void setPayLeftSeconds(long payLeftSeconds) {
        this.payLeftSeconds = payLeftSeconds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
