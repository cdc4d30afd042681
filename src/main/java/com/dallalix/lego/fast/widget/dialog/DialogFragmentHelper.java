/*
 * Provides static entry points for creating the library's dialogs and for changing the shared
 * DIALOG_CUSTOM_UI_CONFIG, which supplies their default colours and texts. Each factory forwards
 * to the matching newInstance and returns the dialog without showing it. The alert, image and
 * custom-content overloads that omit an OK text pass null for it.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.graphics.Bitmap;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;

import java.io.File;

public class DialogFragmentHelper {
    /**
     * Changes the colour on the current shared config object, so it affects dialogs built
     * afterwards. A later setDialogCustomUIConfig replaces that object and discards this change.
     */
    public static void setDialogPositiveColor(@ColorInt int positiveColor) {
         BaseDialog.DIALOG_CUSTOM_UI_CONFIG.setPositiveBtnTextColor(positiveColor);
    }

    public static void setDialogCustomUIConfig(BaseDialog.DialogCustomUIConfig confg) {
        // Replaces the shared config wholesale. Dialogs read it when their views are built, so
        // views already created keep the colours they were given.
        BaseDialog.DIALOG_CUSTOM_UI_CONFIG = confg;
    }

    public static AlertDialog getAlertDialog(String title, String msg, String okBtnText) {
        AlertDialog dialog = AlertDialog.newInstance(title, msg, okBtnText);
        return dialog;
    }

    public static AlertDialog getAlertDialog(String title, String msg) {
        AlertDialog dialog = AlertDialog.newInstance(title, msg, null);
        return dialog;
    }

    public static AlertDialog getNoTitleAlertDialog(String title, String msg) {
        // Unlike getAlertDialog, passes the flag true instead of an OK text.
        AlertDialog dialog = AlertDialog.newInstance(title, msg, true);
        return dialog;
    }

    public static AlertDialog getNoTitleAlertDialog(String msg) {
        AlertDialog dialog = AlertDialog.newInstance(msg, true);
        return dialog;
    }

    /**
     * The image overloads differ only in image source: a Bitmap, a drawable resource id, an
     * ImageHttpConfig or a File, each with or without an OK text.
     */
    public static AlertImageDialog getImageAlertDialog(String title, String msg, String okBtnText,
                                                       Bitmap imgBitmap) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, okBtnText, imgBitmap);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, String okBtnText,
                                                       @DrawableRes int imgRes) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, okBtnText, imgRes);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, String okBtnText
            , AlertImageDialog.ImageHttpConfig imageHttpConfig) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, okBtnText, imageHttpConfig);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, @DrawableRes int imgRes) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, null, imgRes);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, Bitmap imgBitmap) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, null, imgBitmap);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, AlertImageDialog.ImageHttpConfig imageHttpConfig) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, null, imageHttpConfig);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, String okBtnText, File imgFile) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, okBtnText, imgFile);
        return dialog;
    }

    public static AlertImageDialog getImageAlertDialog(String title, String msg, File imgFile) {
        AlertImageDialog dialog = AlertImageDialog.newInstance(title, msg, null, imgFile);
        return dialog;
    }



    /**
     * formView must not already have a parent, because CustomContentDialog adds it to its own
     * layout and addView rejects a child that already has one.
     */
    public static CustomContentDialog getCustomContentDialog(String title, View formView, String okBtnText
            , CustomContentDialog.OnDialogDismissListener dialogDismissListener) {
        CustomContentDialog dialog = CustomContentDialog.newInstance(title, formView, okBtnText, dialogDismissListener);
        return dialog;
    }

    public static CustomContentDialog getCustomContentDialog(String title, View formView
            , CustomContentDialog.OnDialogDismissListener dialogDismissListener) {
        CustomContentDialog dialog = CustomContentDialog.newInstance(title, formView, null, dialogDismissListener);
        return dialog;
    }

    /**
     * Listeners are copied out of the config during this call, so set them on the config before
     * calling.
     */
    public static ConfirmDialog getConfirmDialog(ConfirmDialog.ConfirmDialogConfig config) {
        ConfirmDialog dialog = ConfirmDialog.newInstance(config);
        return dialog;
    }

}
