/*
 * Wraps a single int goods order id, defaulting to 0 when unset.
 */
package com.dallalix.upatient.model.bean;

public class GoodsResBean {

    private int goodsOrderId;

    public int getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(int goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }
}
