/*
 * MVVM base activity that, in onCreate, runs the field and method annotation handlers, inflates
 * the layout through data binding, obtains the ViewModel and binds it to the layout variable, then
 * sets up permissions and registers itself with LegoActivityManager. The layout id, binding
 * variable id and ViewModel class come from LegoAnnotationHandler, and the ViewModel class
 * otherwise comes from the second generic argument. The activity marks states on a
 * LifecycleRegistry so the ViewModel, added as an observer, follows them, and onDestroy undoes the
 * registration.
 */
package com.dallalix.lego.mvvm;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoMethodAnnotationHandler;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.lego.util.LegoLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * PD:   MVVM 的BaseActivity
 */
public abstract class LegoBaseActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends AppCompatActivity
        implements LifecycleOwner, IBaseView<V, VM>, RequestPermissionListener {
    protected V nViewDataBinding;
    protected VM nViewModel;
    protected LegoPermissions nLegoPermissions;
    private LifecycleRegistry nLifecycleRegistry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the inherited lifecycle is already a LifecycleRegistry the same object is reused,
        // so the states marked here are the ones getLifecycle reports; otherwise a separate
        // registry is created.
        Lifecycle lifecycle = this.getLifecycle();
        if (lifecycle instanceof LifecycleRegistry) {
            this.nLifecycleRegistry = (LifecycleRegistry) lifecycle;
        } else {
            nLifecycleRegistry = new LifecycleRegistry(this);
        }
        // INITIALIZED is marked before super.onCreate, and CREATED only after binding and
        // permissions are set up, so the ViewModel observer added in between receives the CREATED
        // transition.
        nLifecycleRegistry.markState(Lifecycle.State.INITIALIZED);
        super.onCreate(savedInstanceState);
        // The annotation handlers run before performDataBinding, so whatever they set up on this
        // activity is in place when the layout and ViewModel are created.
        getLegoFieldAnnotationHandler().dispatch(this);
        getLegoMethodAnnotationHandler().dispatch(this);
        performDataBinding();
        nLegoPermissions = LegoAnnotationHandler.handlePermission(this);
        nLifecycleRegistry.markState(Lifecycle.State.CREATED);
        LegoActivityManager.addActivity(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public int getContentViewId() {
        return LegoAnnotationHandler.getContentViewId(this);
    }

    @Override
    public int getBindingVariableId() {
        return LegoAnnotationHandler.getBindingVariableId(this);

    }

    @Override
    public V getViewDataBinding() {
        if (nViewDataBinding == null) {
            int contentViewId = getContentViewId();
            // A non-positive id leaves the binding null and only logs a warning; because the field
            // stays null, later calls try again.
            if (contentViewId > 0) {
                nViewDataBinding = DataBindingUtil.setContentView(this, contentViewId);
            } else
                LegoLog.w("ViewDataBinding", "can't find ContentViewId,please use the annotation of @ContentView ,or override method of getContentViewId() ");
        }
        return nViewDataBinding;
    }

    @Override
    public VM getViewModel() {
        if (nViewModel == null) {
            // ViewModelProviders returns the instance already stored for this activity and class,
            // so repeated calls and a recreated activity share one ViewModel.
            Class<VM> vmClass = getViewModelClass(this);
            //避免在LegoBaseActivity  2个或者更多泛型时候无法获取ViewModelClass的异常
            if (vmClass != null)
                nViewModel = ViewModelProviders.of(this).get(vmClass);
        }
        return nViewModel;
    }

    /**
     * The binding must exist and the ViewModel must be fetched before initViewDataBinding stores
     * the ViewModel in the layout variable.
     */
    private void performDataBinding() {
        getViewDataBinding();
        getViewModel();
        initViewDataBinding();
        if (nViewModel != null) {
            // The ViewModel is accepted as a LifecycleObserver here, so it receives every state
            // marked on nLifecycleRegistry from now on.
            nLifecycleRegistry.addObserver(nViewModel);
            //传递viewModel给handle处理,如果需要
            LegoAnnotationHandler.handlePreExecute(this);
        }


    }

    private void initViewDataBinding() {
        int vmId = this.getBindingVariableId();
        if (vmId > 0) {
            nViewDataBinding.setVariable(vmId, nViewModel);
            nViewDataBinding.executePendingBindings();
        } else
            LegoLog.w("ViewDataBinding", "can't find bindingVariableId,please use the annotation of @BindingVariable,or override method of getBindingVariableId() ");
    }

    public LegoFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return new LegoFieldAnnotationHandler();
    }

    public LegoMethodAnnotationHandler getLegoMethodAnnotationHandler() {
        return new LegoMethodAnnotationHandler();
    }

    @Override
    protected void onStart() {
        super.onStart();
        nLifecycleRegistry.markState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        nLifecycleRegistry.markState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // DESTROYED is marked after super.onDestroy, and then the registry reference is released.
        nLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
        nLifecycleRegistry = null;
        LegoActivityManager.removeActivity(this);
    }

    /**
     * @param object 需要找到viewModel的对象
     * @param <T>    LegoBaseViewModel的子类类型
     * @return Class<T>
     */
    private <T extends LegoBaseViewModel> Class<T> getViewModelClass(@NonNull Object object) {
        // An annotation-supplied class wins, and the generic superclass is inspected only when it
        // is null. For MainActivity extends LegoBaseActivity<ActivityMainBinding, MainViewModel>,
        // types[1] is MainViewModel. The result is null when the direct superclass is not
        // parameterized or has fewer than two type arguments.
        Class<T> viewModelClass = LegoAnnotationHandler.getViewModelClass(object);
        if (viewModelClass == null) {
            Type type = object.getClass().getGenericSuperclass();
            ParameterizedType parameterizedType;
            try {
                parameterizedType = ((ParameterizedType) type);
            } catch (ClassCastException e) {
                return null;
            }
            Type[] types = parameterizedType.getActualTypeArguments();
            if (types != null && types.length > 1) {
                return (Class<T>) types[1];
            }

        }
        return viewModelClass;
    }

    /**
     * IBaseView 方法实现
     */

    public Context getContext() {
        return this;
    }

    @Override
    public RequestPermissionListener getPermissionListener() {
        return this;
    }

    /**
     * RequestPermissionListener 接口
     */

    @Override
    public void onPermissionAllowed(String[] permissions) {
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
    }

    @Override
    public void onShowRationale(String[] permissions) {
    }

}
