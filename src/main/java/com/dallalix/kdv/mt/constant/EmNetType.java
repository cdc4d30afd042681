package com.dallalix.kdv.mt.constant;

public enum EmNetType {
    emInternet,         //以太网
    emSpecial,          //专网
    emVPN               //VPN
}
