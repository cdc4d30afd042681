/*
 * Finds the view-model fields that carry @PreValidation and sends each one to the shared
 * LegoAnnotationHandler, together with the view, the view model and the method name
 * "doValidation".
 */
package com.dallalix.lego.fast.annotation.handler;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.fast.annotation.PreValidation;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

import java.lang.reflect.Field;

/**
 * 处理PreValidation注解
 */
public class PreValidationAnnotationHandler {
    /**
     * Called by AnnotationHandler with the view model's declared fields. Fields without the
     * annotation are skipped, and those that have it are handled in array order.
     */
    static void handlePreValidation(IBaseView view, LegoBaseViewModel viewModel, Field[] fields) {
        for (Field field : fields) {
            PreValidation preValidation = field.getAnnotation(PreValidation.class);
            if (preValidation != null) {
                LegoAnnotationHandler.handlePreExecute(view, viewModel, field, "doValidation");
            }
        }
    }
}
