/*
 * Holds one consultation order's display data as seven mutable String properties. Each property is
 * read and written through a matching getter and setter, with no validation or derived values.
 * Times, price and image address stay as Strings, so any parsing or formatting happens in callers.
 */
package com.dallalix.upatient.model.bean;

public class CommonConsultBean {
    private String orderNumber;
    private String adviceTime;
    private String doctorName;
    private String orderType;
    /**
     * Price is kept as text, so no arithmetic or currency formatting happens here; compare
     * ExpertBean, whose setType prefixes its prices with a yuan sign.
     */
    private String orderPrice;
    private String adviceEndTime;
    private String doctorImgUrl;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getAdviceTime() {
        return adviceTime;
    }

    public void setAdviceTime(String adviceTime) {
        this.adviceTime = adviceTime;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getAdviceEndTime() {
        return adviceEndTime;
    }

    public void setAdviceEndTime(String adviceEndTime) {
        this.adviceEndTime = adviceEndTime;
    }

    public String getDoctorImgUrl() {
        return doctorImgUrl;
    }

    public void setDoctorImgUrl(String doctorImgUrl) {
        this.doctorImgUrl = doctorImgUrl;
    }
}
