/*
 * Collects fields marked @LifeCycle and later registers each field's current value as a
 * LifecycleObserver on a given owner. Collection and handling are separate calls. Handling empties
 * the collection, so each field is registered once per collection round. A field whose value is
 * null, or is not a LifecycleObserver, stops handling with a RuntimeException.
 */
package com.dallalix.lego.fast.annotation.handler;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

import com.dallalix.lego.fast.annotation.LifeCycle;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于处理@LifeCycle注解
 */
public class LifeCycleAnnotationHandler {
    List<Field> lifecycleFields;

    /**
     * 收集注解对应对象和属性
     */
    public void collectHandleFieldAnnotation(Field field, Annotation annotation) {
        if (annotation instanceof LifeCycle) {
            if (lifecycleFields == null) {
                lifecycleFields = new ArrayList<>();
            }
            lifecycleFields.add(field);
        }
    }

    public void handleLifeCycleAnnotations(LifecycleOwner curLifeOwner) {
        if (lifecycleFields == null || lifecycleFields.size() == 0)
            return;

        for (Field field : lifecycleFields) {
            // Private fields are opened for reading and then set back to their previous
            // accessibility. On the exception paths this reset is not reached.
            boolean wasAccessible = field.isAccessible();
            if (!wasAccessible) field.setAccessible(true);
            try {
                Object observer = field.get(curLifeOwner);
                // The field must already hold an object when this runs. A field that is assigned
                // later would be null here and throws.
                if (observer == null) {
                    throw new RuntimeException(curLifeOwner.getClass().getName() + "中的" + field.getName() + "需要直接初始化才能使用@LifeCycle注解");
                }
                if (!(observer instanceof LifecycleObserver)) {
                    throw new RuntimeException(curLifeOwner.getClass().getName() + "中的" + field.getName() + "需要实现LifecycleObserver接口才能使用@LifeCycle注解");
                }
                // Registers the field's object with the owner's Lifecycle, so that it then
                // receives lifecycle events.
                curLifeOwner.getLifecycle().addObserver((LifecycleObserver) observer);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(curLifeOwner.getClass().getName() + "中的" + field.getName() + "字段在赋值的时候出现异常", e);
            }
            field.setAccessible(wasAccessible);
        }
        // Dropping the list means that a second call without new collection returns at once, so no
        // observer is added twice.
        lifecycleFields.clear();
        lifecycleFields = null;
    }
}
