package com.dallalix.upatient.viewmodel;

/**
 * 展示协议页面
 **/
public class ProtocolViewModel extends BaseViewModel {
}
