/*
 * Base screen for the app's activities, built on LegoFastActivity. Each instance registers itself
 * with MainApplication during onCreate so the application can close them all later. It also gives
 * subclasses short helpers that post events through the LegoMessageManager singleton.
 */
package com.dallalix.upatient.view.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.upatient.MainApplication;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends LegoFastViewModel> extends LegoFastActivity<V, VM> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses call super.onCreate first, so registration runs before their own private init
        // methods.
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        ((MainApplication) getApplication()).addActivity(this);
    }

    @Override
    public void showToast(String message) {
        super.showToast(message);
    }

    public void sendEmptyMessage(String event) {
        LegoMessageManager.getInstance().sendEmptyMessage(event);
    }

    /**
     * Sends t as the payload of the named event. sendEmptyMessage sends the event with no payload.
     */
    public <T> void sendMessage(String event, T t) {
        LegoMessageManager.getInstance().sendMessage(event, t);
    }
}
