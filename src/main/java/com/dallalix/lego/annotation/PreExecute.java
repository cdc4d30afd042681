/*
 * Kept at runtime but allowed only on fields, unlike the class annotations beside it; value names
 * the check method and is required.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewModel 中 BindingCommand 字段的执行前检查：界面上同名的无参方法返回 false 时不执行
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface PreExecute {
    String value();
}
