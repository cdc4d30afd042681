package com.dallalix.kdv.mt.bean;

/**
 * IM 登录请求
 */
public class TImUserLogin {
}
