/*
 * Read-only response envelope: nothing here sets the fields, so they keep Java defaults (0 and
 * null) unless set reflectively, for example by a JSON converter.
 */
package com.dallalix.lego.fast.data.http;

/**
 * 接口返回的数据：{"status":int,"message":String,"result":T}
 */
public class HttpResultDataBean<T> {
    public static final int STATUS_OK = 200;
    public static final int STATUS_FAILURE = -1;
    public static final int STATUS_EXCEPTION = -2;

    private int status;
    private String message;
    private T result;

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
