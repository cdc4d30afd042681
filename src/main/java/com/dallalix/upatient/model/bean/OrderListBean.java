/*
 * Flat row data for one picture consultation. It holds the order id and type, and the advice
 * status both as a code and as text. It also holds display text, an expiry type, the seconds left
 * to pay, and the doctor's id, name, picture path and messaging account.
 */
package com.dallalix.upatient.model.bean;

/**
 * One picture consultation row of the "my consultations" list.
 */
public class OrderListBean {
    private int id;
    private String orderType;
    private int adviceStatusCode;
    private String adviceStatus;
    private String display;
    private int expireType;
    /**
     * Held as a long count of seconds, e.g. 90 for a minute and a half.
     */
    private long payLeftSeconds;
    private int doctorId;
    private String name;
    private String imgUrl;
    private String imAccount;

    public int getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getAdviceStatusCode() {
        return adviceStatusCode;
    }

    public String getAdviceStatus() {
        return adviceStatus;
    }

    public String getDisplay() {
        return display;
    }

    public int getExpireType() {
        return expireType;
    }

    public long getPayLeftSeconds() {
        return payLeftSeconds;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImAccount() {
        return imAccount;
    }
}
