/*
 * Holds payment details for a goods order: an int order id, the total price kept as text, and a
 * long count of remaining seconds, each stored exactly as set.
 */
package com.dallalix.upatient.model.bean;

public class PayBean {
    private int goodsOrderId;
    private String totalPrice;
    private long leftSeconds;

    public int getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(int goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public long getLeftSeconds() {
        return leftSeconds;
    }

    public void setLeftSeconds(long leftSeconds) {
        this.leftSeconds = leftSeconds;
    }
}
