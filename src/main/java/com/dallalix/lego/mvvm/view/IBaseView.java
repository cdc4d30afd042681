package com.dallalix.lego.mvvm.view;

import android.databinding.ViewDataBinding;

import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.RequestPermissionListener;

/**
 * description: MVVM 模式 Activity/Fragment 接口
 *
 */
public interface IBaseView<V extends ViewDataBinding, VM extends LegoBaseViewModel> {
    /**
     * 获取 ContentViewId
     */
    public int getContentViewId();

    /**
     * 获取与ViewModel 绑定变量id
     */
    public int getBindingVariableId();

    /**
     * 获取 ViewDataBinding
     */
    V getViewDataBinding();

    /**
     * 获取 ViewModel
     */
    VM getViewModel();

    /**
     * 获取 权限监听者
     */
    RequestPermissionListener getPermissionListener();
}
