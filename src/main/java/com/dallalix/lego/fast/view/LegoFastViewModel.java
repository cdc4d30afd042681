/*
 * View model that reports loading state through a LiveData string observed by the fast activity
 * and fragment. A non-null value shows the waiting dialog with that text, and null hides it.
 * Toasts go through ToastUtil, and messages go through the LegoMessageManager singleton. onCleared
 * sets the LiveData to null, after which the loading calls do nothing.
 */
package com.dallalix.lego.fast.view;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.view.notice.INotice;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;
import com.dallalix.lego.util.Utils;

/**
 * @功能: 提供快速开发相关的一些功能
 */
public class LegoFastViewModel extends LegoBaseViewModel implements INotice {

    /**
     * loading的消隐自动观察者，如果为null，则直接消隐，否则继续显示loading
     */
    public MutableLiveData<String> showLoading = new MutableLiveData<>();

    public LegoFastViewModel() {
        super();
    }

    @Override
    public void showLoading() {
        showLoading("玩命执行中...");
    }

    @Override
    public void showLoading(@NonNull String message) {
        if (showLoading != null) {
            // postValue allows calls from background threads, and LiveData delivers the value on
            // the main thread. Posts made in quick succession can merge, so a show followed at
            // once by a hide may deliver only the null.
            showLoading.postValue(message);
        }
    }

    @Override
    public void hideLoading() {
        if (showLoading != null) {
            showLoading.postValue(null);
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showDefaultToast(message);
    }

    @Override
    public void showToast(String message, int duration) {
        // The view model holds no activity, so the application context from Utils.getApp() is
        // used.
        ToastUtil.showToast(Utils.getApp().getApplicationContext(), message, duration);
    }


    /**
     * 发送空消息
     */
    public  void sendEmptyMessage(String type) {
        LegoMessageManager.getInstance().sendEmptyMessage(type);
    }

    /**
     * 发送消息到指定类型的监听者
     */
    public <T> void sendMessage(String type, T message) {
        LegoMessageManager.getInstance().sendMessage(type, message);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this point the null checks in showLoading and hideLoading skip posting.
        showLoading = null;
    }
}
