/*
 * A single int field; if the reply lacks it, getOrderId returns 0.
 */
package com.dallalix.upatient.model.bean;

/**
 * A newly submitted consultation order: the server hands back its id.
 */
public class OrderBean {
    private int orderId;

    public int getOrderId() {
        return orderId;
    }
}
