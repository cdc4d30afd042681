/*
 * Stand-in for OkGo/OkServer (com.lzy.okgo / com.lzy.okserver, not served): a small download
 * library on the served OkHttp.
 * A download task: start() runs the GET on the download pool and writes the body to a file in the
 * folder, named after the last segment of the URL path; listeners hear onStart, onProgress (as each
 * whole percent passes), then onFinish or onError, or onRemove once removed, all on the main thread.
 */
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {

    private final GetRequest<File> mRequest;
    private final String mFolder;
    private final DownloadThreadPool mPool;
    private final List<DownloadListener> mListeners = new CopyOnWriteArrayList<>();
    private boolean mQueued;
    private volatile boolean mRemoved;
    private volatile Call mCall;

    public DownloadTask(GetRequest<File> request, String folder, DownloadThreadPool pool) {
        mRequest = request;
        mFolder = folder;
        mPool = pool;
    }

    /** Tasks are kept in memory by OkDownload from request() on, so there is nothing more to save. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
        return this;
    }

    public synchronized void start() {
        if (mQueued || mRemoved) {
            return;
        }
        mQueued = true;
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    /** Stops the download (a partly written file is deleted) and tells the listeners onRemove. */
    public void remove() {
        mRemoved = true;
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
        post(Event.REMOVE, 0, null);
    }

    private void download() {
        File file = null;
        boolean done = false;
        try {
            if (mRemoved) {
                return;
            }
            post(Event.START, 0, null);
            // OkDownload starts with a default folder on external storage; here, if no folder was
            // set, the task fails with onError.
            if (mFolder == null) {
                throw new IOException("no download folder set");
            }
            File folder = new File(mFolder);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("cannot create " + folder);
            }
            Call call = mRequest.newCall();
            mCall = call;
            if (mRemoved) {
                return;
            }
            Response response = call.execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // Only the last URL path segment names the file here; OkServer can also take the
                // name from a Content-Disposition header.
                List<String> segments = response.request().url().pathSegments();
                String name = segments.get(segments.size() - 1);
                file = new File(folder, name.isEmpty() ? "download" : name);
                long total = body.contentLength();
                long current = 0;
                int percent = 0;
                byte[] buffer = new byte[8192];
                InputStream in = body.byteStream();
                // This always writes from the start and overwrites any earlier file; OkServer
                // resumes a partial download with a Range request.
                OutputStream out = new FileOutputStream(file);
                try {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        current += n;
                        // Progress is posted for each whole percent here, whereas OkServer
                        // throttles its updates by time.
                        if (total > 0 && (int) (current * 100 / total) > percent) {
                            percent = (int) (current * 100 / total);
                            post(Event.PROGRESS, (float) current / total, null);
                        }
                    }
                } finally {
                    out.close();
                }
            } finally {
                response.close();
            }
            done = true;
            if (!mRemoved) {
                post(Event.FINISH, 1f, file);
            }
        } catch (IOException | RuntimeException e) {
            if (!mRemoved) {
                post(Event.ERROR, 0, null);
            }
        } finally {
            if (!done && file != null) {
                file.delete();
            }
            synchronized (this) {
                mQueued = false;
            }
        }
    }

    private enum Event { START, PROGRESS, ERROR, FINISH, REMOVE }

    private void post(final Event event, float fraction, final File file) {
        final Progress progress = new Progress();
        progress.fraction = fraction;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : mListeners) {
                    switch (event) {
                        case START:
                            listener.onStart(progress);
                            break;
                        case PROGRESS:
                            listener.onProgress(progress);
                            break;
                        case ERROR:
                            listener.onError(progress);
                            break;
                        case FINISH:
                            listener.onFinish(file, progress);
                            break;
                        case REMOVE:
                            listener.onRemove(progress);
                            break;
                    }
                }
            }
        });
    }
}
