/*
 * Entry point for view-model annotations. It takes the view model from a view and gives that view
 * model's declared fields to the PreValidation handler. It returns early when there is no view
 * model or there are no fields.
 */
package com.dallalix.lego.fast.annotation.handler;

import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

import java.lang.reflect.Field;

public class AnnotationHandler  {
    public static void dispatch(Object object){
        // The cast throws ClassCastException for any object that does not implement IBaseView.
        dispatchViewModelAnnotations((IBaseView) object);
    }

    public static void dispatchViewModelAnnotations(IBaseView view) {
        LegoBaseViewModel viewModel = view.getViewModel();
        if (viewModel == null) {
            return;
        }
        // getDeclaredFields returns only the view model class's own fields, so annotated fields
        // inherited from a superclass are not seen.
        Field[] fields = viewModel.getClass().getDeclaredFields();
        if (fields == null || fields.length <= 0) {
            return;
        }
        PreValidationAnnotationHandler.handlePreValidation(view, viewModel, fields);
    }
}
