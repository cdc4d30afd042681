/*
 * Reads class-level annotations on an Activity or support Fragment to supply its layout id,
 * binding variable id, view model class and runtime permissions. It also wires view methods into
 * the view model's commands as pre-execute checks. For permissions, getPermission either matches
 * the app's manifest-requested permissions against the static dangerPermissions list
 * (PermissionAuto) or takes an explicit list (Permission). handlePermission then removes
 * duplicates, resolves a listener and host Activity, and starts the request through
 * LegoPermissions. handlePreExecute scans the view model's fields for PreExecute, finds the named
 * method on the view, and installs it on the matching BindingCommand.
 */
package com.dallalix.lego.annotation.handler;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.dallalix.lego.annotation.BindingVariable;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.PermissionAuto;
import com.dallalix.lego.annotation.PreExecute;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingFunction;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.lego.util.LegoLog;
import com.dallalix.lego.util.ReflectionUtils;
import com.dallalix.lego.util.Utils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 注解处理器
 */

public class LegoAnnotationHandler {


    /**
     * Filled once by the static initializer below and only read afterwards; getPermission tests
     * manifest entries against it with contains.
     */
    private static List<String> dangerPermissions = new ArrayList<String>();

    private LegoAnnotationHandler() {
    }

    static {

        dangerPermissions.add("android.permission.READ_CALENDAR");
        dangerPermissions.add("android.permission.WRITE_CALENDAR");

        dangerPermissions.add("android.permission.CAMERA");

        dangerPermissions.add("android.permission.READ_CONTACTS");
        dangerPermissions.add("android.permission.WRITE_CONTACTS");
        dangerPermissions.add("android.permission.GET_ACCOUNTS");

        dangerPermissions.add("android.permission.ACCESS_COARSE_LOCATION");
        dangerPermissions.add("android.permission.ACCESS_FINE_LOCATION");

        dangerPermissions.add("android.permission.RECORD_AUDIO");

        dangerPermissions.add("android.permission.READ_PHONE_STATE");
        dangerPermissions.add("android.permission.CALL_PHONE");
        dangerPermissions.add("com.android.voicemail.permission.ADD_VOICEMAIL");
        dangerPermissions.add("android.permission.USE_SIP");
        dangerPermissions.add("android.permission.PROCESS_OUTGOING_CALLS");

        // Call-log permissions are added only on API 16 and later, since ICE_CREAM_SANDWICH_MR1 is
        // API 15.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            dangerPermissions.add("android.permission.READ_CALL_LOG");
            dangerPermissions.add("android.permission.WRITE_CALL_LOG");
        }

        // BODY_SENSORS is added only above KITKAT (API 19), so from API 20 on.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT) {
            dangerPermissions.add("android.permission.BODY_SENSORS");
        }

        dangerPermissions.add("android.permission.SEND_SMS");
        dangerPermissions.add("android.permission.RECEIVE_SMS");
        dangerPermissions.add("android.permission.READ_SMS");
        dangerPermissions.add("android.permission.RECEIVE_WAP_PUSH");
        dangerPermissions.add("android.permission.RECEIVE_MMS");

        dangerPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            dangerPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
    }

    /**
     * Returns 0 when the object is not an Activity or support Fragment, or when its runtime class
     * has no ContentView annotation.
     */
    public static int getContentViewId(@NonNull Object base) {
        int contentId = 0;
        if (base != null) {
            if ( base instanceof Activity ||  base instanceof Fragment){
                Class clz = base.getClass();
                ContentView contentView = (ContentView) clz.getAnnotation(ContentView.class);
                if (contentView != null) {
                    contentId = contentView.value();
                }
            }
        }
        return contentId;
    }

    /**
     * Uses -1 rather than 0 as the "no annotation" result, so callers can tell an absent
     * BindingVariable from a declared id.
     */
    public static int getBindingVariableId(@NonNull Object base) {

        int bindingVarId = -1;
        if (base != null) {
            if (base instanceof Activity || base instanceof Fragment) {
                Class clz = base.getClass();
                BindingVariable bindingVariable = (BindingVariable) clz.getAnnotation(BindingVariable.class);
                if (bindingVariable != null) {
                    bindingVarId = bindingVariable.value();
                }
            }
        }
        return bindingVarId;
    }

    /**
     * Returns null when there is no ViewModel annotation or the object is not an Activity or
     * support Fragment.
     */
    public static Class getViewModelClass(@NonNull Object base) {

        Class vmClass = null;
        if (base != null) {
            if (base instanceof Activity || base instanceof Fragment) {
                Class clz = base.getClass();

                ViewModel vm = (ViewModel) clz.getAnnotation(ViewModel.class);
                if (vm != null) {
                    vmClass = vm.value();
                }
            }
        }
        return vmClass;
    }

    /**
     * PermissionAuto takes precedence over Permission. Each path returns null rather than an empty
     * array when nothing applies, so callers only need a null or length check.
     */
    public static String[] getPermission(@NonNull Object base) {
        String[] permission = null;
        if (base != null) {
            if (base instanceof Activity || base instanceof Fragment) {
                Class clz = base.getClass();
                PermissionAuto permissionAuto = (PermissionAuto) clz.getAnnotation(PermissionAuto.class);
                if (permissionAuto != null) {
                    try {
                        Application appContext = Utils.getApp();
                        PackageInfo packageInfo = null;
                        // The GET_PERMISSIONS flag is what makes requestedPermissions available on
                        // the returned PackageInfo.
                        packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageManager.GET_PERMISSIONS);
                        String[] permissionTmp = packageInfo.requestedPermissions;
                        List<String> existDangerPermissions = new ArrayList<>();
                        // requestedPermissions is null when the manifest declares no permissions
                        if (permissionTmp != null) {
                            for (String per : permissionTmp) {
                                if (dangerPermissions.contains(per)) {
                                    existDangerPermissions.add(per);
                                }
                            }
                        }
                        // If no requested permission is on the danger list, permission stays null,
                        // and handlePermission then starts no request.
                        if (existDangerPermissions.size() != 0) {
                            permission = existDangerPermissions.toArray(new String[existDangerPermissions.size()]);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A failed package lookup is only logged; the method still returns null.
                        LegoLog.e("\u52a8\u6001\u6743\u9650\u7533\u8bf7\u53d1\u751f\u9519\u8bef", e);
                    }
                    // Returning here means a Permission annotation on the same class is never read
                    // once PermissionAuto is present.
                    return permission;
                }
                Permission permissionA = (Permission) clz.getAnnotation(Permission.class);
                if (permissionA != null) {
                    String[] values = permissionA.value();
                    // An empty value array leaves the result null, the same as having no
                    // annotation.
                    if (values != null && values.length > 0) {
                        permission = permissionA.value();
                    }

                }
            }
        }

        return permission;
    }

    /**
     * <p>处理注解声明的动态权限申请
     */
    public static LegoPermissions handlePermission(@NonNull IBaseView baseView) {
        // getPermission yields values only for an Activity or support Fragment, so any other view
        // gets null back and no request.
        String[] permissions = getPermission(baseView);
        LegoPermissions legoPermissions =  null;
        if (permissions != null && permissions.length > 0) {
            Activity activity = null;
            RequestPermissionListener listener = null;

            // A view that implements the listener itself is preferred; getPermissionListener is
            // asked only as a fallback.
            if (baseView instanceof RequestPermissionListener) {
                listener = (RequestPermissionListener) baseView;
            }
            if (null == listener) {
                listener = baseView.getPermissionListener();
            }

            // Requesting permissions without a callback is treated as a setup error, so this
            // throws instead of returning null.
            if (null == listener) {
                throw new IllegalArgumentException("please override method of 'getPermissionListener()', and return  the instance of RequestPermissionListener ");
            }

            if (baseView instanceof Activity) {
                activity = (Activity) baseView;
            } else if (baseView instanceof android.app.Fragment) {
                activity = ((android.app.Fragment) baseView).getActivity();
            } else if (baseView instanceof Fragment) {
                activity = ((Fragment) baseView).getActivity();
            }

            if (null == activity) {
                throw new IllegalArgumentException("baseView not support");
            }

            // Duplicates are removed only when present. For example, {CAMERA, CAMERA, SEND_SMS}
            // gives a set of size 2, which is less than 3, so the array is replaced by the set's
            // contents in HashSet order. A list with no duplicates keeps its declared order.
            if (permissions.length > 1) {
                Set<String> permissionset = new HashSet<>();
                for (String tmpPermission : permissions) {
                    permissionset.add(tmpPermission);
                }

                if (permissionset.size() < permissions.length) {
                    permissions = permissionset.toArray(new String[permissionset.size()]);
                }
                permissionset.clear();
            }
             // The same deduplicated array is both stored as the annotation permissions and passed
             // to the request along with the listener.
             legoPermissions = new LegoPermissions(activity);
            legoPermissions.setAnnotationPermissions(permissions);
            legoPermissions.requestPermissionsFromFragment(permissions,listener);
        }
        // Null when there was nothing to request.
        return legoPermissions;
    }


    /**
     * 处理ViewModel中PreExecute注解字段的绑定
     */
    public static void handlePreExecute(@NonNull IBaseView baseView) {
        // Does nothing unless the view is an Activity or support Fragment and already has a view
        // model, so it must run after the view model is created.
        if (baseView != null) {
            if (baseView instanceof Activity || baseView instanceof Fragment) {
                LegoBaseViewModel legoBaseViewModel = baseView.getViewModel();
                if (null == legoBaseViewModel) {
                    return;
                }

                Class clz = legoBaseViewModel.getClass();

                // getDeclaredFields returns only fields declared on the view model's own class, so
                // PreExecute fields inherited from a superclass are not scanned.
                Field[] fields = clz.getDeclaredFields();
                if ( fields == null || fields.length == 0) {
                    return;
                }
                PreExecute preExecute = null;
                for (Field field : fields) {
                     preExecute = field.getAnnotation(PreExecute.class);
                    if (null != preExecute) {
                        // The annotation value is the name of a method on the view, not on the
                        // view model.
                        handlePreExecute(baseView,legoBaseViewModel,field,preExecute.value());
                    }
                }
            }
        }
    }


    /**
     * 处理单独声明PreExecute字段绑定
     */
    public static void handlePreExecute(@NonNull IBaseView baseView, LegoBaseViewModel vmClass, Field field, String methodName){
        try {
            // If no method with this name is found, the field is left unchanged.
            Method method = ReflectionUtils.getDeclaredMethod(baseView, methodName);
            if (null == method) {
                return;
            }
            method.setAccessible(true);
            field.setAccessible(true);

            // Reads the field from the view model instance. A null value, or any type other than
            // BindingCommand, gets no pre-execute function.
            Object fieldObj = field.get(vmClass);

            if (fieldObj instanceof BindingCommand) {
                BindingCommand bindingCommand = (BindingCommand)fieldObj;
                bindingCommand.setPreExecute(new PreExecuteBindingFunction(method,baseView));
            }
        } catch (Exception e) {
            e.printStackTrace();
            LegoLog.e(vmClass,e);
        }

    }

    /**
     * Adapts a reflected no-argument view method to a Boolean BindingFunction. The view is held
     * through a WeakReference so the command stored in the view model does not keep the view
     * alive.
     */
    private static class PreExecuteBindingFunction implements BindingFunction<Boolean> {

        /**
         * Despite its name, this holds the Method strongly; only the target object is weakly
         * referenced.
         */
        private Method methodWeakReference;

        private WeakReference<Object> objectWeakReference;

        public PreExecuteBindingFunction(Method method, Object baseView) {
            this.methodWeakReference = method;
            this.objectWeakReference = new WeakReference<Object>(baseView);
        }

        @Override
        public Boolean execute() {
            Object result = null;
            try {
                // Invoked with no arguments. If the view has been collected, get() returns null,
                // and invoking an instance method on a null target throws, so the catch below
                // returns false.
                result = this.methodWeakReference.invoke(objectWeakReference.get());
                // A Boolean result is passed through. Any other result, including the null from a
                // void method, counts as true, so a void check method never blocks the command.
                if (result instanceof Boolean) {
                    return (Boolean) result;
                }
                return true;
            } catch (Exception e) {
                LegoLog.e(this.methodWeakReference,e);
                return false;
            }
        }
    }

}
