/*
 * Field marker kept at runtime. LifeCycleAnnotationHandler registers the value of each marked
 * field as an observer on its owner's Lifecycle.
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
public @interface LifeCycle {
}
