/*
 * Kept at runtime on classes, so code can read the int by reflection while it builds a screen.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ViewModel 在布局里的绑定变量id（BR）
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface BindingVariable {
    int value();
}
