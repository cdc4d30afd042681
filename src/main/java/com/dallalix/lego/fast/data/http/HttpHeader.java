package com.dallalix.lego.fast.data.http;

/**
 * 接口地址定义接口
 **/
public interface HttpHeader {
    //---------------------------------------------------------------------------//
    String DOMAIN_NAME_HEADER = "Lego-Domain: ";
}
