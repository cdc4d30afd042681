/*
 * Holds only the token string returned by the server.
 */
package com.dallalix.upatient.model.bean;

/**
 * Reply to a phone number change; a null token means the client must log in again.
 */
public class NewUserBean {
    private String token;

    public String getToken() {
        return token;
    }
}
