/*
 * Wraps every reply so callers branch on status before touching result. isSuccess and isTokenError
 * compare status alone, so a 200 reply can still carry a null result. Status codes other than
 * those named stay readable through getStatus.
 */
package com.dallalix.upatient.model.bean;

/**
 * Envelope of every backend reply: {"status":int,"message":String,"result":T}.
 */
public class HttpBaseResult<T> {
    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_TOKEN_ERROR = 401;
    public static final int STATUS_FAILURE = -1;
    public static final int STATUS_NETWORK_UNCONNECTED = -2;
    public static final int STATUS_NETWORK_READTIME_OUT = -3;
    public static final int STATUS_EXCEPTION = -4;

    private int status;
    private String message;
    private T result;

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean isTokenError() {
        return status == STATUS_TOKEN_ERROR;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
