/*
 * Marks a method with an optional string value; runtime retention lets reflection read it from the
 * method.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface OnMessage {

    String value() default "";
}
