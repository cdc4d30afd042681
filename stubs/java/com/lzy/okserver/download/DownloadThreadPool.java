/*
 * Stand-in for OkGo/OkServer (com.lzy.okgo / com.lzy.okserver, not served): a small download
 * library on the served OkHttp.
 * The pool download tasks run on; its core size is how many run at once.
 */
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadThreadPool {

    private final ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "OkDownload");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    public DownloadThreadPool() {
        mExecutor.allowCoreThreadTimeOut(true);
    }

    public synchronized void setCorePoolSize(int corePoolSize) {
        if (corePoolSize > mExecutor.getMaximumPoolSize()) {
            mExecutor.setMaximumPoolSize(corePoolSize);
            mExecutor.setCorePoolSize(corePoolSize);
        } else {
            mExecutor.setCorePoolSize(corePoolSize);
            mExecutor.setMaximumPoolSize(corePoolSize);
        }
    }

    void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
