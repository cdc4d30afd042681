/*
 * A doctor's profile with getters only: the id kept as a string, name, title, hospital department,
 * picture path and the follow flag.
 */
package com.dallalix.upatient.model.bean;

public class DoctorDetailBean {
    private String doctorId;
    private String name;
    private String title;
    private String hospitalDepartment;
    private String imgUrl;
    private boolean follow;

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getHospitalDepartment() {
        return hospitalDepartment;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isFollow() {
        return follow;
    }
}
