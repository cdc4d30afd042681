/*
 * MVVM base fragment that, in onCreate, runs the field and method annotation handlers and fetches
 * a ViewModel scoped to the host activity. In onCreateView it inflates the layout, wraps it in a
 * data binding and puts the ViewModel into the binding variable. The layout id, binding variable
 * id and ViewModel class come from LegoAnnotationHandler, and the ViewModel class otherwise comes
 * from the second generic argument. Permission handling runs once the view exists.
 */
package com.dallalix.lego.mvvm;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.annotation.handler.LegoAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoFieldAnnotationHandler;
import com.dallalix.lego.annotation.handler.LegoMethodAnnotationHandler;
import com.dallalix.lego.mvvm.view.IBaseView;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.RequestPermissionListener;
import com.dallalix.lego.util.LegoLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * PD:   MVVM 的Base Fragment
 */
public abstract class LegoBaseFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends Fragment
        implements IBaseView<V, VM>, RequestPermissionListener {
    /**
     * Null until onCreateView binds a layout, and stays null when no positive layout id is found.
     */
    protected V nViewDataBinding;
    protected VM nViewModel;

    @Override
    public int getContentViewId() {
        return LegoAnnotationHandler.getContentViewId(this);
    }

    @Override
    public V getViewDataBinding() {
        return nViewDataBinding;
    }

    @Override
    public int getBindingVariableId() {
        return LegoAnnotationHandler.getBindingVariableId(this);
    }

    @Override
    public VM getViewModel() {
        if (nViewModel == null) {
            // The provider is keyed on getActivity(), so the fragment shares one ViewModel
            // instance per class with its host activity and sibling fragments; getActivity() is
            // non-null here because this runs after onAttach.
            Class<VM> vmClass = getViewModelClass(this);
            //避免在LegoBaseFragment  2个或者更多泛型时候无法获取ViewModelClass的异常
            if (vmClass != null)
                nViewModel = ViewModelProviders.of(getActivity()).get(vmClass);
        }
        return nViewModel;
    }


    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLegoFieldAnnotationHandler().dispatch(this);
        getLegoMethodAnnotationHandler().dispatch(this);
        // The ViewModel is created before any view exists so handlePreExecute can already receive
        // it; the binding is attached later in onCreateView.
        getViewModel();
        //传递viewModel给handle处理,如果需要
        LegoAnnotationHandler.handlePreExecute(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        int contentViewId = getContentViewId();
        if (contentViewId > 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = inflater.inflate(contentViewId, container, false);
            nViewDataBinding = DataBindingUtil.bind(view);
            if (nViewModel != null) {
                // The ViewModel observes the fragment's own lifecycle, not the activity's, even
                // though its instance is scoped to the activity.
                getLifecycle().addObserver(nViewModel);
                nViewDataBinding.setVariable(getBindingVariableId(), nViewModel);
                nViewDataBinding.executePendingBindings();
            } else
                LegoLog.w("ViewDataBinding", "can't find instance of ViewModel,please use the annotation of @ViewModel ,or override method of getViewModel() ");
            return view;
        }
        LegoLog.w("ViewDataBinding", "can't find ContentViewId,please use the annotation of @ContentView ,or override method of getContentViewId() ");
        // Returning null leaves the fragment without a view, so the framework does not call
        // onViewCreated.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view has been created; unlike LegoBaseActivity, the returned
        // LegoPermissions object is not stored.
        LegoAnnotationHandler.handlePermission(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public LegoFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return new LegoFieldAnnotationHandler();
    }

    public LegoMethodAnnotationHandler getLegoMethodAnnotationHandler() {
        return new LegoMethodAnnotationHandler();
    }

    /**
     * @param object 需要找到viewModel的对象
     * @param <T>    LegoBaseViewModel的子类类型
     * @return Class<T>
     */
    private <T extends LegoBaseViewModel> Class<T> getViewModelClass(@NonNull Object object) {
        // Uses the same lookup as LegoBaseActivity: the annotation first, otherwise the second
        // type argument of the direct generic superclass, e.g. MainViewModel for
        // LegoBaseFragment<FragmentMainBinding, MainViewModel>. The result is null when that
        // superclass is not parameterized or has fewer than two arguments.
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
