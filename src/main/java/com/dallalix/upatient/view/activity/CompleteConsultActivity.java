/*
 * Shows one finished consultation, fetched by the order id from the intent, with its two medicine
 * lists, a shortcut to buy every prescribed medicine, its medicine order and, for picture
 * consultations, the chat history. onCreate reads the extras and sets up the title, builds both
 * adapters and the click handlers, and only then asks the view model to load, so the results have
 * adapters to land in. Results come back through the @OnMessage methods, which fill both lists,
 * and through the orderState LiveData, whose observer shows or hides the order entry. A message
 * after any change to the medicine order reloads everything.
 */
package com.dallalix.upatient.view.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityCompleteconsultBinding;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.CompleteConsultViewModel;
import com.dallalix.utils.DateUtil;
import com.dallalix.yunxin.session.activity.MessageHistoryActivity;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成的问诊：诊断结果、医生建议、处方药品（一键购药、药品订单）、本次咨询的聊天记录
 */
@ContentView(R.layout.activity_completeconsult)
@ViewModel(CompleteConsultViewModel.class)
public class CompleteConsultActivity extends BaseActivity<ActivityCompleteconsultBinding, CompleteConsultViewModel> {

    private ActivityCompleteconsultBinding dataBinding;
    private Context mContext;
    private int orderId;
    private String consultType;
    private String doctorAccount;
    private MedicineAdapter mAdapter;
    private MedicineAdapter mSuggestAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        initEvent();
        getViewModel().loadData(orderId);
    }

    private void init() {
        mContext = this;
        dataBinding = getViewDataBinding();
        // A missing extra gives order id 0, which is still sent to loadData.
        orderId = getIntent().getIntExtra("order_id", 0);
        consultType = getIntent().getStringExtra(AppConfig.CONSULT_TYPE);
        doctorAccount = getIntent().getStringExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT);
        dataBinding.titleCompleteConsult.setTitle("咨询详情");
        // 图文问诊可查看本次咨询时段内的聊天记录
        if (AppConfig.PIC_CONSULT.equals(consultType) && Check.checkNotNull(doctorAccount)) {
            dataBinding.titleCompleteConsult.getRightImageView().setImageResource(android.R.drawable.ic_menu_recent_history);
            dataBinding.titleCompleteConsult.getRightImageView().setVisibility(View.VISIBLE);
        } else {
            dataBinding.titleCompleteConsult.getRightImageView().setVisibility(View.GONE);
        }
        // Hidden until the orderState observer finds a goodsId.
        dataBinding.titleCompleteConsult.getRightTextView().setVisibility(View.GONE);
        // 没有药品订单时处方药品默认全部选中
        dataBinding.includeMedicineList.cbLayoutMedicineAll.setChecked(true);
        // Unclickable so the box stays ticked, matching buyAll, which always takes every medicine
        // in the list.
        dataBinding.includeMedicineList.cbLayoutMedicineAll.setClickable(false);
    }

    private void initAdapter() {
        mAdapter = new MedicineAdapter(R.layout.item_medicine, null, BR.medicineBean);
        dataBinding.includeMedicineList.recyclerLayoutMedicine.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with its enclosing page instead of scrolling
        // on its own.
        dataBinding.includeMedicineList.recyclerLayoutMedicine.setNestedScrollingEnabled(false);
        dataBinding.includeMedicineList.recyclerLayoutMedicine.setAdapter(mAdapter);
        // Both adapters share mListener, so a tap on either list opens the same detail screen.
        mAdapter.setOnItemClickListener(mListener);

        mSuggestAdapter = new MedicineAdapter(R.layout.suggest_medicine, null, BR.suggestBean);
        dataBinding.includeSuggestMedicine.recyclerSuggestMedicine.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.includeSuggestMedicine.recyclerSuggestMedicine.setNestedScrollingEnabled(false);
        dataBinding.includeSuggestMedicine.recyclerSuggestMedicine.setAdapter(mSuggestAdapter);
        mSuggestAdapter.setOnItemClickListener(mListener);
    }

    private void initEvent() {
        dataBinding.titleCompleteConsult.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatHistory();
            }
        });
        dataBinding.titleCompleteConsult.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodsOrder();
            }
        });
        dataBinding.includeMedicineList.tvLayoutMedicineBuyAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyAll();
            }
        });
        // 有药品订单时标题右侧显示"药品订单"
        getViewModel().orderState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                // Only whether goodsId holds a value decides the text; the state argument is not
                // read. The entry therefore reflects goodsId as it stands when orderState changes.
                if (getViewModel().goodsId.get() != null) {
                    dataBinding.titleCompleteConsult.setRightText("药品订单");
                    dataBinding.titleCompleteConsult.getRightTextView().setVisibility(View.VISIBLE);
                } else {
                    dataBinding.titleCompleteConsult.getRightTextView().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 一键购药：选中的（全部）处方药品
     */
    private void buyAll() {
        List<CompleteOrderBean.AdviceMedicinesBean> list = getViewModel().listData.get();
        if (!Check.checkList(list)) {
            showToast("暂无处方药品！");
            return;
        }
        // Collects resMedId of every entry in list order; for ids 12 and 15 the extra is the JSON
        // text [12,15].
        List<Integer> ids = new ArrayList<>();
        for (CompleteOrderBean.AdviceMedicinesBean bean : list) {
            ids.add(bean.getResMedId());
        }
        startActivity(new Intent(this, OneKeyBuyActivity.class)
                .putExtra("order_id", orderId)
                .putExtra(AppConfig.MEDICINE_ID_LIST, new Gson().toJson(ids)));
    }

    /**
     * 药品订单：待支付的去支付，其他状态查看订单详情
     */
    private void goodsOrder() {
        Integer goodsId = getViewModel().goodsId.get();
        Integer state = getViewModel().orderState.getValue();
        // Nothing happens without a goods id; the right text is hidden in that case anyway.
        if (goodsId == null) {
            return;
        }
        // Compared after the null check so unboxing cannot throw. Only the
        // AppConfig.MEDICINE_UNPAY state goes to EnsureOrderActivity. Every other state, or no
        // state, opens the delivery history, with state 0 sent when none is known.
        if (state != null && state == AppConfig.MEDICINE_UNPAY) {
            startActivity(new Intent(this, EnsureOrderActivity.class)
                    .putExtra(AppConfig.GOODS_ID, (int) goodsId)
                    .putExtra(AppConfig.ENSURE_ORDER_TYPE, AppConfig.COMPLETE_ORDER_TYPE));
        } else {
            startActivity(new Intent(this, DeliveryHistoryActivity.class)
                    .putExtra(AppConfig.GOODS_ID, (int) goodsId)
                    .putExtra("order_status", state == null ? 0 : (int) state));
        }
    }

    /**
     * 查看本次咨询时段内的聊天记录
     */
    private void chatHistory() {
        // Needs the loaded order, because the doctor's name and picture and the consultation's
        // start and end times all come from it.
        CompleteOrderBean bean = getViewModel().completeBean.get();
        if (bean == null) {
            showToast("暂未获取到数据！");
            return;
        }
        String docName = bean.getDoctorName();
        // The head picture address is BASE_URL followed by common/getHeadPicture/ and the doctor's
        // picture path.
        String docUrl = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getDoctorImgUrl();
        UserPreferences.saveDocUrl(docUrl);
        // The patient's own picture and name come from UtilSP, with empty text as the default.
        UserPreferences.saveMyHeadUrl((String) UtilSP.get(AppConfig.USER_URL, ""));
        UserPreferences.saveDocName(docName);
        UserPreferences.saveMyName((String) UtilSP.get(AppConfig.USER_NAME, ""));
        // The names and pictures are saved before this check, so they are stored even when the
        // time window is missing and the history does not open.
        if (!Check.checkDatas(new String[]{doctorAccount, bean.getAdviceTime(), bean.getAdviceEndTime()})) {
            showToast("暂未获取到数据！");
            return;
        }
        // Opens a one-to-one session history limited to the consultation's start and end times,
        // each passed through DateUtil.translateTime.
        MessageHistoryActivity.myStart(mContext, doctorAccount, SessionTypeEnum.P2P
                , DateUtil.translateTime(bean.getAdviceTime()), DateUtil.translateTime(bean.getAdviceEndTime()));
    }

    @OnMessage
    public void refreshCompleteConsult(List<CompleteOrderBean.AdviceMedicinesBean> list) {
        // Both lists are given the same list of medicines.
        mAdapter.setData(list);
        mSuggestAdapter.setData(list);
    }

    /**
     * 药品订单有变化（支付、取消、收货）时重新加载
     */
    @OnMessage
    public void refreshCompleteState() {
        // Reloads the whole order with the same id, which brings new list data and a new
        // orderState.
        getViewModel().loadData(orderId);
    }

    class MedicineAdapter extends LegoBaseRecyclerViewAdapter<CompleteOrderBean.AdviceMedicinesBean> {

        public MedicineAdapter(int layoutId, List<CompleteOrderBean.AdviceMedicinesBean> nData, int brid) {
            super(layoutId, nData, brid);
        }

        /**
         * Each row gets the goods id current at bind time, so rows change only when they are bound
         * again, e.g. after setData.
         */
        @Override
        protected void onCustomBindItem(ViewDataBinding binding, int position) {
            // 已有药品订单的药品不再勾选
            binding.setVariable(BR.goodsOrderId, getViewModel().goodsId.get());
        }
    }

    private LegoBaseRecyclerViewAdapter.OnItemClickListener<CompleteOrderBean.AdviceMedicinesBean> mListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<CompleteOrderBean.AdviceMedicinesBean>() {
        @Override
        public void onClick(View view, CompleteOrderBean.AdviceMedicinesBean med, int position) {
            // Passes the tapped medicine bean itself as an extra.
            startActivity(new Intent(mContext, MedicineDetailActivity.class)
                    .putExtra(AppConfig.MEDICINE_BEAN, med));
        }
    };

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }
}
