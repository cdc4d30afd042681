/*
 * Which side of a conference a party is on: the initiator or the callee.
 */
package com.dallalix.kdv.mt.constant;

public enum EmSite {
    emLocal,    //会议的发起方
    emRemote    //会议的被叫方
}
