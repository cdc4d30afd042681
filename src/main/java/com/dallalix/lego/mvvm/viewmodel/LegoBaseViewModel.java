/*
 * ViewModel base that also implements the data-binding Observable interface, creating a
 * PropertyChangeRegistry lazily on the first callback registration.
 */
package com.dallalix.lego.mvvm.viewmodel;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ViewModel;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

/**
 * MVVM 的 ViewModel 基类：由 ViewModelProviders 创建，观察界面的生命周期，
 * 并作为 Observable 供布局绑定。
 */
public class LegoBaseViewModel extends ViewModel implements LifecycleObserver, Observable {

    private transient PropertyChangeRegistry nCallbacks;

    public LegoBaseViewModel() {
        super();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Creation is locked, so two first calls cannot create two registries.
        synchronized (this) {
            if (nCallbacks == null) {
                nCallbacks = new PropertyChangeRegistry();
            }
        }
        nCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (nCallbacks == null) {
                // With no registry, nothing was ever added, so there is nothing to remove.
                return;
            }
        }
        nCallbacks.remove(callback);
    }
}
