package com.dallalix.lego.fast.data.http;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.lego.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * http请求处理工具类
 **/
@Deprecated
public class HttpResultUtil {
    //---------------------------------------------------------------------------//

    /**
     * 网络请求数据转换成HttpResultDataBean
     *
     * @param <I>
     * @param <O>
     */
    public interface HttpResultAdapter<I, O> {
        /**
         * Receives the raw response, which on the Call path may be null when Retrofit has no body;
         * returning null makes httpResult2Listener report STATUS_FAILURE.
         */
        HttpResultDataBean<O> convert(I origin);
    }
    //---------------------------------------------------------------------------//

    /**
     * 默认的等待对话框内容
     */
    public static String LOADING_TIP = "\u62fc\u547d\u6267\u884c\u4e2d...";
    //---------------------------------------------------------------------------//

    /**
     * 转换listener
     *
     * @param dataBean
     * @param listener
     * @param <T>
     */
    private static <T> void httpResult2Listener(HttpResultDataBean<T> dataBean, HttpResultListener<T> listener) {
        // A null listener makes the result be dropped silently. A null bean counts as a failure
        // with STATUS_FAILURE. Any status other than STATUS_OK goes to failure with the bean's own
        // status and message, so the result is only passed on for STATUS_OK.
        if (listener != null) {
            if (null == dataBean) {
                listener.failure(HttpResultDataBean.STATUS_FAILURE, "\u6570\u636e\u4e3a\u7a7a");
            } else if (HttpResultDataBean.STATUS_OK == dataBean.getStatus())
                listener.success(dataBean.getResult());
            else
                listener.failure(dataBean.getStatus(), dataBean.getMessage());
        }
    }

    /**
     * Posts LOADING_TIP to showLoading as soon as the listener is built, before the request is
     * started, so the indicator is up for the whole request. postValue lets every callback below
     * run on any thread.
     */
    @NonNull
    private static <O> HttpResultListener<O> getLiveDataListener(MutableLiveData<O> liveData, LegoFastViewModel viewModel) {
        if (viewModel != null) {
            viewModel.showLoading.postValue(LOADING_TIP);
        }
        return new HttpResultListener<O>() {
            @Override
            public void onSuccess(O o) {
                if (liveData != null) {
                    liveData.postValue(o);
                }
            }

            @Override
            public void onFailure(int status, String message) {
                // The super calls keep HttpResultListener's base handling for failure and
                // completion in place before the view model is updated.
                super.onFailure(status, message);
                if (viewModel != null) {
                    viewModel.showToast(status + " : " + message, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posting null to showLoading clears the indicator that was posted when the
                // listener was created.
                if (viewModel != null) {
                    viewModel.showLoading.postValue(null);
                }
            }
        };
    }
    //---------------------------------------------------------------------------//

    /**
     * 解析Observable<HttpResultDataBean<T>>到liveData里
     *
     * @param observable
     * @param liveData
     * @param viewModel
     * @param <T>
     */
    public static <T> void parseObservable2LiveData(@NonNull Observable<HttpResultDataBean<T>> observable, MutableLiveData<T> liveData, LegoFastViewModel viewModel) {
        // The listener has to exist before parsing starts, because creating it is what shows the
        // loading indicator.
        HttpResultListener<T> liveListener = getLiveDataListener(liveData, viewModel);
        parseObservableResult(observable, liveListener);
    }

    /**
     * 请求并解析是Observable<I>， 使用adapter解析到LiveData<O>
     *
     * @param observable
     * @param adapter
     * @param liveData
     * @param viewModel
     * @param <I>
     * @param <O>
     */
    public static <I, O> void parseObservable2LiveData(@NonNull Observable<I> observable, @NonNull HttpResultAdapter<I, O> adapter, MutableLiveData<O> liveData, LegoFastViewModel viewModel) {
        HttpResultListener<O> liveListener = getLiveDataListener(liveData, viewModel);
        parseObservableResult(observable, adapter, liveListener);
    }

    /**
     * 处理<HttpResultDataBean<T>>类型的请求
     *
     * @param observable
     * @param listener
     * @param <T>
     */
    @SuppressLint("CheckResult")
    public static <T> void parseObservableResult(@NonNull Observable<HttpResultDataBean<T>> observable, HttpResultListener<T> listener) {
        // subscribeOn moves the network work to the io scheduler and observeOn sends both
        // consumers to the main thread. The Disposable that subscribe returns is not kept, so the
        // subscription cannot be cancelled from here, and the CheckResult lint warning is
        // suppressed.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultDataBean<T>>() {
                    @Override
                    public void accept(HttpResultDataBean<T> dataBean) throws Exception {
                        HttpResultUtil.httpResult2Listener(dataBean, listener);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every thrown error becomes a STATUS_EXCEPTION failure whose message is
                        // throwable.toString() (class name plus message), and it is logged through
                        // LegoLog whether or not a listener exists.
                        if (listener != null) {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                        }
                        LegoLog.e("HTTP\u8bf7\u6c42\u5f02\u5e38 ", throwable);
                    }
                });
    }

    /**
     * 处理<I>类型的请求, 使用HttpResultAdapter转换成HttpResultDataBean
     *
     * @param observable
     * @param adapter
     * @param <I>
     */
    @SuppressLint("CheckResult")
    public static <I, O> void parseObservableResult(@NonNull Observable<I> observable, @NonNull HttpResultAdapter<I, O> adapter, HttpResultListener<O> listener) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<I>() {
                    @Override
                    public void accept(I dataBean) throws Exception {
                        // A converted bean goes through the same status check as the typed
                        // overload. A null adapter becomes a STATUS_EXCEPTION failure instead of a
                        // NullPointerException from convert.
                        if (adapter != null) {
                            HttpResultUtil.httpResult2Listener(adapter.convert(dataBean), listener);
                        } else {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, "HttpResultAdapter\u4e0d\u80fd\u4e3a\u7a7a");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (listener != null) {
                            listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                        }
                        LegoLog.e("HTTP\u8bf7\u6c42\u5f02\u5e38 ", throwable);
                    }
                });
    }

    //---------------------------------------------------------------------------//

    /**
     * 请求并解析结果到LiveData
     *
     * @param call
     * @param liveData
     * @param viewModel
     * @param <T>
     */
    public static <T> void parseCall2LiveData(@NonNull Call<HttpResultDataBean<T>> call, MutableLiveData<T> liveData, LegoFastViewModel viewModel) {
        // Works like the Observable variant, but the request runs through Retrofit's enqueue
        // rather than an RxJava scheduler.
        HttpResultListener<T> liveDataListener = getLiveDataListener(liveData, viewModel);
        parseCallResult(call, liveDataListener);
    }

    public static <I, O> void parseCall2LiveData(@NonNull Call<I> call, @NonNull HttpResultAdapter<I, O> adapter, MutableLiveData<O> liveData, LegoFastViewModel viewModel) {
        HttpResultListener<O> liveDataListener = getLiveDataListener(liveData, viewModel);
        parseCallResult(call, adapter, liveDataListener);
    }

    /**
     * 处理<HttpResultDataBean<T>>类型的请求
     *
     * @param call
     * @param listener
     * @param <T>
     */
    public static <T> void parseCallResult(@NonNull Call<HttpResultDataBean<T>> call, HttpResultListener<T> listener) {
        call.enqueue(new Callback<HttpResultDataBean<T>>() {
            @Override
            public void onResponse(Call<HttpResultDataBean<T>> call, Response<HttpResultDataBean<T>> response) {
                // Retrofit's body() is null for non-2xx responses, so HTTP error codes arrive at
                // the listener as a STATUS_FAILURE with the fixed message, not as the server's
                // status.
                HttpResultDataBean<T> dataBean = response.body();
                HttpResultUtil.httpResult2Listener(dataBean, listener);
            }

            @Override
            public void onFailure(Call<HttpResultDataBean<T>> call, Throwable throwable) {
                if (listener != null) {
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                }
                LegoLog.e("HTTP\u8bf7\u6c42\u5f02\u5e38 ", throwable);
            }
        });
    }

    /**
     * 处理<I>类型的请求, 使用HttpResultAdapter转换成HttpResultDataBean
     *
     * @param call
     * @param adapter
     * @param <I>
     */
    public static <I, O> void parseCallResult(@NonNull Call<I> call, @NonNull HttpResultAdapter<I, O> adapter, HttpResultListener<O> listener) {
        call.enqueue(new Callback<I>() {
            @Override
            public void onResponse(Call<I> call, Response<I> response) {
                // The body may be null here for non-2xx responses, and it is still passed to
                // convert, so adapters used with Calls must accept null input.
                I dataBean = response.body();
                if (adapter != null) {
                    HttpResultUtil.httpResult2Listener(adapter.convert(dataBean), listener);
                } else {
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, "HttpResultAdapter\u4e0d\u80fd\u4e3a\u7a7a");
                }
            }

            @Override
            public void onFailure(Call<I> call, Throwable throwable) {
                // onFailure handles transport-level errors such as I/O failures or cancellation,
                // and reports them as STATUS_EXCEPTION, just like the Observable error consumer.
                if (listener != null) {
                    listener.failure(HttpResultDataBean.STATUS_EXCEPTION, throwable.toString());
                }
                LegoLog.e("HTTP\u8bf7\u6c42\u5f02\u5e38 ", throwable);
            }
        });

    }
//---------------------------------------------------------------------------//
}
