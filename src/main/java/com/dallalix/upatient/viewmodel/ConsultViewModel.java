/*
 * Backs the text and video consultation screen: after setType picks "pic_consult" or
 * "video_consult", loadData fetches the expert's profile and, for video only, the bookable time
 * slots, and generateOrder later posts the matching order request. Every request runs
 * asynchronously through serviceApi with the token read once at construction, and results reach
 * the screen two ways: bound ObservableFields (expertBean, price, scheduleList) and sendMessage
 * calls keyed "ConsultActivity&&…". The consultType set by setType is shared state that loadData,
 * generateOrder and the expert callback all read, so setType must run before any of them.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.OrderBean;
import com.dallalix.upatient.model.bean.ScheduleBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PatchUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 图文问诊、视频问诊
 */
public class ConsultViewModel extends BaseViewModel {
    /**
     * One Retrofit service per view model instance; every request in this class goes through it.
     */
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Read once when the view model is built, defaulting to ""; a token saved later is not seen by
     * this instance.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");

    // 问诊界面责任人信息、图文问诊费用
    public ObservableField<ExpertBean> expertBean = new ObservableField<>();
    /**
     * Holds "￥0.00" from the constructor until getExpertInfo replaces it with the server's price
     * string.
     */
    public ObservableField<String> price = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    // 视频问诊可选时间段
    public ObservableField<List<ScheduleBean>> scheduleList = new ObservableField<>();

    /**
     * Stays null until setType runs; loadData calls equals on it and generateOrder switches on it,
     * so both throw if setType was skipped.
     */
    private String consultType;
    public void setType(String consultType) {
        this.consultType = consultType;
    }

    public ConsultViewModel() {
        price.set("￥0.00");
    }

    /**
     * The two requests are started back to back and are not ordered, so the schedule list may
     * arrive before the expert info.
     */
    public void loadData(String primaryId) {
        getExpertInfo(token, primaryId);
        if (consultType.equals("video_consult")) {
            getRangeTime(token, primaryId);
        }
    }

    /**
     * 生成订单（图文、视频）
     */
    public void generateOrder(String chooseTime, String primaryId) {
        // Only the two exact strings start a request; any other non-null type returns without
        // doing anything. chooseTime is used only for video orders.
        switch (consultType) {
            case "pic_consult":
                generatePicOrder(token, primaryId);
                break;
            case "video_consult":
                generateVideoOrder(token, chooseTime, primaryId);
                break;
        }
    }

    /**
     * 生成图文订单
     */
    public void generatePicOrder(String token, String primaryId) {
        showLoading();
        // The body carries the single key "doctorId", set to primaryId, and is posted as
        // application/json.
        String params = PatchUtils.getSPacth("doctorId", primaryId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params);
        serviceApi.generatePicOrder(token, requestBody).enqueue(new HttpRequestCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                super.onSuccess(orderBean);
                // A successful call whose payload is null produces a toast instead of the success
                // message.
                if (orderBean != null) {
                    sendMessage("ConsultActivity&&createOderSuc", orderBean);
                } else {
                    showToast("接口参数无返回！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<OrderBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("订单创建失败！");
            }
        });
    }

    /**
     * 生成视频订单
     */
    public void generateVideoOrder(String token, String chooseTime, String primaryId) {
        showLoading();
        // The keys and values are paired by position, so chooseTime is sent as "scheduleId" and
        // primaryId as "doctorId"; the two arrays must stay in the same order.
        String params = PatchUtils.getPatch(new String[]{"scheduleId", "doctorId"},
                new String[]{chooseTime, primaryId});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params);
        serviceApi.generateVideoOrder(token, requestBody).enqueue(new HttpRequestCallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean orderBean) {
                super.onSuccess(orderBean);
                if (null != orderBean) {
                    sendMessage("ConsultActivity&&createOderSuc", orderBean);
                } else {
                    showToast("接口参数无返回！");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<OrderBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("订单创建失败！");
            }
        });
    }


    /**
     * 获取责任人信息
     */
    public void getExpertInfo(String token, String expertId) {
        // Also called from loadData for both consult types, so both screens get the expert profile
        // and price.
        showLoading();
        serviceApi.getExpert(token, expertId).enqueue(new HttpRequestCallback<ExpertBean>() {
            @Override
            public void onSuccess(ExpertBean bean) {
                super.onSuccess(bean);
                if (null != bean) {
                    // Stamps the current consultType onto the bean so views bound to expertBean
                    // can tell text and video apart.
                    bean.setType(consultType);
                    price.set(bean.getPrice());
                    // The IM account is saved to shared preferences only when Check.checkNotNull
                    // accepts it, so an empty value leaves any earlier stored account in place.
                    if (Check.checkNotNull(bean.getImAccount())) {
                        UtilSP.put(AppConfig.DOCTOR_YUNXIN_ACCOUNT, bean.getImAccount());
                    }
                    if (Check.checkNotNull(bean.getImgUrl())) {
                        // Turns the relative image name into an absolute URL, e.g. "a.jpg" becomes
                        // BASE_URL + "common/getHeadPicture/a.jpg"; this happens before
                        // expertBean.set so bindings never see the bare name.
                        bean.setImgUrl(AppConfig.BASE_URL + "common/getHeadPicture/"
                                + bean.getImgUrl());
                    }
                    expertBean.set(bean);
                    // The service note is sent separately from the bound bean; it is sent only
                    // when the bean is non-null.
                    sendMessage("ConsultActivity&&serviceNote", bean.getServiceNote());
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<ExpertBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 获取视频问诊可选时间段
     */
    private void getRangeTime(String token, String primaryId) {
        // Only called for video consults; it is private, so loadData is the only way in.
        showLoading();
        serviceApi.getSchedule(token, primaryId).enqueue(new HttpRequestCallback<List<ScheduleBean>>() {
            @Override
            public void onSuccess(List<ScheduleBean> scheduleBeans) {
                super.onSuccess(scheduleBeans);
                // No null check here, so a null payload clears scheduleList and is also sent on
                // with the message.
                scheduleList.set(scheduleBeans);
                sendMessage("ConsultActivity&&ScheduleList", scheduleBeans);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<ScheduleBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
