/*
 * Whether a server address was assigned by default or entered manually.
 */
package com.dallalix.kdv.mt.constant;

public enum EmServerAddrType {
    emSrvAddrTypeDefault,   //默认分配的
    emSrvAddrTypeCustom,    //手动分配
}
