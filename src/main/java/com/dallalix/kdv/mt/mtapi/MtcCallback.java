/*
 * Abstract callback type; subclasses implement Callback to receive a state string.
 */
package com.dallalix.kdv.mt.mtapi;

public abstract class MtcCallback {
    public abstract void Callback(String state);
}
