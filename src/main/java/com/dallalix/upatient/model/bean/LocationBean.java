/*
 * A province name paired with the names of its cities, with getters only.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

public class LocationBean {
    private String province;
    private List<String> cityList;

    public String getProvince() {
        return province;
    }

    public List<String> getCityList() {
        return cityList;
    }
}
