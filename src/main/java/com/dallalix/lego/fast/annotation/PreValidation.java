/*
 * Field marker kept at runtime. For each view-model field that carries it, a handler passes the
 * field with "doValidation" to LegoAnnotationHandler.handlePreExecute.
 */
package com.dallalix.lego.fast.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PreValidation {
}
