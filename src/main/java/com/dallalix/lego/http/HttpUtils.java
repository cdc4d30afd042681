/*
 * Sends uploads and resumable file downloads over HTTP, building request bodies from RequestParams
 * and posting progress and result callbacks to the Android main thread. One static OkHttpClient
 * with fixed timeouts and a retry interceptor carries the OkHttp-based upload and the download,
 * while the other upload sends through a caller-supplied Retrofit instance. Upload bodies come
 * from convertRequestParams, which picks multipart or form encoding, and are wrapped in
 * ProgressRequestBody when files are present. Downloads stream the response into a
 * RandomAccessFile at an offset chosen from the response code, reporting progress, speed, low
 * space, cancellation and failures. Each method enqueues its call and returns at once.
 */
package com.dallalix.lego.http;

import android.os.Handler;
import android.os.Looper;

import com.dallalix.lego.http.core.ProgressRequestBody;
import com.dallalix.lego.http.core.ProgressRequestListener;
import com.dallalix.lego.http.core.RetrofitService;
import com.dallalix.lego.http.core.RetryIntercepter;
import com.dallalix.lego.util.AndroidUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http2.StreamResetException;

import retrofit2.Retrofit;

/**
 * 请求工具类
 */
public class HttpUtils {

  /**
   * Shared by uploadFile and downloadFile: connections time out after 10 seconds and reads or
   * writes after 60, and every request passes through RetryIntercepter built with 3.
   */
  private static OkHttpClient client = new OkHttpClient.Builder()
      .connectTimeout(10, TimeUnit.SECONDS)
      .readTimeout(60, TimeUnit.SECONDS)
      .writeTimeout(60, TimeUnit.SECONDS)
      .addInterceptor(new RetryIntercepter(3))
      .build();

  //主线程的handler
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * Returns the same shared instance, so any change to its configuration affects every request
   * sent through this class.
   */
  public static OkHttpClient getDefaultHttpClient() {
    return client;
  }

  /**
   * 上传文件，带进度
   *
   * @param url
   * @param params
   * @param uploadFileListener
   */
  public static RequestHandle uploadFile(final String url, final RequestParams params,
                                         final UploadFileListener uploadFileListener) {
    // May be null when params holds neither files nor text values.
    RequestBody requestBody = convertRequestParams(params);
    // Progress wrapping happens only when files are attached; a text-only form is posted without
    // progress callbacks.
    if (params.fileParams.size() > 0) {
      requestBody = new ProgressRequestBody(requestBody, new ProgressRequestListener() {
        @Override
        public void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
          //将进度回调到主线程
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (uploadFileListener != null) {
                uploadFileListener.onRequestProgress(bytesWritten, contentLength, done);
              }
            }
          });
        }
      });
    }
    // Always a POST; the body is multipart when files exist and form-encoded otherwise.
    Request request = new Request.Builder().url(url).post(requestBody).build();
    Call call = client.newCall(request);
    // OkHttp runs these callbacks on a background thread, which is why each listener call below is
    // posted through mainHandler.
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, final IOException e) {
        //将进度回调到主线程
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (uploadFileListener != null) {
              // Code 0 marks a transport failure with an exception, unlike the HTTP error branch,
              // which passes the real status and a null exception.
              uploadFileListener.onFailure(0, e);
              uploadFileListener.onComplete();
            }
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
          // The body is read here on the background thread, since it is blocking I/O and can be
          // consumed only once; only the resulting string is handed to the main thread.
          final String result = response.body().string();
          //将进度回调到主线程
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (uploadFileListener != null) {
                uploadFileListener.onSuccess(result);
                uploadFileListener.onComplete();
              }
            }
          });
        } else {
          //将进度回调到主线程
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (uploadFileListener != null) {
                // Non-2xx responses report their HTTP status with a null exception, and their body
                // is not read.
                uploadFileListener.onFailure(response.code(), null);
                uploadFileListener.onComplete();
              }
            }
          });
        }
      }
    });
    // Wraps the enqueued call so the caller keeps a reference to the running request.
    return new RequestHandle(call);
  }

  /**
   * 上传文件，带进度
   *
   * @param retrofit
   * @param url
   * @param params
   * @param uploadFileCallback
   */
  public static retrofit2.Call uploadFile(Retrofit retrofit, String url, RequestParams params,
                                          final UploadFileCallback uploadFileCallback) {
    // The Retrofit variant sends only when files are present; otherwise the body built here is
    // discarded.
    RequestBody requestBody = convertRequestParams(params);
    if (params.fileParams.size() > 0) {
      //设置retrofit对象
      uploadFileCallback.setRetofit(retrofit);

      //上传文件
      requestBody = new ProgressRequestBody(requestBody, new ProgressRequestListener() {
        @Override
        public void onProgress(final long bytesWritten, final long contentLength, final boolean done) {
          //将进度回调到主线程
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (uploadFileCallback != null) {
                uploadFileCallback.onRequestProgress(bytesWritten, contentLength, done);
              }
            }
          });
        }
      });

      //进行提交
      RetrofitService retrofitService = retrofit.create(RetrofitService.class);
      // The request goes through the RetrofitService interface created from the caller's Retrofit,
      // and the same callback object receives both progress and the Retrofit result.
      retrofit2.Call call = retrofitService.uploadFile(url, requestBody);
      call.enqueue(uploadFileCallback);
      return call;
    }
    // Without file parameters nothing is sent and the caller gets null instead of a call.
    return null;
  }

  /**
   * 下载文件，带进度
   *
   * @param url
   * @param fileDirectory
   * @param downloadCallback
   */
  public static RequestHandle downloadFile(final String url, final long startPos,
                                           final String fileDirectory, final String fileName,
                                           final DownloadListener downloadCallback) {
    // A plain GET; the only extra header is the range for resuming.
    Request.Builder builder = new Request.Builder().get().url(url);

    // Resumes from startPos. A server that ignores the range and returns the full body is
    // written from the start of the file.
    if (startPos > 0) {
      // With startPos 1000 the header reads bytes=1000-, asking for everything from byte 1000 on.
      builder.addHeader("RANGE",
          "bytes=" + startPos + "-");
    }

    Request request = builder.build();
    Call call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, final IOException e) {
        e.printStackTrace();
        //将进度回调到主线程
        if (downloadCallback != null) {
          //将进度回调到主线程
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              downloadCallback.onDownloadFail(0, e);
            }
          });
        }
      }

      @Override
      public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
          ResponseBody body = response.body();
          // OkHttp reports -1 when the length is unknown. Then the space check passes and
          // totalFileLength ends up one less than offset.
          final long contentLength = body.contentLength();
          // When the free space is smaller than the announced length, the download stops before
          // any bytes are written.
          long availableSize = AndroidUtils.getSDAvailableSize();

          // 判断SD卡的剩余空间
          if (availableSize < contentLength) {
            if (downloadCallback != null) {
              // 将进度回调到主线程
              mainHandler.post(new Runnable() {
                @Override
                public void run() {
                  downloadCallback.noEnoughMemoryAvailable(contentLength);
                }
              });
            }
            // Closing the unread body releases the connection, because the early return skips the
            // finally block below.
            body.close();
            return;
          }

          // 只有206响应才是从startPos开始的部分内容
          final long offset = response.code() == HttpURLConnection.HTTP_PARTIAL ? startPos : 0;

          // 文件总长度
          final long totalFileLength = body.contentLength() + offset;
          // With startPos 1000 and a 206 response of 4000 bytes, offset is 1000 and
          // totalFileLength 5000; a 200 response of 5000 bytes gives offset 0 and the same total.
          InputStream inputStream = body.byteStream();

          String fullFileName = fileDirectory + "/" + fileName;
          // The file is created only when missing; an existing file is kept and overwritten from
          // offset, not truncated.
          File file = new File(fullFileName);

          // 判断文件夹是否存在，不存在进行创建
          if (!file.exists()) {
            try {
              if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
              }
              // 将文件创建出来
              file.createNewFile();
            } catch (final IOException e) {
              if (downloadCallback != null) {
                //将进度回调到主线程
                mainHandler.post(new Runnable() {
                  @Override
                  public void run() {
                    downloadCallback.onMakeFileFail(e);
                  }
                });
              }
              e.printStackTrace();
              return;
            }
          }

          // Starts null so the finally block can tell whether opening the file failed.
          RandomAccessFile savedFile = null;

          try {
            // Mode rwd writes each content update synchronously to the storage device.
            savedFile = new RandomAccessFile(fullFileName, "rwd");
            // Positions the write at offset, so a partial response is appended after the bytes
            // already saved, while a full response overwrites from the start.
            savedFile.seek(offset);

            byte[] buffer = new byte[1024 * 4];
            long totalInCache = offset;
            // totalCached stays at offset, so the speed covers only bytes received by this
            // request, not the resumed part.
            long totalCached = offset;
            long startTime = System.currentTimeMillis();
            int len;

            // 是否已经完成了
            boolean downloadFinish = false;
            int count = 0;

            //循环获取缓存数据
            while ((len = inputStream.read(buffer)) != -1) {
              // Progress is posted only on every fifth read, so at most five 4 KB buffers are
              // written between callbacks, which keeps the main thread from being flooded.
              count++;
              savedFile.write(buffer, 0, len);
              totalInCache += len;

              // 每5次回调一次
              if (count % 5 == 0) {
                //进行回调
                final float speed = getDownloadSpeed(totalInCache - totalCached, (System.currentTimeMillis() - startTime));
                // Updated only on reporting reads, so it is true only if a periodic report already
                // reached the total length.
                downloadFinish = totalInCache == totalFileLength;
                if (downloadCallback != null) {
                  //将进度回调到主线程
                  final long hasRead = totalInCache;
                  // hasRead is a final copy of the running total, so the posted callback sees the
                  // value at posting time rather than a later one.
                  mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                      downloadCallback.onProgress(hasRead, totalFileLength, speed, hasRead == totalFileLength);
                    }
                  });
                }
              }
            }

            // Sends a closing progress report when the last periodic one did not reach the total,
            // for example when the stream ends between two fifth reads.
            if (!downloadFinish) {
              final float speed = getDownloadSpeed(totalInCache - totalCached, (System.currentTimeMillis() - startTime));
              if (downloadCallback != null) {
                //将进度回调到主线程
                final long hasRead = totalInCache;
                mainHandler.post(new Runnable() {
                  @Override
                  public void run() {
                    downloadCallback.onProgress(hasRead, totalFileLength, speed, hasRead == totalFileLength);
                  }
                });
              }
            }

            if (len == -1) {
              // A stream that ends before reaching the expected total is reported as a cancel, not
              // as a failure or success.
              if (totalInCache < totalFileLength) {
                if (downloadCallback != null) {
                  // 将进度回调到主线程
                  mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                      downloadCallback.onDownloadCancel();
                    }
                  });
                }
              }
            }
          } catch (final IOException e) {
            //判断是否调用了cancel方法
            if (call.isCanceled()) {
              // Reading or writing after a cancel throws IOException; this check turns that into
              // onDownloadCancel instead of a failure.
              if (downloadCallback != null) {
                // 将进度回调到主线程
                mainHandler.post(new Runnable() {
                  @Override
                  public void run() {
                    downloadCallback.onDownloadCancel();
                  }
                });
              }
            } else {
              e.printStackTrace();

              // 文件写入失败时
              if (e instanceof FileNotFoundException) {
                // A FileNotFoundException is not a StreamResetException, so it also reaches the
                // else branch below, and both onFileWriteFail and onDownloadFail are posted.
                if (downloadCallback != null) {
                  //将进度回调到主线程
                  mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                      downloadCallback.onFileWriteFail(e);
                    }
                  });
                }
              }

              // 流提前被关闭
              if (e instanceof StreamResetException) {
                // An HTTP/2 stream reset ends the transfer early and is reported as a cancel.
                if (downloadCallback != null) {
                  // 将进度回调到主线程
                  mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                      downloadCallback.onDownloadCancel();
                    }
                  });
                }
              } else {
                if (downloadCallback != null) {
                  // 将进度回调到主线程
                  mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                      downloadCallback.onDownloadFail(0, e);
                    }
                  });
                }
              }
            }
          } finally {
            // Closing the input stream also releases the response connection; both closes run on
            // success, cancel and failure alike.
            try {
              if (inputStream != null) {
                inputStream.close();
              }

              if (savedFile != null) {
                savedFile.close();
              }
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        } else {
          if (downloadCallback != null) {
            // The status is copied into a final local so the posted runnable can use it on the
            // main thread.
            final int code = response.code();
            //将进度回调到主线程
            mainHandler.post(new Runnable() {
              @Override
              public void run() {
                downloadCallback.onDownloadFail(code, null);
              }
            });
          }
        }
      }
    });
    return new RequestHandle(call);
  }

  /**
   * 将requestParams参数转换成requestBody
   *
   * @param requestParams
   */
  private static RequestBody convertRequestParams(RequestParams requestParams) {
    // Files take priority: with at least one file the text values also go into the multipart body,
    // with only text a form body is built, and with neither or null params the result is null.
    if (requestParams != null && requestParams.fileParams.size() > 0) {
      /// 有文件上传，需要封装成表单
      return buildMultiPartBodyRequest(requestParams);
    } else if (requestParams != null && requestParams.urlParams.size() > 0) {
      /// 没有上传文件，封装成表单
      return buildFormBodyRequest(requestParams);
    }
    return null;
  }

  private static RequestBody buildMultiPartBodyRequest(RequestParams requestParams) {
    /// 有文本参数的时候需要封装成表单
    MultipartBody.Builder builder = new MultipartBody.Builder();
    // FORM type yields multipart/form-data, the encoding servers expect for file upload fields.
    builder.setType(MultipartBody.FORM);

    /// 组装文本的表单
    if (requestParams != null && requestParams.urlParams.size() > 0) {
      // Text values become plain form-data parts ahead of the file parts.
      for (Map.Entry<String, String> entry : requestParams.urlParams.entrySet()) {
        builder.addFormDataPart(entry.getKey(), entry.getValue());
      }
    }

    Iterator<Map.Entry<String, File>> iterator = requestParams.fileParams.entrySet().iterator();
    // Every file part is sent as application/octet-stream, whatever the file's real type.
    final MediaType mediaType = MediaType.parse("application/octet-stream");
    while (iterator.hasNext()) {
      Map.Entry<String, File> entry = iterator.next();
      RequestBody fileBody = RequestBody.create(mediaType, entry.getValue());
      // The map key names the form field, and the file's own name becomes the part's filename.
      builder.addFormDataPart(entry.getKey(), entry.getValue().getName(), fileBody);
    }
    return builder.build();
  }

  private static RequestBody buildFormBodyRequest(RequestParams requestParams) {
    // Produces an application/x-www-form-urlencoded body from the text values alone.
    FormBody.Builder builder = new FormBody.Builder();
    for (Map.Entry<String, String> entry : requestParams.urlParams.entrySet()) {
      builder.add(entry.getKey(), entry.getValue());
    }
    return builder.build();
  }

  /**
   * 根据获取的数据长度和时间，通过计算得出下载速度
   */
  private static float getDownloadSpeed(final long downloadSize, final long intervalTime) {
    // Converts bytes per millisecond into bytes per second: 20480 bytes in 2000 ms gives 10.24
    // times 1000, which is 10240.
    return ((float) downloadSize / (float) intervalTime) * 1000;
  }
}
