/*
 * dispatch ignores owners that are not LifecycleOwners. It then walks the owner's class and its
 * non-framework superclasses and registers each @OnMessage method that has at most one parameter
 * under its key, making it accessible first so that private methods can be invoked.
 */
package com.dallalix.lego.annotation.handler;

import android.arch.lifecycle.LifecycleOwner;

import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.message.LegoMessageManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 方法注解处理器：把界面的 @OnMessage 方法注册到 LegoMessageManager，界面销毁时移除。
 * 注解没有值时，key 为 "界面类名&&方法名"，例如 "LoginActivity&&login"。
 */
public class LegoMethodAnnotationHandler {

    public void dispatch(Object owner) {
        if (!(owner instanceof LifecycleOwner)) {
            return;
        }
        List<String> registered = new ArrayList<>();
        // The walk starts at the most derived class, so an overriding method is registered and the
        // overridden one, which has the same key and name, is skipped.
        for (Class<?> clz = owner.getClass(); clz != null && !LegoFieldAnnotationHandler.isFrameworkClass(clz); clz = clz.getSuperclass()) {
            for (Method method : clz.getDeclaredMethods()) {
                OnMessage onMessage = method.getAnnotation(OnMessage.class);
                if (onMessage == null || method.getParameterTypes().length > 1) {
                    continue;
                }
                // Uses the owner's class name, not the declaring class, so inherited methods get
                // the subclass's key.
                String key = onMessage.value().isEmpty()
                        ? owner.getClass().getSimpleName() + "&&" + method.getName()
                        : onMessage.value();
                // 子类覆盖的方法只注册一次
                if (registered.contains(key + "#" + method.getName())) {
                    continue;
                }
                registered.add(key + "#" + method.getName());
                method.setAccessible(true);
                LegoMessageManager.getInstance().register(key, (LifecycleOwner) owner, method);
            }
        }
    }
}
