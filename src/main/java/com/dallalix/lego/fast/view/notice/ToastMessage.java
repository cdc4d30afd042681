/*
 * Pairs one of the INotice toast type constants with its text. It has no setters, and the four
 * static factories each fix the type, so callers do not pass the raw int.
 */
package com.dallalix.lego.fast.view.notice;

public class ToastMessage {
    private int     toastType;
    private String  message;

    public int  getToastType() {
        return toastType;
    }

    public String getMessage() {
        return message;
    }

    /**
     * toastType is stored as given and not checked against the four INotice constants.
     */
    public ToastMessage(int toastType, String message) {
        this.toastType = toastType;
        this.message = message;
    }

    public static ToastMessage success(String message){
        return new ToastMessage(INotice.TOAST_SUCCESS, message);
    }

    public static ToastMessage error(String message){
        return new ToastMessage(INotice.TOAST_ERROR, message);
    }

    public static ToastMessage warning(String message){
        return new ToastMessage(INotice.TOAST_WARNING, message);
    }

    public static ToastMessage info(String message){
        return new ToastMessage(INotice.TOAST_INFO, message);
    }
}
