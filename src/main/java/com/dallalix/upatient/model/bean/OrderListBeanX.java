/*
 * Holds one order list entry: id, order type, status code and text, display text, schedule date,
 * expiry type, remaining payment seconds and doctor id, all behind plain getters and setters.
 * Unlike MyConsultBean, setOrderType here only stores the text and derives no numeric type, so the
 * two classes behave differently for the same orderType value.
 */
package com.dallalix.upatient.model.bean;

public class OrderListBeanX {
    private int id;
    private String orderType;
    private int adviceStatusCode;
    private String adviceStatus;
    private String display;
    private String scheduleDate;
    private int expireType;
    /**
     * A long seconds value stored as set; no countdown or unit conversion happens in this class.
     */
    private long payLeftSeconds;
    /**
     * The doctor id is a String here, unlike the int id of the entry itself.
     */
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

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public long getPayLeftSeconds() {
        return payLeftSeconds;
    }

    public void setPayLeftSeconds(long payLeftSeconds) {
        this.payLeftSeconds = payLeftSeconds;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
