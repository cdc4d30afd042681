/*
 * Holds a medicine order summary: overall, goods and express totals, remarks, and a list of
 * per-medicine lines. Every amount is a String, so this class does no summing and no check that
 * totalPrice matches its parts; any such arithmetic belongs to callers. The list reference is
 * stored and returned without copying and is null until set.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

public class MedicineInfoBean {
    private String totalPrice;
    private String totalGoodsPrice;
    private String expressPrice;
    private String remarks;
    private List<GoodsListBean> goodsList;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public void setTotalGoodsPrice(String totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }

    public String getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(String expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * One priced line of the order; its totalPrice belongs to this line alone, separate from the
     * outer class's field of the same name.
     */
    public static class GoodsListBean {

        private String medicineName;
        /**
         * Int id defaulting to 0, with the same name and type as resMedId in
         * CompleteOrderBean.AdviceMedicinesBean.
         */
        private int resMedId;
        private String priceUnit;
        private String qtyUnit;
        private String totalPrice;

        public int getResMedId() {
            return resMedId;
        }

        public void setResMedId(int resMedId) {
            this.resMedId = resMedId;
        }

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

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
