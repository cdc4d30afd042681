/*
 * Holds only the token string from the reply, with a getter.
 */
package com.dallalix.upatient.model.bean;

public class UserBean {
    private String token;

    public String getToken() {
        return token;
    }
}
