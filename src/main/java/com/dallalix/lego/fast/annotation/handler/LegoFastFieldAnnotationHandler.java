/*
 * Extends the base field-annotation handler. Every field/annotation pair that is collected goes to
 * the base logic and also to a LifeCycleAnnotationHandler. A separate step then registers the
 * collected @LifeCycle fields as lifecycle observers. Collection must come before
 * handleFieldAnnotationAtCustomTime, or that step finds nothing to register.
 */
package com.dallalix.lego.fast.annotation.handler;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.CallSuper;

import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 继承基本注解处理器并实现特殊注解处理
 */
public class LegoFastFieldAnnotationHandler extends LegoFieldAnnotationHandler {
    LifeCycleAnnotationHandler lifeCycleAnnotationHandler = new LifeCycleAnnotationHandler();

    @CallSuper
    @Override
    public void collectHandleFieldAnnotation(Field field, Annotation annotation) {
        super.collectHandleFieldAnnotation(field, annotation);
        lifeCycleAnnotationHandler.collectHandleFieldAnnotation(field,annotation);

    }

    @CallSuper
    @Override
    public void handleFieldAnnotationAtFirstOfCreate(Object curLifeOwner) {
        super.handleFieldAnnotationAtFirstOfCreate(curLifeOwner);
    }

    /**
     * The owner must be a LifecycleOwner, or the cast throws ClassCastException. Once they have
     * been handled, the collected fields are discarded.
     */
    public void handleFieldAnnotationAtCustomTime(Object curLifeOwner) {
        lifeCycleAnnotationHandler.handleLifeCycleAnnotations((LifecycleOwner) curLifeOwner);
    }
}
