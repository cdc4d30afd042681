/*
 * Books a picture or video consultation with the doctor whose id arrives in the intent; the
 * consult type extra picks the title and decides whether a time must be chosen. init tells the
 * view model the type before loading. The view model answers through @OnMessage methods with the
 * service note, the doctor's schedule and, after submitOrder, the created order. Only then does
 * the screen hand over to the pay screen and close itself.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityConsultBinding;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.OrderBean;
import com.dallalix.upatient.model.bean.ScheduleBean;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.ConsultViewModel;

import java.util.List;

/**
 * 图文问诊、视频问诊：选择预约时间（视频），同意服务须知后提交订单，再去支付
 */
@ContentView(R.layout.activity_consult)
@ViewModel(ConsultViewModel.class)
public class ConsultActivity extends BaseActivity<ActivityConsultBinding, ConsultViewModel> {

    private ActivityConsultBinding dataBinding;
    private String consultType;
    private String doctorId;
    private List<ScheduleBean> scheduleList;
    private String scheduleId;
    private String appointTime;
    private PickViewUtils mPickerViewUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    private void init() {
        dataBinding = getViewDataBinding();
        consultType = getIntent().getStringExtra(AppConfig.CONSULT_TYPE);
        doctorId = getIntent().getStringExtra(AppConfig.DOCTOR_ID);
        // Any type other than the video one, null included, is treated as a picture consultation.
        if (AppConfig.VIDEO_CONSULT.equals(consultType)) {
            dataBinding.titlePicConsult.setTitle("视频问诊");
        } else {
            // 图文问诊没有预约时间
            dataBinding.titlePicConsult.setTitle("图文问诊");
            dataBinding.llConsultDate.setVisibility(View.GONE);
            dataBinding.viewConsultDate.setVisibility(View.GONE);
        }
        // setType runs before loadData, so the load already sees the chosen type.
        getViewModel().setType(consultType);
        getViewModel().loadData(doctorId);
    }

    private void initEvent() {
        dataBinding.llConsultDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTime();
            }
        });
    }

    /**
     * 选择视频问诊的预约时间
     */
    private void selectTime() {
        // scheduleList stays null until ScheduleList has been called, so a tap before the schedule
        // arrives only shows the toast.
        if (!Check.checkList(scheduleList)) {
            showToast("暂无可预约的时间！");
            return;
        }
        // A new picker is built on each tap from the current list.
        mPickerViewUtil = new PickViewUtils(this, PickViewUtils.FLAG_TYPE_SCHEDULE, scheduleList, 0);
        mPickerViewUtil.setOnPickScheduleListener(new PickViewUtils.OnPickTimeListener() {
            @Override
            public void onPicked(int flag, String texts, String id) {
                // The chosen text is kept for the pay screen and the id for the order.
                appointTime = texts;
                scheduleId = id;
                dataBinding.tvConsultTime.setText(texts);
            }
        });
        mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_SCHEDULE, R.string.time);
    }

    //提交订单
    public void submitOrder(View view) {
        if (!dataBinding.cbConsultAgree.isChecked()) {
            showToast("请阅读并同意服务须知！");
            return;
        }
        // A picture consultation passes this check and goes on with scheduleId still null.
        if (AppConfig.VIDEO_CONSULT.equals(consultType) && !Check.checkNotNull(scheduleId)) {
            showToast("请选择预约时间！");
            return;
        }
        getViewModel().generateOrder(scheduleId, doctorId);
    }

    @OnMessage
    public void createOderSuc(OrderBean orderBean) {
        // appoint_time is null for a picture consultation, since no time was picked.
        Intent intent = new Intent(this, PayActivity.class)
                .putExtra(AppConfig.CONSULT_TYPE, consultType)
                .putExtra(AppConfig.DOCTOR_ID, doctorId)
                .putExtra("order_id", orderBean.getOrderId())
                .putExtra("appoint_time", appointTime);
        ExpertBean expert = getViewModel().expertBean.get();
        // The doctor's messaging account, name and picture are added only once expertBean has
        // loaded; otherwise the pay screen gets none of them.
        if (expert != null) {
            intent.putExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT, expert.getImAccount())
                    .putExtra(AppConfig.DOCTOR_NAME, expert.getName())
                    .putExtra(AppConfig.DOCTOR_URL, expert.getImgUrl());
        }
        startActivity(intent);
        // Closing here means Back from the pay screen does not return to this form.
        finish();
    }

    @OnMessage
    public void serviceNote(String note) {
        dataBinding.tvConsultNote.setText(note);
    }

    @OnMessage
    public void ScheduleList(List<ScheduleBean> list) {
        scheduleList = list;
    }

    @Override
    public int getBindingVariableId() {
        return BR.consultViewModel;
    }
}
