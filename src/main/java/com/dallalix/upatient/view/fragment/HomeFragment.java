/*
 * Drives the patient home screen: a banner, a list of the patient's consultation orders and a
 * short list of doctors, all reloaded through HomeViewModel at start-up and on pull-to-refresh.
 * Handlers marked @OnMessage take the incoming lists, stop the refresh spinner and push the data
 * into the two adapters. Tapping an order sends the patient to a screen chosen by its status code
 * and order type. The fragment also keeps the video consult registration in step with a video ID
 * stored in UtilSP, and rechecks it whenever a "getNewToken" event arrives on LegoEventBus. Text
 * consults may need an IM login first, and the connecting flag keeps that login from being started
 * twice.
 */
package com.dallalix.upatient.view.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.util.LegoLog;
import com.dallalix.skyDemo.app.GKStateMannager;
import com.dallalix.skyDemo.app.LoginStateManager;
import com.dallalix.skyDemo.app.RegistGkDelegate;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.FragmentHomeBinding;
import com.dallalix.upatient.model.bean.DoctorDetailBean;
import com.dallalix.upatient.model.bean.MyConsultBean;
import com.dallalix.upatient.model.bean.VideoBean;
import com.dallalix.upatient.model.sp.SharedPreferencesDB;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.view.activity.ChatActivity;
import com.dallalix.upatient.view.activity.CommonConsultActivity;
import com.dallalix.upatient.view.activity.CompleteConsultActivity;
import com.dallalix.upatient.view.activity.DoctorInfoActivity;
import com.dallalix.upatient.view.activity.MainActivity;
import com.dallalix.upatient.view.activity.MyDataActivity;
import com.dallalix.upatient.view.activity.PayActivity;
import com.dallalix.upatient.view.activity.UploadDataActivity;
import com.dallalix.upatient.viewmodel.HomeViewModel;
import com.dallalix.utils.SmartRefreshUtil;
import com.dallalix.yunxin.DemoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout and view model class come from the annotations, while getViewDataBinding and
 * getViewModel, used throughout, are inherited from BaseFragment.
 */
@ContentView(R.layout.fragment_home)
@ViewModel(HomeViewModel.class)
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    private int[] mBannerImage;
    /**
     * Built once per fragment instance and handed back on every later onCreateView, so the setup
     * chain runs only once.
     */
    private View rootView;
    private FragmentHomeBinding dataBinding;
    private HomeConsultAdapter mAdapter;
    private DoctorAdapter mDoctorAdapter;
    /**
     * Reassigned on each onCreateView because a retained fragment can be attached to a new
     * activity after a configuration change.
     */
    private MainActivity mActivity;
    /**
     * True while an IM login started from an order tap is in flight; a second tap during that time
     * only shows a wait toast.
     */
    private boolean connecting = false;

    public HomeFragment() {
        // Keeps this instance across configuration changes, which is what lets rootView, the
        // adapters and the bus observer survive.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Only the first call runs the setup chain, so listeners and observers are not registered
        // twice. The order matters: init fetches the binding and sets mActivity, and initGK and
        // initAdapter both use them.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            init();
            initGK();
            initAdapter();
            initObserver();
        }
        mActivity = (MainActivity) getActivity();
        return rootView;
    }

    private void init() {
        dataBinding = getViewDataBinding();
        // A local image is shown until refreshBanner replaces it with server images.
        mBannerImage = new int[]{R.mipmap.home_banner};
        dataBinding.bannerHomepage.setImagePaths(mBannerImage);
        dataBinding.bannerHomepage.startWithPath();
        mActivity = (MainActivity) getActivity();
        initRefresh();
        getViewModel().loadHomeData();
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // onDestroy removes it.
        LegoEventBus.use("getNewToken", String.class).observeForever(observer);
    }

    /**
     * Pull-to-refresh reloads through the same loadHomeData call used at start-up, and each result
     * handler below clears the spinner.
     */
    private void initRefresh() {
        SmartRefreshUtil.setRefreshNotify(dataBinding.refreshHomepage);
        dataBinding.refreshHomepage.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        dataBinding.refreshHomepage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadHomeData();
            }
        });
    }

    private void initAdapter() {
        // Both adapters start with null data and are filled later by refreshAdapter and
        // refreshDoctor; turning off nested scrolling lets each list scroll with its parent
        // instead of on its own.
        mAdapter = new HomeConsultAdapter(R.layout.item_consult, null, BR.myConsultBean);
        dataBinding.recyclerHomeConsult.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recyclerHomeConsult.setNestedScrollingEnabled(false);
        dataBinding.recyclerHomeConsult.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(nOnItemClickListener);
        mDoctorAdapter = new DoctorAdapter(R.layout.item_doctor, null, BR.doctorBean);
        dataBinding.recyclerHomeDoctor.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recyclerHomeDoctor.setNestedScrollingEnabled(false);
        dataBinding.recyclerHomeDoctor.setAdapter(mDoctorAdapter);
        mDoctorAdapter.setOnItemClickListener(mDoctorListener);
    }

    /**
     * 刷新轮播图
     */
    @OnMessage
    public void refreshBanner(List<String> bannerUrl) {
        // Each entry is a path relative to AppConfig.BASE_URL, so "a/b.jpg" becomes BASE_URL +
        // "a/b.jpg" before the banner restarts with the new images.
        if (dataBinding.refreshHomepage.isRefreshing()) {
            dataBinding.refreshHomepage.setRefreshing(false);
        }
        List<String> images = new ArrayList<>();
        for (int i = 0; i < bannerUrl.size(); i++) {
            images.add(AppConfig.BASE_URL + bannerUrl.get(i));
        }
        getViewDataBinding().bannerHomepage.setImages(images);
        getViewDataBinding().bannerHomepage.start();
    }

    /**
     * 刷新失败
     */
    @OnMessage
    public void refreshFail() {
        // Only the spinner is cleared, and both lists keep what they last showed.
        if (dataBinding.refreshHomepage.isRefreshing()) {
            dataBinding.refreshHomepage.setRefreshing(false);
        }
    }

    /**
     * 刷新列表（home）
     */
    @OnMessage
    public void refreshAdapter(List<MyConsultBean> list) {
        // The list is copied into a fresh one before it is handed to the adapter. When
        // Check.checkList rejects the input, the adapter gets an empty list and the order list is
        // cleared.
        if (dataBinding.refreshHomepage.isRefreshing()) {
            dataBinding.refreshHomepage.setRefreshing(false);
        }
        List<MyConsultBean> dealList = new ArrayList<>();
        if (Check.checkList(list)) {
            for (int i = 0; i < list.size(); i++) {
                MyConsultBean bean = list.get(i);
                bean.setOrderType(bean.getOrderType());
                dealList.add(bean);

            }
        }
        mAdapter.setData(dealList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新专家列表
     */
    @OnMessage
    public void refreshDoctor(List<DoctorDetailBean> list) {
        if (dataBinding.refreshHomepage.isRefreshing()) {
            dataBinding.refreshHomepage.setRefreshing(false);
        }
        // The doctor list is capped at three entries: with five doctors, only indices 0 to 2 are
        // kept. Three or fewer, or input that Check.checkList rejects, passes through unchanged.
        if (Check.checkList(list) && list.size() > 3) {
            List<DoctorDetailBean> dealList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                dealList.add(list.get(i));
            }
            list = dealList;
        }
        mDoctorAdapter.setData(list);
        mDoctorAdapter.notifyDataSetChanged();

    }

    @OnMessage
    public void refreshHomeConsult() {
        // Reloads just the order list through getMyConsult instead of the whole loadHomeData.
        getViewModel().getMyConsult();
    }

    @OnMessage
    public void refreshHomeDoctor() {
        // Reloads just the doctor list through getListDoctor.
        getViewModel().getListDoctor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed in onDestroy rather than onDestroyView because the view is reused and init
        // registers the observer once per instance.
        LegoEventBus.use("getNewToken", String.class).removeObserver(observer);
    }

    /**
     * ViewModel 与 View 绑定
     */
    private void initObserver() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed. The
        // portrait loads only when Check.checkNotNull accepts the URL; otherwise the current image
        // stays.
        getViewModel().imageUrl.observe(HomeFragment.this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String url) {
                if (Check.checkNotNull(url)) {
                    Glide.with(mActivity)
                            .load(url)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_portrait)
                                    .centerCrop())
                            .into(getViewDataBinding().includeHomeExpert.imExpertPortrait);
                }
            }
        });
    }

    /**
     * 注册会诊号回调
     */
    @OnMessage
    public void gkInfo(VideoBean bean) {
        // Registration runs again only when the video ID changes. For example, with "" stored and
        // "A1" arriving, "A1" is saved and initGK runs; the same ID again, or a null one, does
        // nothing. The ID is saved before initGK because initGK reads it back from UtilSP.
        LegoLog.d("homefragment", "gkInfo:videoId=" + bean.getVideoId());
        String nowCode = (String) UtilSP.get(AppConfig.VIDEO_ID, "");
        String newCode = bean.getVideoId();
        if (newCode != null && !nowCode.equals(newCode)) {//上一次会诊号和这次不同的时候，去注册
            UtilSP.put(AppConfig.VIDEO_ID, newCode);
            initGK();
        }
    }

    /**
     * 会诊号逻辑相关
     */
    private void initGK() {
        //视频会诊的ID
        final String videoCode = (String) UtilSP.get(AppConfig.VIDEO_ID, "");
        // With no stored video ID, neither the registration callback nor the hint click handler is
        // installed.
        if (Check.checkNotNull(videoCode)) {
            //若之前没有注册成功，需要执行下个属性回调
            if (!GKStateMannager.mRegisterGK) {
                // A video server login starts only when GKStateMannager reports no successful
                // registration yet.
                LoginStateManager.loginAps(videoCode, "APS_PASSWORD", "aps.example"); //登录视频服务器
                LegoLog.d("homeFragment", "unregister");
            } else {
                LegoLog.d("homeFragment", "registered");
            }
            // The callback decides the hint: while still unregistered it shows the tappable hint
            // with params, and once registered it hides the hint and calls updateGK.
            RegistGkDelegate.getInstance().setOnRegistSuccListener(new RegistGkDelegate.OnRegistSuccListener() {
                @Override
                public void registSucc(String params) {
                    //更新视频会诊记录的会诊对象
                    if (!GKStateMannager.mRegisterGK) {
                        getViewDataBinding().tvHomeHint.setText("未连接到视频服务器(" + params + "),点击连接");
                        getViewDataBinding().tvHomeHint.setVisibility(View.VISIBLE);
                        LegoLog.d("homeFragment", "noUpdate");
                    } else {
                        getViewDataBinding().tvHomeHint.setVisibility(View.GONE);
                        getViewModel().updateGK();
                        LegoLog.d("homeFragment", "updateGK");
                    }
                }
            });
            //点击这个提示，重新登录会诊服务器
            getViewDataBinding().tvHomeHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry counter is reset to 0 before GKStateMannager is asked to register
                    // again.
                    SharedPreferencesDB.getInstance(mActivity).setFirstRetryReg(0);
                    Toast.makeText(mActivity, "正在连接，请稍后…", Toast.LENGTH_SHORT).show();
                    GKStateMannager.instance().registerGK();
                }
            });
            // The hint is hidden right away when registration has already succeeded, without
            // waiting for the callback.
            if (GKStateMannager.mRegisterGK) {
                getViewDataBinding().tvHomeHint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * item的每个订单点击事件
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<MyConsultBean> nOnItemClickListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<MyConsultBean>() {
        @Override
        public void onClick(View v, MyConsultBean nData, int postion) {
            // A tapped order is routed by adviceStatusCode, and open orders are also split by
            // whether they are video orders.
            int orderStatus = nData.getAdviceStatusCode();
            int orderId = nData.getId();//订单ID
            String appTime = nData.getScheduleDate();//沟通时间
            String doctorYunAccount = nData.getImAccount();//云信账号
            String doctorName = nData.getName();
            // Uses the same head-picture URL form as DoctorAdapter: BASE_URL +
            // "common/getHeadPicture/" + the image name.
            String doctorUrl = AppConfig.BASE_URL + "common/getHeadPicture/" + nData.getImgUrl();
            //文字咨询时，跳转会判断哪个页面，需要consult_type
            String consultType = null;
            // An order type of "视频" maps to video_consult and any other non-null type maps to
            // pic_consult. A null type leaves consultType null, and it is passed that way in the
            // extras.
            if (Check.checkNotNull(nData.getOrderType())) {
                if (nData.getOrderType().equals("视频")) {//视频
                    consultType = "video_consult";
                } else {
                    consultType = "pic_consult";
                }
            }
            switch (orderStatus) {
                case AppConfig.TYPE_UNCONSULT:
                case AppConfig.TYPE_CONSULTING:
                    // Open video orders go to MyDataActivity with the expiry type, while open text
                    // orders go to an IM chat with the doctor.
                    if ("视频".equals(nData.getOrderType())) {//视频
                        int overDueType = nData.getExpireType();
                        startActivity(new Intent(mActivity, MyDataActivity.class)
                                .putExtra(AppConfig.CURRENT_PIC_ID, orderId)
                                .putExtra("appoint_time", appTime).putExtra("order_status", orderStatus)
                                .putExtra(AppConfig.CONSULT_TYPE, "video_consult")
                                .putExtra("order_overdue_type", overDueType));
                    } else {
                        if (Check.checkNotNull(doctorYunAccount)) {
                            // The stored login flag, which loginYunXin sets, decides whether the
                            // chat opens at once or only after a login.
                            if ((Boolean) UtilSP.get(AppConfig.YUN_LOGIN_STATE, false))
                                ChatActivity.startP2PSession(mActivity, doctorYunAccount, orderId, doctorName, doctorUrl);
                            else {
                                if (!connecting) {
                                    // connecting is false on this path, so this sets it to true;
                                    // onFailed and onException in loginYunXin flip it back.
                                    connecting = !connecting;
                                    showToast("云信登录中！");
                                    loginYunXin(doctorYunAccount, orderId, doctorName, doctorUrl);
                                } else {
                                    showToast("云信登录中,请耐心等待！");
                                }
                            }
                        } else {
                            // Without the doctor's IM account, no chat can be started.
                            showToast("医生账号为空，暂时无法开启咨询！");
                        }
                    }
                    break;
                case AppConfig.TYPE_DATA_UN: //2 状态：待完善资料
                    startActivity(new Intent(mActivity, UploadDataActivity.class)
                            .putExtra("appoint_time", appTime)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra("order_id", orderId)
                            .putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, doctorYunAccount)
                            .putExtra(AppConfig.DOCTOR_URL, doctorUrl)
                            .putExtra(AppConfig.DOCTOR_NAME, doctorName));
                    break;
                case AppConfig.TYPE_UNPAY://3状态：未付款
                    // The remaining payment time in seconds is passed as remain_time.
                    long remainTime = nData.getPayLeftSeconds();//付款剩余时间
                    startActivity(new Intent(mActivity, PayActivity.class)
                            .putExtra("appoint_time", appTime).putExtra(AppConfig.DOCTOR_ID, nData.getDoctorId())
                            .putExtra("remain_time", remainTime)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType).putExtra("order_id", orderId)
                            .putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, doctorYunAccount)
                            .putExtra(AppConfig.DOCTOR_URL, doctorUrl)
                            .putExtra(AppConfig.DOCTOR_NAME, doctorName));
                    break;
                case AppConfig.TYPE_REFUND:
                case AppConfig.TYPE_REFUNDED:
                case AppConfig.TYPE_CONSULT_RESULT:
                    // Refund, refunded and result orders share one detail screen and are told
                    // apart by order_status.
                    startActivity(new Intent(mActivity, CommonConsultActivity.class)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, doctorYunAccount)
                            .putExtra("order_id", orderId).putExtra("order_status", orderStatus));
                    break;
                case AppConfig.TYPE_OVERDUE:
                    // Overdue orders go to the same screen, but they carry the expiry type instead
                    // of the consult type and IM account.
                    int overDueType = nData.getExpireType();
                    startActivity(new Intent(mActivity, CommonConsultActivity.class)
                            .putExtra("order_id", orderId)
                            .putExtra("order_status", orderStatus)
                            .putExtra("order_overdue_type", overDueType));
                    break;
                case AppConfig.TYPE_COMPLETED://状态：已完成
                    startActivity(new Intent(mActivity, CompleteConsultActivity.class)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, doctorYunAccount)
                            .putExtra("order_id", orderId));
                    break;
                // Taps on orders with any other status code are ignored.
                default:
                    break;
            }
        }
    };

    /**
     * 医生列表点击事件
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean> mDoctorListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean>() {
        @Override
        public void onClick(View v, DoctorDetailBean nData, int postion) {
            // Opens the doctor's detail page by doctor ID.
            startActivity(new Intent(mActivity, DoctorInfoActivity.class)
                    .putExtra(AppConfig.DOCTOR_ID, nData.getDoctorId()));
        }
    };

    /**
     * 首页适配器
     */
    class HomeConsultAdapter extends LegoBaseRecyclerViewAdapter<MyConsultBean> {

        public HomeConsultAdapter(int res, List<MyConsultBean> data, int bindVar) {
            super(res, data, bindVar);
        }

        @Override
        protected void onCustomBindItem(ViewDataBinding holder, int position) {
            // Colours each order's status badge: unconsulted, awaiting data or refund in yellow;
            // consulting or result in green; unpaid in red; refunded, overdue or completed in gray
            // with white text. nData is the adapter's item list.
            MyConsultBean bean = nData.get(position);
            int status = bean.getAdviceStatusCode();
            int bg_id = 0;
            int color_id = 0;
            switch (status) {
                case AppConfig.TYPE_UNCONSULT:
                case AppConfig.TYPE_DATA_UN:
                case AppConfig.TYPE_REFUND:
                    bg_id = R.drawable.round_yellow;
                    color_id = R.color.round_yellow;
                    break;
                case AppConfig.TYPE_CONSULTING:
                case AppConfig.TYPE_CONSULT_RESULT:
                    bg_id = R.drawable.round_green;
                    color_id = R.color.round_green;
                    break;
                case AppConfig.TYPE_UNPAY:
                    bg_id = R.drawable.round_unpay_red;
                    color_id = R.color.red;
                    break;
                case AppConfig.TYPE_REFUNDED:
                case AppConfig.TYPE_OVERDUE:
                case AppConfig.TYPE_COMPLETED:
                    bg_id = R.drawable.round_gray;
                    color_id = R.color.white;
                    break;
            }
            // The resource ids are resolved through mActivity into a real colour and drawable,
            // then passed to the item layout as binding variables.
            holder.setVariable(BR.consultItemColor, mActivity.getResources().getColor(color_id));
            holder.setVariable(BR.consultBackground, mActivity.getResources().getDrawable(bg_id));
        }
    }

    class DoctorAdapter extends LegoBaseRecyclerViewAdapter<DoctorDetailBean> {

        public DoctorAdapter(int res, List<DoctorDetailBean> data, int bindVar) {
            super(res, data, bindVar);
        }

        @Override
        protected void onCustomBindItem(ViewDataBinding holder, int position) {
            // super binds the item first, and the portrait is then loaded on top only when the
            // doctor has an image name; otherwise the layout's default stays.
            super.onCustomBindItem(holder, position);
            View view = holder.getRoot();
            RoundImageView icon = view.findViewById(R.id.im_item_doctor_portrait);
            String url = nData.get(position).getImgUrl();
            if (Check.checkNotNull(url)) {
                Glide.with(mActivity)
                        .load(AppConfig.BASE_URL + "common/getHeadPicture/" + url)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_portrait))
                        .into(icon);
            }
        }
    }

    /**
     * Runs for every "getNewToken" bus event, ignoring the token string and only requesting fresh
     * video registration info through getGKInfo.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String getToken) {
            LegoLog.d("homefragment", "refreshGk");
            getViewModel().getGKInfo();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 登录云信
     * 成功：开启会话
     */
    private void loginYunXin(String doctorYunId, int orderId, String doctorName, String doctorUrl) {
        showLoading();
        // Signs in with the patient's own IM account and token from UtilSP; the doctor's account
        // is only the chat target.
        final String yunAccount = (String) UtilSP.get(AppConfig.YUNXIN_ACCOUNT, "");
        String yunToken = (String) UtilSP.get(AppConfig.YUNXIN_TOKEN, "");
        LoginInfo info = new LoginInfo(yunAccount, yunToken);
        NimUIKit.login(info, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                hideLoading();
                // On success the account is cached, the view model is told through updateIM, and
                // the stored flag is set so later taps open chat without logging in again.
                DemoCache.setAccount(yunAccount);
                getViewModel().updateIM();
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, true);
                ChatActivity.startP2PSession(mActivity, doctorYunId, orderId, doctorName, doctorUrl);
            }

            @Override
            public void onFailed(int i) {
                hideLoading();
                connecting = !connecting;
                // Codes 302 and 404 get the account-or-password toast, and any other code gets the
                // general failure toast; both paths clear connecting and the stored login flag.
                if (i == 302 || i == 404)
                    showToast("云信账号或密码错误");
                else
                    showToast("云信登录失败");
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, false);
            }

            @Override
            public void onException(Throwable throwable) {
                // An exception clears connecting and the login flag without showing a toast.
                hideLoading();
                connecting = !connecting;
                UtilSP.put(AppConfig.YUN_LOGIN_STATE, false);
            }
        });
    }

    @Override
    public int getBindingVariableId() {
        // Gives the layout variable id that the view model is bound to.
        return BR.homeViewModel;
    }
}
