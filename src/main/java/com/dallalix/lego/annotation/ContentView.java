/*
 * Kept at runtime on classes so the layout id can be read by reflection; value is required because
 * it has no default.
 */
package com.dallalix.lego.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 布局id：LegoBaseActivity/LegoBaseFragment 通过 DataBinding 加载它
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ContentView {
    int value();
}
