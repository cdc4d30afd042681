/*
 * A disease entry: an int id and a name, with getters only.
 */
package com.dallalix.upatient.model.bean;

public class DiseaseBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
