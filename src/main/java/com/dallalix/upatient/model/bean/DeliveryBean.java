/*
 * Read-only description of one medicine delivery: whether it can still be cancelled, remarks, the
 * receiver's name, phone and address, the courier and its tracking number, and the list of goods
 * shipped.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

public class DeliveryBean {
    private boolean canCancel;
    private String remarks;
    private String receiverName;
    private String receiverMobileNumber;
    private String receiverAddress;
    private String expressCompany;
    private String expressNo;
    private List<GoodsListBean> goodsList;

    public boolean isCanCancel() {
        return canCancel;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * One shipped medicine line. Price and quantity are kept as strings, so any arithmetic on them
     * needs parsing first.
     */
    public static class GoodsListBean {
        private String medicineName;
        private String priceUnit;
        private String qtyUnit;

        public String getMedicineName() {
            return medicineName;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getQtyUnit() {
            return qtyUnit;
        }
    }
}
