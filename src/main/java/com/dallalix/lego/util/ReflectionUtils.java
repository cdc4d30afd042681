/*
 * Finds a no-argument method by name, starting at the object's runtime class and climbing one
 * superclass at a time until a class declares it. This means non-public methods declared in a
 * parent are found too; interfaces are not searched.
 */
package com.dallalix.lego.util;

import java.lang.reflect.Method;

/**
 * 反射工具
 */
public class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * 在 obj 的类及其父类中查找名为 methodName 的无参方法，找不到返回 null
     */
    public static Method getDeclaredMethod(Object obj, String methodName) {
        for (Class<?> clz = obj.getClass(); clz != null; clz = clz.getSuperclass()) {
            try {
                return clz.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException e) {
                // 继续在父类中查找
            }
        }
        return null;
    }
}
