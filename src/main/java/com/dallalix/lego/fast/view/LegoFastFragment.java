/*
 * Fragment version of the activity base. onCreate builds the NoticeManager from the fragment's
 * context, handles field annotations and ties a LegoFastViewModel's loading LiveData to the
 * waiting dialog. onCreateView registers validation on the view from the base class and then
 * dispatches the other annotations. Here initValidation does nothing, so registration goes
 * directly through ValidationUtil. onDestroy hides the waiting dialog and releases the manager.
 */
package com.dallalix.lego.fast.view;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.fast.annotation.handler.AnnotationHandler;
import com.dallalix.lego.fast.annotation.handler.LegoFastFieldAnnotationHandler;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;
import com.dallalix.lego.fast.view.notice.INotice;
import com.dallalix.lego.fast.view.notice.NoticeManager;
import com.dallalix.lego.mvvm.LegoBaseFragment;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

/**
 * @功能: 快速开发
 */
public abstract class LegoFastFragment<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends LegoBaseFragment<V, VM> implements INotice, IValidation {
    /**
     * Stays null until onCreate. showLoading and hideLoading rely on it being set.
     */
    private NoticeManager nNoticeManager;
    protected LegoValidation nLegoValidation;
    LegoFastFieldAnnotationHandler nLegoFastFieldAnnotationHandler = new LegoFastFieldAnnotationHandler();

    public LegoFastFragment() {
        super();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so the manager already exists when the base class runs.
        if (nNoticeManager == null) {
            nNoticeManager = new NoticeManager(getContext());
        }
        super.onCreate(savedInstanceState);

        //处理field注解
        getLegoFieldAnnotationHandler().handleFieldAnnotationAtCustomTime(this);

        initFastObserver();
    }

    @Override
    public LegoFastFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return nLegoFastFieldAnnotationHandler;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view can be null, so validation is registered only on a non-null view. Annotations
        // are dispatched after the view exists, which means once per view creation.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        LegoValidation validation = getValidation();

        //在Fragment的布局中注册和实例化LegoValidation
        if (view != null) {
            ValidationUtil.initValidation(view, validation);
        }

        // Does nothing here unless a subclass overrides initValidation.
        initValidation(validation);
        AnnotationHandler.dispatch(this);
        return view;
    }


    @Override
    public void showToast(String message) {
        ToastUtil.showDefaultToast(message);
    }

    @Override
    public void showToast(String message, int duration) {
        // getContext() is used, so this call needs the fragment to be attached.
        ToastUtil.showToast(getContext().getApplicationContext(), message, duration);
    }

    @Override
    public void showLoading() {
        showLoading("执行中，请稍候...");
    }

    @Override
    public void showLoading(String message) {
        nNoticeManager.showWaitingDialog(message);
    }

    @Override
    public void hideLoading() {
        nNoticeManager.hideWaitingDialog();
    }

    public void showDialog(String message) {
        showDialog(message, "确定", (dialog, which) -> dialog.dismiss());
    }

    public void showDialog( String message, String leftButtonText, DialogInterface.OnClickListener onClickListener) {
        // The dialog is built on the fragment's context. Its behavior matches the activity's
        // dialog.
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(leftButtonText, onClickListener)
                .create().show();
    }

    @Override
    public void onDestroy() {
        // Hides the dialog before dropping the manager.
        if (nNoticeManager != null) {
            nNoticeManager.hideWaitingDialog();
            nNoticeManager = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化fast的一些观察者
     */
    @CallSuper
    private void initFastObserver() {
        VM viewModel = getViewModel();
        if (viewModel != null && viewModel instanceof LegoFastViewModel) {
            LegoFastViewModel legoFastViewModel = (LegoFastViewModel) viewModel;

            //loading dialog 自动消隐的观察
            legoFastViewModel.showLoading.observe(this, message -> {
                if (message == null) {
                    this.hideLoading();
                } else {
                    this.showLoading(message);
                }
            });
        }
    }

    @Override
    public LegoValidation getValidation() {
        if (nLegoValidation == null) {
            nLegoValidation = new LegoValidation(4);
            // The context is captured on the first call. Later calls reuse this instance.
            nLegoValidation.setContext(getContext());
        }
        return nLegoValidation;
    }

    /**
     * 在proguard中，防止此方法被混淆
     */
    @Override
    @Keep
    public boolean doValidation() {
        // If getValidation returns null, validation counts as passed.
        if (getValidation() != null) {
            return getValidation().validate();
        }
        return true;
    }

    @Override
    public void clearValidation() {
        if (getValidation() != null) {
            getValidation().clear();
        }
    }

    @Override
    public void initValidation(LegoValidation legoValidation) {

    }
}
