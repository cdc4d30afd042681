/*
 * Confirms an order for goodsId, pays it, and counts down the time left to pay. init forces Alipay
 * as the only choice, loads the order, and observes leftSeconds. Each new value restarts a
 * one-second Timer whose task posts message 0 to handler, which steps minute and second down on
 * the main thread and sets isTimeUp at zero. submitOrder and payCancel check isTimeUp before doing
 * anything. View-model results arrive through @OnMessage methods: medicineAlipay runs the Alipay
 * SDK on a worker thread and posts to mHandler, and medicinePay sends a WeChat PayReq.
 */
package com.dallalix.upatient.view.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityEnsureorderBinding;
import com.dallalix.upatient.model.bean.WepayBean;
import com.dallalix.upatient.pay.PayResult;
import com.dallalix.upatient.viewmodel.EnsureOrderViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@ContentView(R.layout.activity_ensureorder)
@ViewModel(EnsureOrderViewModel.class)
public class EnsureOrderActivity extends BaseActivity<ActivityEnsureorderBinding, EnsureOrderViewModel> {

    /**
     * Seconds left to pay, taken from leftSeconds. initTime treats 0 as a fresh 30-minute window.
     */
    private long remainTime;
    private String fromType;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Countdown state: initTime sets minute and second, and only handler changes them, always on
     * the main thread.
     */
    private int minute;
    private int second;
    private static final int SDK_PAY_FLAG = 1;

    private boolean isTimeUp = false;//是否超过支付时间
    private boolean isAliPay = false;//支付方式 默认微信支付

    private boolean isSelected = true;


    private ActivityEnsureorderBinding dataBinding;
    private int goodsId;

    /**
     * Created and registered in init; medicinePay and isWXAppInstalledAndSupported use it, so init
     * must run first.
     */
    private IWXAPI api;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Sent before the status check, so the refresh message goes out whether the
                    // payment succeeded or not. The screen finishes in both cases.
                    EnsureOrderActivity.this.sendMessage("CompleteConsultActivity&&refreshCompleteState", 3);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        Log.e("==ss==", "payResultSuc");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast("支付失败");
                    }
                    finish();
                    break;
                }
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();


    }


    /**
     * The timer is cancelled first so no new ticks are posted, and then queued ticks are removed
     * before teardown.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(0);
        super.onDestroy();
    }

    private void init() {
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID);
        // Registration with AppConfig.APP_ID happens before any sendReq in medicinePay.
        api.registerApp(AppConfig.APP_ID);

        dataBinding = getViewDataBinding();
        // The WeChat row is hidden and the Alipay box is checked and locked, so Alipay is the only
        // method offered. This matches submitOrder always setting "alipay".
        dataBinding.includeEnsurePayType.llTypeWepay.setVisibility(View.GONE);//不显示微信支付
        dataBinding.includeEnsurePayType.viewEnsureAlipayLine.setVisibility(View.GONE);
        dataBinding.includeEnsurePayType.cbPayAlipay.setChecked(true);
        dataBinding.includeEnsurePayType.cbPayAlipay.setClickable(false);
        dataBinding.includeEnsureSubmit.tvConsultSubmitOrder.setText("确认支付");
        goodsId = getIntent().getIntExtra(AppConfig.GOODS_ID, 0);
        fromType = getIntent().getStringExtra(AppConfig.ENSURE_ORDER_TYPE);
        getViewModel().getInfo(goodsId);
        // Only "onekeybuy_order" hides the cancel button; other types keep it.
        switch (fromType) {
            case "onekeybuy_order":
                dataBinding.includeEnsurePayType.tvPayTypeCancelOrder.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Tied to this activity's lifecycle. Every emitted value resets the countdown through
        // initTime.
        getViewModel().leftSeconds.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long aLong) {
                remainTime = aLong;
                initTime();//初始化倒计时
            }
        });
    }

    /**
     * 获取倒计时
     */
    private void initTime() {

        // Example: remainTime 0 gives 30:00 and hides the cancel controls. remainTime 125 gives
        // minute 2 and second 5, shown as "2分5秒".
        if (remainTime == 0) {
            minute = 30;
            second = 0;
            dataBinding.includeEnsurePayType.viewCancelLine.setVisibility(View.GONE);
            dataBinding.includeEnsurePayType.tvPayTypeCancelOrder.setVisibility(View.GONE);
        } else {
            int seconds = (int) remainTime;
            minute = seconds / 60;
            second = seconds % 60;
        }
        dataBinding.includeEnsurePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");


        // The timer thread cannot touch views, so the task only posts message 0 and handler does
        // all the work.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        };
        // The previous timer is cancelled and its queued ticks are dropped, so two timers never
        // decrement the same fields.
        if (timer != null) {
            timer.cancel();
            handler.removeMessages(0);
        }
        timer = new Timer();
        // A delay of 0 makes the first tick fire at once. For example, 2:05 drops to "02分04秒"
        // almost immediately.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * 倒数计时器事件
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Once 0:00 is reached, the timer is cancelled, so no more ticks arrive and isTimeUp
            // stays true.
            if (minute == 0) {
                if (second == 0) {
                    isTimeUp = true;
                    //已经为0
                    dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0分0秒");
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask = null;
                    }
                } else {
                    second--;
                    if (second >= 10) {
                        dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");
                    } else {
                        dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0" + minute + "分0" + second + "秒");
                    }
                }
            } else {
                if (second == 0) {
                    //分钟大于0，秒钟等于0
                    second = 59;
                    minute--;
                    if (minute >= 10) {
                        dataBinding.includeEnsurePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");
                    } else {
                        dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");
                    }
                } else {
                    second--;
                    if (second >= 10) {
                        if (minute >= 10) {
                            dataBinding.includeEnsurePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");

                        } else {
                            dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");

                        }

                    } else {
                        if (minute >= 10) {
                            dataBinding.includeEnsurePayType.tvPayTypeTime.setText(minute + "分0" + second + "秒");
                        } else {
                            dataBinding.includeEnsurePayType.tvPayTypeTime.setText("0" + minute + "分0" + second + "秒");
                        }
                    }
                }
            }
        }
    };

    /**
     * 初始化事件
     */
    private void initEvent() {
        dataBinding.includeEnsurePayType.cbPayAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isAliPay = isChecked;
                if (isChecked) {
                    dataBinding.includeEnsurePayType.cbPayWepay.setChecked(false);
                } else {
                    dataBinding.includeEnsurePayType.cbPayWepay.setChecked(true);
                }
            }
        });

        dataBinding.includeEnsurePayType.cbPayWepay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //isChecked true 微信支付
                isAliPay = !isChecked;

                if (isChecked) {
                    dataBinding.includeEnsurePayType.cbPayAlipay.setChecked(false);

                } else {
                    dataBinding.includeEnsurePayType.cbPayAlipay.setChecked(true);
                }
            }
        });
    }


    /**
     * 提交订单 调起支付方式接口
     */
    public void submitOrder(View view) {
        if (isTimeUp) {
            overdue();
        } else {
            getViewModel().setPayType("alipay");
            getViewModel().pay(goodsId);
        }
    }


    /**
     * A null bean gives an error toast. Otherwise every server field is copied into the PayReq,
     * which is sent only when the WeChat app is installed and supports the API.
     */
    @OnMessage
    public void medicinePay(WepayBean wepayBean) {
        if (wepayBean != null) {
            if (isWXAppInstalledAndSupported()) {
                PayReq req = new PayReq();
                req.appId = wepayBean.getAppid();
                req.partnerId = wepayBean.getPartnerid();
                req.prepayId = wepayBean.getPrepayid();
                req.nonceStr = wepayBean.getNoncestr();
                req.timeStamp = wepayBean.getTimestamp();
                req.packageValue = wepayBean.getPackageX();
                req.sign = wepayBean.getSign();
                api.sendReq(req);

            } else {
                showToast("请先安装微信客户端");
            }
        } else {
            showToast("接口错误，支付信息返回失败！");
        }
    }

    /**
     * 取消订单
     */
    public void payCancel(View view) {
        if (isTimeUp) {
            overdue();
        } else {
            DialogWithYesOrNoUtils.getInstance().showDialog(this, "您确认要取消订单吗？", new
                    DialogWithYesOrNoUtils.DialogCallBack() {
                        @Override
                        public void executeEvent() {
                            getViewModel().cancelOrder(goodsId);
                        }
                    });

        }
    }


    /**
     * 订单失效提示
     */
    public void overdue() {
        DialogWithYesOrNoUtils.getInstance().showDialog(this, "当前订单已失效，请重新下单并在30分钟内付款！", new
                DialogWithYesOrNoUtils.DialogCallBack() {
                    @Override
                    public void executeEvent() {
                        sendEmptyMessage("CompleteConsultActivity&&refreshCompleteState");
                        finish();
                    }
                });
    }


    @OnMessage
    public void cancelMedicineSuc() {
        showToast("订单取消成功！");
        finish();
    }

    /**
     * Sends the same refresh message, with the same payload 3 as the Alipay result path, then
     * finishes.
     */
    @OnMessage
    public void orderPayResult() {
        sendMessage("CompleteConsultActivity&&refreshCompleteState", 3);
        finish();
    }

    @OnMessage
    public void insufficientGoods() {
        finish();
    }


    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map reaches
     * mHandler as SDK_PAY_FLAG. Without the installed check, only a toast is shown.
     */
    @OnMessage
    public void medicineAlipay(final String payInfo) {
        if (PayActivity.checkAliPayInstalled(this)) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(EnsureOrderActivity.this);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            showToast("请先安装支付宝客户端！");
        }
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }


    /**
     * 检查微信状态
     */
    private boolean isWXAppInstalledAndSupported() {
        return api.isWXAppInstalled() && api.isWXAppSupportAPI();
    }
}
