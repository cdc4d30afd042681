/*
 * Selects which QoS marking scheme is applied to outgoing traffic.
 */
package com.dallalix.kdv.mt.constant;

public enum EmQoS {
    emDiffServ,        //差分服务，可设置为ipv4和ipv6
    emIPPrecedence     //IPPrecedence（即TOS服务），ipv4专有
}
