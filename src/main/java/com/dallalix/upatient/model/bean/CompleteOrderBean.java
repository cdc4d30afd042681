/*
 * Carries a finished consultation order: its text details, a status code, an optional linked goods
 * order id and the list of advised medicines. Both the outer class and its nested medicine class
 * implement Serializable, so the whole object graph, including every list entry, can go through
 * Java serialization together. All accessors store and return values as given, with no copying,
 * checking or derived fields.
 */
package com.dallalix.upatient.model.bean;

import java.io.Serializable;
import java.util.List;

public class CompleteOrderBean implements Serializable {

    private String orderNumber;
    private String adviceTime;
    private String doctorName;
    private String orderType;
    private String adviceResult;
    private String adviceSuggest;
    /**
     * Boxed Integer rather than int, so it can hold null, unlike the int goodsOrderId in
     * GoodsResBean and PayBean; unboxing a null value into an int throws NullPointerException.
     */
    private Integer goodsOrderId;
    /**
     * Plain int status code that defaults to 0 when never set; this class defines no meanings for
     * its values.
     */
    private int orderStatus;
    private String adviceEndTime;
    private String doctorImgUrl;
    /**
     * The list reference is stored and returned as is, so a change made through
     * getAdviceMedicines, such as flipping an entry's selected flag, is seen by every holder of
     * this bean.
     */
    private List<AdviceMedicinesBean> adviceMedicines;
    /**
     * Defaults to false; nothing here derives it from adviceEndTime, so it is set independently of
     * the times.
     */
    private boolean overdue;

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

    public String getAdviceResult() {
        return adviceResult;
    }

    public void setAdviceResult(String adviceResult) {
        this.adviceResult = adviceResult;
    }

    public String getAdviceSuggest() {
        return adviceSuggest;
    }

    public void setAdviceSuggest(String adviceSuggest) {
        this.adviceSuggest = adviceSuggest;
    }

    public Integer getGoodsOrderId() {
        return goodsOrderId;
    }

    /**
     * Accepts null, in which case getGoodsOrderId returns null as well.
     */
    public void setGoodsOrderId(Integer goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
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

    public List<AdviceMedicinesBean> getAdviceMedicines() {
        return adviceMedicines;
    }

    /**
     * Stores the caller's list without copying; until this is called, or after passing null,
     * getAdviceMedicines returns null, so readers must handle both a null and an empty list.
     */
    public void setAdviceMedicines(List<AdviceMedicinesBean> adviceMedicines) {
        this.adviceMedicines = adviceMedicines;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public void setOverdue(boolean overdue) {
        this.overdue = overdue;
    }

    /**
     * Must stay Serializable: the outer class holds a List of these, and serializing a bean whose
     * list has entries would otherwise fail with NotSerializableException.
     */
    public static class AdviceMedicinesBean implements Serializable {

        private String medicineName;
        private String spec;
        private String unit;
        private String classify;
        private String priceUnit;
        private String qtyUnit;
        /**
         * Quantity is the only numeric amount in an item; the price and quantity units stay as
         * text in priceUnit and qtyUnit.
         */
        private int qty;
        private String dosage;
        private String frequency;
        private String duration;
        private String remarks;
        private String brevityCode;
        private String manufacturer;
        private String prescriptionType;
        /**
         * Two separate int ids that default to 0; resMedId has the same name and type as the field
         * in MedicineInfoBean.GoodsListBean.
         */
        private int medicineId;
        private int resMedId;
        private boolean selected;// 是否已选中

        public String getMedicineName() {
            return medicineName;
        }

        public void setMedicineName(String medicineName) {
            this.medicineName = medicineName;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getQtyUnit() {
            return qtyUnit;
        }

        public void setQtyUnit(String qtyUnit) {
            this.qtyUnit = qtyUnit;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getBrevityCode() {
            return brevityCode;
        }

        public void setBrevityCode(String brevityCode) {
            this.brevityCode = brevityCode;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getMedicineId() {
            return medicineId;
        }

        public int getResMedId() {
            return resMedId;
        }

        public void setResMedId(int resMedId) {
            this.resMedId = resMedId;
        }

        public void setMedicineId(int medicineId) {
            this.medicineId = medicineId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
