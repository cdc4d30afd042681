package com.dallalix.upatient.viewmodel;

/**
 * SecondFragment对应的ViewModel
 **/
public class SecondViewModel extends BaseViewModel {

    /**
     * 加载Second页面数据
     */
    public void loadSecondData() {
    }
}
