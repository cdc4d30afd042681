/*
 * Application base that keeps a static reference to itself and, on startup, applies the LogOn,
 * LogOff or LogAuto annotations on the runtime subclass through LogAnnotationHandler.
 */
package com.dallalix.lego.mvvm;

import android.app.Application;

import com.dallalix.lego.annotation.LogAuto;
import com.dallalix.lego.annotation.LogOff;
import com.dallalix.lego.annotation.LogOn;
import com.dallalix.lego.annotation.handler.LogAnnotationHandler;

import java.lang.annotation.Annotation;

public class LegoBaseApplication extends Application {
    /**
     * Set in onCreate, so getApplication returns null until the application has been created.
     */
    static LegoBaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        dispatchAnnotationHandler();
    }

    public static LegoBaseApplication getApplication() {
        return application;
    }

    private void dispatchAnnotationHandler() {
        // getClass() reads the annotations of the concrete subclass, and each one is handled in
        // array order, so if both LogOn and LogOff are present the later one's handler runs last.
        Annotation[] annotations = this.getClass().getAnnotations();
        if (annotations == null || annotations.length <= 0) {
            return;
        }
        for (int i = 0; i < annotations.length; i++) {
            if (annotations[i] instanceof LogOn) {
                LogAnnotationHandler.handleLogOn((LogOn) annotations[i]);
            } else if (annotations[i] instanceof LogOff) {
                LogAnnotationHandler.handleLogOff();
            } else if (annotations[i] instanceof LogAuto) {
                LogAnnotationHandler.handleLogAuto((LogAuto) annotations[i], this);
            }
        }

    }

}
