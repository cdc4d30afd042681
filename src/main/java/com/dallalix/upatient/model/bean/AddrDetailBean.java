/*
 * Holds one address record. Id, name, contact number and address can be changed through setters.
 * Province, detail and the default flag have no setters, so they keep whatever value they arrived
 * with.
 */
package com.dallalix.upatient.model.bean;

import java.io.Serializable;

/**
 * A delivery address; passed between screens as a Serializable extra. isDefault 0 = default.
 */
public class AddrDetailBean implements Serializable {
    /**
     * Record id; it is an int, so a missing value reads as 0.
     */
    private int id;
    private String name;
    private String contactNo;
    private String address;
    private String province;
    private String detail;
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public String getDetail() {
        return detail;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
