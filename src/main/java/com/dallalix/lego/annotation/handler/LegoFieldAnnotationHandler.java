/*
 * dispatch walks from the owner's class up through its superclasses and feeds every annotation on
 * every declared field, private ones included, to collectHandleFieldAnnotation. It then calls
 * handleFieldAnnotationAtFirstOfCreate once with the owner. Both hooks do nothing here.
 */
package com.dallalix.lego.annotation.handler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 字段注解处理器：收集界面（及其父类，直到 android/java 的类）字段上的注解，
 * 再在创建之初统一处理。子类覆盖两个钩子来处理自己的注解。
 */
public class LegoFieldAnnotationHandler {

    public void dispatch(Object owner) {
        // Stops at the first android.* or java.* class, and at java.lang.Object at the latest, so
        // framework fields are never scanned.
        for (Class<?> clz = owner.getClass(); clz != null && !isFrameworkClass(clz); clz = clz.getSuperclass()) {
            for (Field field : clz.getDeclaredFields()) {
                for (Annotation annotation : field.getAnnotations()) {
                    collectHandleFieldAnnotation(field, annotation);
                }
            }
        }
        handleFieldAnnotationAtFirstOfCreate(owner);
    }

    /**
     * 收集一个字段上的一个注解
     */
    public void collectHandleFieldAnnotation(Field field, Annotation annotation) {
    }

    /**
     * 收集完毕后，在界面创建之初调用
     */
    public void handleFieldAnnotationAtFirstOfCreate(Object curLifeOwner) {
    }

    static boolean isFrameworkClass(Class<?> clz) {
        String name = clz.getName();
        return name.startsWith("android.") || name.startsWith("java.");
    }
}
