/*
 * Singleton that delivers keyed messages on the main thread through LegoEventBus channels, and
 * binds reflective handler methods to them for the life of a LifecycleOwner. sendMessage sets the
 * channel's value, posting first when called off the main thread. register attaches a forever
 * observer that invokes the method, and a lifecycle observer detaches it on destroy.
 */
package com.dallalix.lego.message;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 按 key 发送消息：在主线程交给该 key 上存活界面的 @OnMessage 方法，以及 LegoEventBus 的观察者
 */
public class LegoMessageManager {

    private static final LegoMessageManager INSTANCE = new LegoMessageManager();

    private final Handler nMainHandler = new Handler(Looper.getMainLooper());

    private LegoMessageManager() {
    }

    public static LegoMessageManager getInstance() {
        return INSTANCE;
    }

    /**
     * 发送空消息，接收方法的参数为 null
     */
    public void sendEmptyMessage(String type) {
        sendMessage(type, null);
    }

    /**
     * 发送消息到指定类型的监听者
     */
    public <T> void sendMessage(final String type, final T message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // LiveData.setValue must run on the main thread, which is why calls from other threads
            // are posted.
            LegoEventBus.channel(type).setValue(message);
        } else {
            nMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    LegoEventBus.channel(type).setValue(message);
                }
            });
        }
    }

    /**
     * 把 owner 的方法 method 注册到 key 上，owner 销毁时自动移除。
     * 只接收注册之后发送的消息。必须在主线程调用。
     */
    public void register(final String key, final LifecycleOwner owner, final Method method) {
        final LegoEventBus.BusLiveData<Object> channel = LegoEventBus.channel(key);
        // The channel may already hold a value, and LiveData replays it to a new observer; the
        // count still equals registeredVersion at that moment, so the replay is dropped. Every
        // later setValue changes the count, so all later messages pass.
        final int registeredVersion = channel.nVersion;
        final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                if (channel.nVersion != registeredVersion) {
                    invoke(owner, method, message);
                }
            }
        };
        // observeForever ignores the owner's lifecycle, so messages reach the method even while
        // the owner is stopped; only the destroy hook detaches it.
        channel.observeForever(observer);
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    channel.removeObserver(observer);
                    // The lifecycle observer removes itself too, so neither observer keeps the
                    // owner reachable after destruction.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * 无参方法忽略消息内容；单参方法收到消息内容，类型不符时收到 null
     */
    private static void invoke(Object owner, Method method, Object message) {
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(owner);
            } else {
                Class<?> paramType = method.getParameterTypes()[0];
                // For example, a method taking String gets null when the message is an Integer or
                // is null.
                method.invoke(owner, paramType.isInstance(message) ? message : null);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps the handler's own exception so it surfaces unchanged; checked ones are
            // wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
