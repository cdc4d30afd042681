/*
 * Pairs a hasDoctor flag with a list of DoctorDetailBean entries; the two are set separately, so
 * the flag is not derived from the list.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

public class DoctorBean {
    private boolean hasDoctor;
    private List<DoctorDetailBean> list;

    public boolean isHasDoctor() {
        return hasDoctor;
    }

    public void setHasDoctor(boolean hasDoctor) {
        this.hasDoctor = hasDoctor;
    }

    public List<DoctorDetailBean> getList() {
        return list;
    }

    public void setList(List<DoctorDetailBean> list) {
        this.list = list;
    }
}
