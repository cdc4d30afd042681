/*
 * Keeps one shared LiveData per string key, created lazily, which both use and LegoMessageManager
 * reach through channel. use casts the same object to whatever type the caller names, so all
 * observers of one key must agree on the value type.
 */
package com.dallalix.lego.message;

import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 按 key 区分的 LiveData 消息通道。LegoMessageManager 发送的消息也走这里，
 * 所以 use(key, ...) 的观察者能收到同一 key 的消息（空消息的值为 null）。
 */
public class LegoEventBus {

    private static final Map<String, BusLiveData<Object>> nBus = new HashMap<>();

    private LegoEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableLiveData<T> use(String key, Class<T> type) {
        return (MutableLiveData<T>) channel(key);
    }

    /**
     * Synchronized so two threads asking for a new key get the same channel.
     */
    static synchronized BusLiveData<Object> channel(String key) {
        BusLiveData<Object> liveData = nBus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            nBus.put(key, liveData);
        }
        return liveData;
    }

    /**
     * 记录已发送的次数，用于区分新消息和注册时补发的旧值
     */
    static class BusLiveData<T> extends MutableLiveData<T> {
        int nVersion;

        @Override
        public void setValue(T value) {
            // Incremented before dispatch, so observers called from super.setValue already see the
            // new count.
            nVersion++;
            super.setValue(value);
        }
    }
}
