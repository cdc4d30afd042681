/*
 * Read-only record of one consultation's case details: first diagnosis, a disease id, the written
 * content and the list of picture names, with getters only.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

/**
 * The case information submitted for a consultation; pictures are stored picture names.
 */
public class DataBean {
    private String firstDiagnosis;
    private int diseaseId;
    private String orderContent;
    private List<String> pictures;

    public String getFirstDiagnosis() {
        return firstDiagnosis;
    }

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getOrderContent() {
        return orderContent;
    }

    public List<String> getPictures() {
        return pictures;
    }
}
