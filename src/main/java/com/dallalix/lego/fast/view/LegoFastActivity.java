/*
 * Base activity for this toolkit. On creation it handles field annotations, ties a
 * LegoFastViewModel's loading LiveData to a waiting dialog, dispatches the other annotations and
 * registers validation over the whole window. Loading text reaches showLoading/hideLoading, which
 * pass it to a NoticeManager that onDestroy hides and releases. The permission callbacks show
 * dialogs that either request permissions again or open the settings page, and a result carrying
 * REQUEST_CODE_SETTING re-checks every permission. Touch dispatch hides the soft keyboard when a
 * press lands outside the focused EditText. getValidation creates the validation object on first
 * use, and doValidation and clearValidation share it.
 */
package com.dallalix.lego.fast.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Keep;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dallalix.lego.fast.annotation.handler.AnnotationHandler;
import com.dallalix.lego.fast.annotation.handler.LegoFastFieldAnnotationHandler;
import com.dallalix.lego.fast.util.PermissionPageManager;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.validation.IValidation;
import com.dallalix.lego.fast.validation.LegoValidation;
import com.dallalix.lego.fast.view.notice.INotice;
import com.dallalix.lego.fast.view.notice.NoticeManager;
import com.dallalix.lego.fast.widget.dialog.DefaultDialogFragment;
import com.dallalix.lego.mvvm.LegoBaseActivity;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.permission.LegoPermissions;
import com.dallalix.lego.util.LegoLog;

import java.util.Arrays;

/**
 * @功能: 快速开发
 */
public abstract class LegoFastActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends LegoBaseActivity<V, VM> implements INotice, IValidation {

    /**
     * Built with this activity as its context. onDestroy hides its waiting dialog and then sets it
     * to null.
     */
    private NoticeManager nNoticeManager = new NoticeManager(this);
    protected LegoValidation nLegoValidation;
    LegoFastFieldAnnotationHandler nLegoFastFieldAnnotationHandler = new LegoFastFieldAnnotationHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Field annotations and the loading observer are set up only after the base class's
        // onCreate has run, so getViewModel() is read after that point.
        super.onCreate(savedInstanceState);

        //处理field注解
        getLegoFieldAnnotationHandler().handleFieldAnnotationAtCustomTime(this);

        // The observer is registered before the other annotations are dispatched and before
        // validation is wired.
        initFastObserver();

        //处理注解
        AnnotationHandler.dispatch(this);

        // getValidation creates the shared LegoValidation here if it does not exist yet, and
        // initValidation then walks the window's views with it.
        initValidation(getValidation());
    }

    @Override
    public LegoFastFieldAnnotationHandler getLegoFieldAnnotationHandler() {
        return nLegoFastFieldAnnotationHandler;
    }


    /**
     * 初始化fast的一些观察者
     */
    @CallSuper
    private void initFastObserver() {
        // Only a LegoFastViewModel exposes the showLoading LiveData, so any other view model gets
        // no observer. Because the activity is the lifecycle owner, the LiveData delivers only
        // while the activity is active and removes the observer when it is destroyed.
        VM viewModel = getViewModel();
        if (viewModel != null && viewModel instanceof LegoFastViewModel) {
            LegoFastViewModel legoFastViewModel = (LegoFastViewModel) viewModel;

            //loading dialog 自动消隐的观察
            legoFastViewModel.showLoading.observe(this, message -> {
                // A null value means hide, as posted by LegoFastViewModel.hideLoading. Any
                // non-null string is shown as the dialog text; for example "玩命执行中..." shows the
                // dialog with that message.
                if (message == null) {
                    this.hideLoading();
                } else {
                    this.showLoading(message);
                }
            });
        }
    }

    @Override
    public void onShowRationale(final String[] deniedPermissions) {
        super.onShowRationale(deniedPermissions);
        // The positive button dismisses the rationale dialog and asks for the permissions again
        // through nLegoPermissions. The negative button only carries the "取消" label.
        DefaultDialogFragment.newInstance("请求权限", "继续授权", "取消", "您有拒绝的权限申请，如果不授权会影响APP的使用，您是否继续授权？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                nLegoPermissions.requestPermissionsFromFragment(LegoFastActivity.this);
            }
        }).show(getFragmentManager(), "onShowRationale");
    }

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the permission settings page's request code triggers the permission re-check.
        // Every other result is just passed to super.
        if (requestCode == PermissionPageManager.REQUEST_CODE_SETTING) {
            onReturnFromSetting();
        }
    }

    /**
     * 从权限设置界面返回时触发
     */
    public void onReturnFromSetting() {
        // Asks nLegoPermissions to check every permission again, because the user may have changed
        // grants in the settings page.
        nLegoPermissions.checkAllPermision(this);
    }

    @Override
    public void onPermissionDenied(String[] denyPermissions) {
        // A dialog appears only when at least one of the denied permissions is permanently denied.
        // A plain denial gets no UI here.
        if (LegoPermissions.somePermissionPermanentlyDenied(this, denyPermissions)) {  //有不再询问选项
            LegoLog.d("somePermissionPermanentlyDenied" +  Arrays.toString(denyPermissions));
            DefaultDialogFragment.newInstance("请求权限", "打开", "取消", "您有拒绝的权限申请，如果不授权会影响APP的使用，请打开设置界面进行设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the system permission settings page through PermissionPageManager.
                    new PermissionPageManager(LegoFastActivity.this).jumpPermissionActivity();
                }
            }).show(getFragmentManager(), "onShowRationale");
        }
    }

    /**
     * An allowed permission needs no action at this level.
     */
    @Override
    public void onPermissionAllowed(String[] allowPermissions) {

    }

    @Override
    public void showToast(String message) {
        ToastUtil.showDefaultToast(message);
    }

    @Override
    public void showToast(String message, int duration) {
        // Uses the application context rather than the activity.
        ToastUtil.showToast(getApplicationContext(), message, duration);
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

    public void showDialog( String message) {
        // The default single button, "确定", just dismisses the dialog.
        showDialog( message, "确定", (dialog, which) -> dialog.dismiss());
    }

    public void showDialog( String message, String leftButtonText, DialogInterface.OnClickListener onClickListener) {
        // The dialog cannot be cancelled, so the positive button is its only exit. The title is
        // always "提示".
        new AlertDialog.Builder(this)
                .setTitle( "提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(leftButtonText, onClickListener)
                .create().show();
    }

    @Override
    protected void onDestroy() {
        // The waiting dialog is hidden before the manager is dropped, so it does not stay on
        // screen past the activity.
        if (nNoticeManager != null) {
            nNoticeManager.hideWaitingDialog();
            nNoticeManager = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked for keyboard hiding. The event is then dispatched normally
        // either way.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here, because isShouldHideInput returns false for null.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // For every other action the window gets the event first. If it consumes the event,
        // dispatch stops with true.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch falls outside its window rectangle.
     * Example: an EditText at (100,200) sized 300x80 spans 100<x<400 and 200<y<280, so a touch at
     * (50,250) gives true and one at (150,250) gives false. The bounds are strict, so a touch at
     * exactly x=100 counts as outside.
     */
    protected boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public LegoValidation getValidation() {
        if (nLegoValidation == null) {
            // Created once with this activity as its context. Every later call returns the same
            // instance.
            nLegoValidation = new LegoValidation(4);
            nLegoValidation.setContext(this);
        }
        return nLegoValidation;
    }

    @Override
    public void initValidation(LegoValidation legoValidation) {
        // The decor view is the window's root, so every view in the window is registered.
        ValidationUtil.initValidation(getWindow().getDecorView(), legoValidation);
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
}
