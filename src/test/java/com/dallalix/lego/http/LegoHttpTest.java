/*
 * Tests the HTTP layer against a local server. It covers Retrofit services built by
 * HttpRetrofitFactory with a base URL read from an interceptor, and result parsing that turns a
 * non-200 status field into a failure callback. It also covers a multipart upload that reports
 * progress, and file downloads that resume from a given offset and can be cancelled mid-stream.
 * The server records each Range header it sees on /file, and /slow holds its response half-sent
 * until the shared latch is released, which gives the cancel test a download that is still
 * running. Asynchronous callbacks are awaited by polling while the main looper is drained.
 */
package com.dallalix.lego.http;

import android.os.Environment;
import android.os.Looper;

import com.dallalix.lego.fast.data.http.HttpResultDataBean;
import com.dallalix.lego.fast.data.http.HttpResultListener;
import com.dallalix.lego.fast.data.http.HttpResultUtil;
import com.dallalix.lego.fast.data.http.HttpRetrofitFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Retrofit services, upload with progress, download with resume and cancel. */
@RunWith(RobolectricTestRunner.class)
public class LegoHttpTest {

    public interface Api {
        @GET("result")
        Call<HttpResultDataBean<String>> result();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * 200,000 seeded random bytes, served by /file and /slow and written out as the upload photo.
     */
    private final byte[] file = new byte[200_000];
    /**
     * One entry per /file request in arrival order, the string null when no Range was sent.
     */
    private final List<String> ranges = new ArrayList<>();
    /**
     * Holds /slow after its first 64,000 bytes until counted down.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // as on a device
        new Random(7).nextBytes(file);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HTTP 200 with status 200 and a result in the body, so parsing yields v1.
        server.createContext("/v1/result", ex -> reply(ex, 200, "{\"status\":200,\"message\":\"ok\",\"result\":\"v1\"}"));
        // HTTP 200 but status 500 in the body, which must end in onFailure with the message.
        server.createContext("/v2/result", ex -> reply(ex, 200, "{\"status\":500,\"message\":\"出错了\"}"));
        server.createContext("/upload", ex -> {
            byte[] body = readAll(ex.getRequestBody());
            // ISO-8859-1 maps every byte to one char, so the binary file bytes can't break
            // decoding and the filename search still works.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            // The reply echoes the full multipart body length, which the test compares with the
            // final upload progress.
            reply(ex, 200, "received " + body.length + (text.contains("filename=\"photo.jpg\"") ? " photo.jpg" : ""));
        });
        server.createContext("/file", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            // Same parsing as elsewhere: bytes=50000- leaves 50000 as the start.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            ex.sendResponseHeaders(range == null ? 200 : 206, file.length - from);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file, from, file.length - from);
            }
        });
        server.createContext("/slow", ex -> {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file, 0, 64_000);
                out.flush();
                // Waits at most ten seconds for the latch; if the client has already gone, the
                // next write throws and is caught below.
                release.await(10, TimeUnit.SECONDS);
                out.write(file, 64_000, file.length - 64_000);
            } catch (InterruptedException | IOException ignored) {
                // the client went away
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // Released first, so a /slow handler still waiting is freed before the server stops.
        release.countDown();
        server.stop(0);
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        // The request body is drained before the reply is sent.
        readAll(ex.getRequestBody());
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds, draining the main looper each round so
        // callbacks posted there are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void retrofitServicesFollowTheBaseUrlAndReportThroughTheListener() throws Exception {
        // A one-element array lets the anonymous interceptor see later changes; after switching it
        // to v2, the next service created uses the new base.
        final String[] apiBase = {base + "v1/"};
        HttpRetrofitFactory factory = HttpRetrofitFactory.instance(new HttpRetrofitFactory.Interceptor() {
            @Override
            public String baseUrl() {
                return apiBase[0];
            }

            @Override
            public void okHttpClient(OkHttpClient.Builder builder) {
            }

            @Override
            public void retrofit(Retrofit.Builder builder) {
            }
        });
        // execute runs synchronously on the test thread, so no await is needed here.
        assertEquals("v1", factory.createHttpService(Api.class).result().execute().body().getResult());

        apiBase[0] = base + "v2/";
        final List<String> got = new ArrayList<>();
        HttpResultUtil.parseCallResult(factory.createHttpService(Api.class).result(), new HttpResultListener<String>() {
            @Override
            public void onSuccess(String result) {
                got.add("success " + result);
            }

            @Override
            public void onFailure(int status, String message) {
                got.add(status + " " + message);
            }

            @Override
            public void onComplete() {
                got.add("complete");
            }
        });
        await(() -> got.contains("complete"));
        // onSuccess never ran; onFailure got the body's status and message, followed by
        // onComplete.
        assertEquals("[500 出错了, complete]", got.toString());
    }

    @Test
    public void uploadReportsProgressAndTheServerReply() throws Exception {
        File photo = folder.newFile("photo.jpg");
        Files.write(photo.toPath(), file);
        RequestParams params = new RequestParams();
        params.put("file", photo);
        params.put("name", "a");
        final List<String> got = new ArrayList<>();
        // Slot 0 holds the last byte count written, slot 1 the content length once done is
        // reported, or -1 before that.
        final long[] progress = new long[2];
        HttpUtils.uploadFile(base + "upload", params, new UploadFileListener() {
            @Override
            public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                progress[0] = bytesWritten;
                progress[1] = done ? contentLength : -1;
            }

            @Override
            public void onSuccess(String body) {
                got.add(body);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                got.add("failure " + code);
            }

            @Override
            public void onComplete() {
                got.add("complete");
            }
        });
        await(() -> got.contains("complete"));
        // The server's byte count equals the final content length reported as done.
        assertEquals("[received " + progress[1] + " photo.jpg, complete]", got.toString());
        assertEquals(progress[0], progress[1]);
        // The request exceeds the 200,000-byte file because the multipart body also carries part
        // headers and the name field.
        assertTrue(progress[1] > file.length);
    }

    /**
     * Records terminal callbacks as strings; written keeps the latest byte count, which the cancel
     * test polls to know data is flowing.
     */
    static class Recorder implements DownloadListener {
        final List<String> got = new ArrayList<>();
        long written;

        @Override
        public void onDownloadCancel() {
            got.add("cancel");
        }

        @Override
        public void onMakeFileFail(Throwable e) {
            got.add("make file fail");
        }

        @Override
        public void onFileWriteFail(Throwable e) {
            got.add("write fail");
        }

        @Override
        public void onProgress(long bytesWritten, long totalSize, float downloadSpeed, boolean isReadFinish) {
            written = bytesWritten;
            if (isReadFinish) {
                got.add("finished " + totalSize);
            }
        }

        @Override
        public void noEnoughMemoryAvailable(long size) {
            got.add("no space");
        }

        @Override
        public void onDownloadFail(int code, Throwable e) {
            got.add("fail " + code);
        }
    }

    @Test
    public void downloadResumesFromWhatIsThereAndCanBeCancelled() throws Exception {
        File dir = folder.newFolder();
        Recorder fresh = new Recorder();
        // Offset 0 with no file on disk sends no Range, recorded as null.
        HttpUtils.downloadFile(base + "file", 0, dir.getPath(), "a.bin", fresh);
        await(() -> !fresh.got.isEmpty());
        assertEquals("[finished 200000]", fresh.got.toString());
        assertArrayEquals(file, Files.readAllBytes(new File(dir, "a.bin").toPath()));

        byte[] part = new byte[50_000];
        System.arraycopy(file, 0, part, 0, part.length);
        Files.write(new File(dir, "b.bin").toPath(), part);
        Recorder resumed = new Recorder();
        // Start offset 50,000 sends bytes=50000-; the 206 reply carries the other 150,000 bytes,
        // which join the 50,000 already on disk to make the 200,000 reported as the total.
        HttpUtils.downloadFile(base + "file", part.length, dir.getPath(), "b.bin", resumed);
        await(() -> !resumed.got.isEmpty());
        assertEquals("[finished 200000]", resumed.got.toString());
        // Exactly two /file requests, the fresh one without a Range and the resumed one with it.
        assertEquals("[null, bytes=50000-]", ranges.toString());
        assertArrayEquals(file, Files.readAllBytes(new File(dir, "b.bin").toPath()));

        Recorder cancelled = new Recorder();
        RequestHandle handle = HttpUtils.downloadFile(base + "slow", 0, dir.getPath(), "c.bin", cancelled);
        // written turns positive once the first 64,000 bytes arrive, while the server is still
        // held on the latch.
        await(() -> cancelled.written > 0);
        handle.cancel();
        await(() -> !cancelled.got.isEmpty());
        // The cut connection is reported only as a cancel, not as a write or download failure.
        assertEquals("[cancel]", cancelled.got.toString());
        assertTrue(handle.isCanceled());
    }
}
