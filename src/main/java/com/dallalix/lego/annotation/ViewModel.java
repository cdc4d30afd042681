/*
 * Kept at runtime on classes; value is a Class bounded to LegoBaseViewModel, so any other class is
 * rejected at compile time and readers get a subclass of it.
 */
package com.dallalix.lego.annotation;

import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 界面使用的 ViewModel 类，由 ViewModelProviders 创建
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ViewModel {
    Class<? extends LegoBaseViewModel> value();
}
