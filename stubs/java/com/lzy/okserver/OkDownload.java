/*
 * Stand-in for OkGo/OkServer (com.lzy.okgo / com.lzy.okserver, not served): a small download
 * library on the served OkHttp.
 * OkDownload keeps the download folder, the pool and the tasks by tag (in memory).
 */
package com.lzy.okserver;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final DownloadThreadPool mThreadPool = new DownloadThreadPool();
    private final Map<String, DownloadTask> mTasks = new LinkedHashMap<>();
    private String mFolder;

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public synchronized OkDownload setFolder(String folder) {
        mFolder = folder;
        return this;
    }

    public DownloadThreadPool getThreadPool() {
        return mThreadPool;
    }

    /** A new task for the request, saving to the folder set now; it replaces a task of the same tag. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        // Unlike OkServer, which hands back the task it already holds for a tag, this stub always
        // builds a new task and removes the old one.
        DownloadTask task;
        DownloadTask old;
        synchronized (INSTANCE) {
            task = new DownloadTask(request, INSTANCE.mFolder, INSTANCE.mThreadPool);
            old = INSTANCE.mTasks.put(tag, task);
        }
        if (old != null) {
            old.remove();
        }
        return task;
    }

    public void removeAll() {
        List<DownloadTask> tasks;
        synchronized (this) {
            tasks = new ArrayList<>(mTasks.values());
            mTasks.clear();
        }
        for (DownloadTask task : tasks) {
            task.remove();
        }
    }
}
