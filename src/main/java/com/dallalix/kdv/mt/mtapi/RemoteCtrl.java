/*
 * Holds no operations; its constructor is private and main does nothing.
 */
package com.dallalix.kdv.mt.mtapi;

public class RemoteCtrl {

    private RemoteCtrl() {

    }

    public static void main(String[] args) {

    }
}
