/*
 * Shows an online-consult order that is waiting for payment, counts down the time left to pay, and
 * starts a payment through the WeChat SDK or, when the alipay message arrives, the Alipay SDK.
 * onCreate reads the order from the intent and asks the view model for the consult details. It
 * then starts a one-second Timer whose task posts to handler, which lowers minute and second on
 * the main thread and sets isTimeUp at 0:00. Pay and cancel taps check isTimeUp first and show the
 * expiry dialog once it is set. A payment outcome comes back through mHandler (Alipay) or the
 * payResult message (an Integer checked against the WeChat SDK's ERR_OK); on success either path
 * opens UploadDataActivity and closes this screen.
 */
package com.dallalix.upatient.view.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityPayBinding;
import com.dallalix.upatient.model.bean.WepayBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.pay.PayResult;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.PayViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 图文与视频支付 --- 在线问诊
 */
@ContentView(R.layout.activity_pay)
@ViewModel(PayViewModel.class)
public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    /**
     * Cached in init. initTime and the countdown handler use it, so init must run first.
     */
    private ActivityPayBinding dataBinding;
    /**
     * Consult type from the intent. init switches on "pic_consult" and "video_consult", and the
     * value is also stored in UtilSP and forwarded to UploadDataActivity.
     */
    private String type = null;
    private String doctorId = null;
    /**
     * Seconds left to pay, from the "remain_time" extra. Both 0 and a missing extra start a fresh
     * 30-minute countdown.
     */
    private long remainTime = 0L;
    private String appointmentTime;
    /**
     * Countdown state, changed only by handler. For example, remainTime 125 gives minute 2 and
     * second 5.
     */
    private int minute;
    private int second;
    /**
     * Set when the countdown reaches 0:00. After that, payCancel and submitOrder show the expiry
     * dialog instead of acting.
     */
    private boolean isTimeUp = false;
    private Timer timer;
    private TimerTask timerTask;
    private Context mContext;
    /**
     * Request code passed when UploadDataActivity is launched after an Alipay success.
     */
    private static int Request_Code = 0x1;
    /**
     * From the "order_id" extra, 0 if the extra is absent. The same id is sent with cancel and
     * pay, and to every follow-up screen.
     */
    private int orderId = 0;
    private static final int SDK_PAY_FLAG = 1;
    private boolean isAliPay = true;     //是否是支付宝支付
    /**
     * Mirrors the WeChat pay checkbox. It starts true, and submitOrder refuses to pay while it is
     * false.
     */
    private boolean isSelected = true;   //支付按钮是否勾选
    /**
     * Created and registered in init, before wepay can call sendReq on it.
     */
    private IWXAPI api;
    /**
     * Doctor details from the intent. They are only forwarded to UploadDataActivity by payResult.
     */
    private String imAccount;
    private String doctorName;
    private String doctorUrl;

    @Override
    public int getBindingVariableId() {
        return BR.payViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: init fills type, remainTime, appointmentTime and dataBinding, which
        // initTime and initData then read.
        init();
        initTime();
        initData();
        initEvent();

    }

    private void init() {
        api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID);
        // The app is registered with WeChat once here, before any PayReq is sent.
        api.registerApp(AppConfig.APP_ID);
        mContext = this;
        dataBinding = getViewDataBinding();
        dataBinding.includeSubmit.tvConsultSubmitOrder.setText("确认支付");
        // With the Alipay row hidden, the only payment choice on screen is the WeChat checkbox.
        dataBinding.includePayType.llTypeAlipay.setVisibility(View.GONE);
        Intent intent = getIntent();
        type = intent.getStringExtra(AppConfig.CONSULT_TYPE);
        doctorId = intent.getStringExtra(AppConfig.DOCTOR_ID);
        orderId = getIntent().getIntExtra("order_id", 0);
        remainTime = getIntent().getLongExtra("remain_time", 0);
        imAccount = getIntent().getStringExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT);
        doctorName = getIntent().getStringExtra(AppConfig.DOCTOR_NAME);
        doctorUrl = getIntent().getStringExtra(AppConfig.DOCTOR_URL);

        // The type is set on the view model before the consult info is requested.
        getViewModel().setType(type);
        getViewModel().getConsultInfo(doctorId, orderId);

        // A picture consult hides the date row and its divider. A video consult reads the
        // appointment time and shows it. Any other type leaves the layout as it is and
        // appointmentTime null.
        switch (type) {
            case "pic_consult":
                dataBinding.llPayDate.setVisibility(View.GONE);
                dataBinding.viewPay.setVisibility(View.GONE);
                dataBinding.titlePayTitle.setTitle("图文订单");
                break;
            case "video_consult":
                appointmentTime = getIntent().getStringExtra("appoint_time");
                dataBinding.tvPayTime.setText(appointmentTime);
                dataBinding.titlePayTitle.setTitle("视频订单");
                break;
        }
    }

    private void initTime() {
        // A fresh order starts at 30:00 and also hides the cancel-order view and its divider line.
        if (remainTime == 0) {
            minute = 30;
            second = 0;
            dataBinding.includePayType.viewCancelLine.setVisibility(View.GONE);
            dataBinding.includePayType.tvPayTypeCancelOrder.setVisibility(View.GONE);
        } else {
            // The seconds are split into minutes and seconds, e.g. 125 becomes 2 and 5.
            int Time = (int) remainTime;
            minute = Time / 60;
            second = Time % 60;
        }
        // This first text is not zero-padded (e.g. "30分0秒"), unlike the padded text the handler
        // writes on later ticks.
        dataBinding.includePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");
        // The task runs on the Timer's own thread. It only posts a message, so the view updates
        // happen in handler on the main thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        // With zero delay, the first tick fires at once, so 30:00 shows as "29分59秒" almost
        // immediately.
        timer.schedule(timerTask, 0, 1000);
    }

    private void initData() {
        // Stores the order id, the type and, when present, the appointment time in UtilSP,
        // overwriting earlier values under the same keys.
        UtilSP.put("order_id", orderId);
        UtilSP.put(AppConfig.CONSULT_TYPE, type);
        // When Check.checkNotNull rejects appointmentTime, the write is skipped and any older
        // stored "appoint_time" stays.
        if (Check.checkNotNull(appointmentTime)) {
            UtilSP.put("appoint_time", appointmentTime);
        }
    }

    private void initEvent() {
        dataBinding.includePayType.cbPayWepay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isSelected = b;
            }
        });

    }

    /**
     * After expiry this shows the expiry dialog. Otherwise it asks for confirmation and calls
     * cancelOrder only on yes; the screen then closes when dataCancelSuccess arrives.
     */
    public void payCancel(View view) {
        if (isTimeUp) {
            overdue();
        } else {
            DialogWithYesOrNoUtils.getInstance().showDialog(PayActivity.this, "您确认要取消订单吗？", new DialogWithYesOrNoUtils.DialogCallBack() {
                @Override
                public void executeEvent() {
                    getViewModel().cancelOrder(orderId);
                }
            });
        }

    }

    @OnMessage
    public void dataCancelSuccess() {
        // Ends the cancel flow started in payCancel.
        finish();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // At 0:00 the timer stops and isTimeUp is set. Otherwise one second is taken off,
            // borrowing a minute when second is 0.
            if (minute == 0) {
                if (second == 0) {
                    isTimeUp = true;
                    dataBinding.includePayType.tvPayTypeTime.setText("0分0秒");
                    // Cancelling and nulling stops further ticks and lets onDestroy skip a second
                    // cancel.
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
                        // minute is 0 on this branch, so "0" + minute prints "00", e.g. 0:05
                        // becomes "00分04秒".
                        dataBinding.includePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");
                    } else {
                        dataBinding.includePayType.tvPayTypeTime.setText("0" + minute + "分" + "0" + second + "秒");
                    }
                }
            } else {
                if (second == 0) {
                    // Borrowing a minute, e.g. 10:00 becomes minute 9 and second 59, shown as
                    // "09分59秒".
                    second = 59;
                    minute--;
                    if (minute >= 10) {
                        dataBinding.includePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");
                    } else {
                        dataBinding.includePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");
                    }
                } else {
                    second--;
                    // Each part below 10 gets a leading "0", e.g. 12:07 becomes "12分06秒".
                    if (second >= 10) {
                        if (minute >= 10) {
                            dataBinding.includePayType.tvPayTypeTime.setText(minute + "分" + second + "秒");
                        } else {
                            dataBinding.includePayType.tvPayTypeTime.setText("0" + minute + "分" + second + "秒");
                        }
                    } else {
                        if (minute >= 10) {
                            dataBinding.includePayType.tvPayTypeTime.setText(minute + "分" + "0" + second + "秒");
                        } else {
                            dataBinding.includePayType.tvPayTypeTime.setText("0" + minute + "分" + "0" + second + "秒");
                        }
                    }
                }
            }
        }
    };

    /**
     * 已过期
     */
    public void overdue() {
        // Both buttons send the home refresh message and close this screen. OK first opens
        // CommonConsultActivity, marking this order as overdue and unpaid.
        EasyAlertDialogHelper.createOkCancelDiolag(mContext, null, "当前订单已失效，请重新下单并在30分钟内付款！", true, new EasyAlertDialogHelper.OnDialogActionListener() {
            public void doCancelAction() {
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                finish();

            }

            public void doOkAction() {
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                startActivity(new Intent(mContext, CommonConsultActivity.class)
                        .putExtra("order_id", orderId)
                        .putExtra("order_status", AppConfig.TYPE_OVERDUE)
                        .putExtra("order_overdue_type", AppConfig.FAILURE_UNPAY));
                finish();
            }
        }).show();
    }

    //确认支付
    public void submitOrder(View view) {
        // The checkbox is checked first, then expiry. The pay type is then set to "wepay", and the
        // payment data comes back through the wepay message.
        if (isSelected) {
            if (isTimeUp) {
                overdue();
            } else {
                getViewModel().setPayType("wepay");
                getViewModel().pay(orderId);
            }
        } else {
            showToast("请选择支付方式！");
        }
    }

    @OnMessage
    public void alipay(final String orderInfo) {
        // The client is checked for before any payment thread is started.
        if (checkAliPayInstalled(this)) {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PayActivity.this);
                    // payV2 blocks until the payment ends. Its result map is posted to mHandler
                    // with SDK_PAY_FLAG, so the result is handled on the main thread.
                    Map<String, String> result = alipay.payV2(orderInfo, true);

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

    @OnMessage
    public void wepay(WepayBean wepayBean) {

        // The request is only sent when WeChat is installed and supports the API; otherwise the
        // user sees a toast.
        if (isWXAppInstalledAndSupported()) {
            //请求参数
            PayReq req = new PayReq();
            // Every field is copied as received from the server-built WepayBean, including sign.
            req.appId = wepayBean.getAppid();
            req.partnerId = wepayBean.getPartnerid();
            req.prepayId = wepayBean.getPrepayid();
            req.nonceStr = wepayBean.getNoncestr();
            req.timeStamp = wepayBean.getTimestamp();
            req.packageValue = wepayBean.getPackageX();
            req.sign = wepayBean.getSign();
            // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
            api.sendReq(req);
        } else {
            showToast("请先安装微信客户端");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Status "9000" shows success, sends getNewToken and the home refresh message,
                // opens UploadDataActivity and closes this screen. Any other status, "8000"
                // included, only shows a failure toast and leaves the screen open.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");
                        LegoMessageManager.getInstance().sendEmptyMessage("getNewToken");
                        PayActivity.this.sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                        // Unlike the payResult path, only the type and order id are forwarded, not
                        // the appointment time or doctor details.
                        startActivityForResult(new Intent(mContext, UploadDataActivity.class)
                                .putExtra(AppConfig.CONSULT_TYPE, type)
                                .putExtra("order_id", orderId), Request_Code);
                        finish();
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    //检测支付宝是否安装
    public static boolean checkAliPayInstalled(Context context) {
        // resolveActivity returns null when no installed app handles the alipays scheme. This
        // therefore reports whether the Alipay client can be launched.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    //检查微信是否安装
    private boolean isWXAppInstalledAndSupported() {
        // Both checks must pass: the client is installed and supports the API.
        return api.isWXAppInstalled() && api.isWXAppSupportAPI();
    }

    @OnMessage
    public void finishPayActivity() {
        finish();
    }

    @OnMessage
    public void payResult(Integer payResult) {
        sendEmptyMessage("HomeFragment&&refreshHomeConsult");
        // The null check comes before the comparison that unboxes payResult. A null result or any
        // error code goes to MainActivity, and both branches close this screen afterwards.
        if (payResult != null && payResult == BaseResp.ErrCode.ERR_OK) {
            LegoMessageManager.getInstance().sendEmptyMessage("getNewToken");
            // Forwards the appointment time (null for picture consults) and the doctor details
            // read in init.
            startActivity(new Intent(this, UploadDataActivity.class)
                    .putExtra("appoint_time", appointmentTime)
                    .putExtra(AppConfig.CONSULT_TYPE, type)
                    .putExtra("order_id", orderId)
                    .putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, imAccount)
                    .putExtra(AppConfig.DOCTOR_URL, doctorUrl)
                    .putExtra(AppConfig.DOCTOR_NAME, doctorName));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent on every teardown, in addition to the refresh sent by each exit path.
        sendEmptyMessage("HomeFragment&&refreshHomeConsult");
        // Stops the timer so no more ticks post to handler once the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        minute = -1;
        second = -1;
    }
}
