/*
 * Wraps an OkHttp RequestBody, passes its type and length through, and counts bytes as the wrapped
 * body writes them, reporting each step to a ProgressRequestListener. writeTo places a
 * ForwardingSink between the wrapped body and the real sink to do the counting.
 */
package com.dallalix.lego.http.core;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 包装请求体，写出时报告已写出的字节数
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody nRequestBody;
    private final ProgressRequestListener nListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
        nRequestBody = requestBody;
        nListener = listener;
    }

    @Override
    public MediaType contentType() {
        return nRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return nRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once per write. When the wrapped body's length is unknown, it is -1, so done is
        // never true.
        final long contentLength = contentLength();
        BufferedSink countingSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                if (nListener != null) {
                    nListener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
                }
            }
        });
        nRequestBody.writeTo(countingSink);
        // Flushing pushes bytes still held in the Okio buffer into the counting sink, so the last
        // progress call happens before writeTo returns.
        countingSink.flush();
    }
}
