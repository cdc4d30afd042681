/*
 * An int id paired with a title string, with getters only.
 */
package com.dallalix.upatient.model.bean;

public class TitleBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
