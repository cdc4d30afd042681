/*
 * Shows the detail of one delivery order. init reads the goods id and order status from the
 * launching Intent, asks the view model for the order info, and adjusts the state label, its
 * colour and which sections are visible according to the status. The goods rows arrive later
 * through the deliveryDrug message and go into the adapter. The cancel and confirm buttons both go
 * through showDialog, whose confirm callback passes the stored goodsId to the matching view model
 * call. canCancel toggles the cancel button, and a handleDelivery message closes the screen.
 */
package com.dallalix.upatient.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityDeliveryhistoryBinding;
import com.dallalix.upatient.model.bean.DeliveryBean;
import com.dallalix.upatient.viewmodel.DeliveryHistoryViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;

import java.util.List;

/**
 * 订单详情页面
 */
@ContentView(R.layout.activity_deliveryhistory)
@ViewModel(DeliveryHistoryViewModel.class)
public class DeliveryHistoryActivity extends BaseActivity<ActivityDeliveryhistoryBinding, DeliveryHistoryViewModel> {
    /**
     * Set by init and then read by initAdapter and initObserver, so init must stay first in
     * onCreate.
     */
    private ActivityDeliveryhistoryBinding dataBinding;
    private DrugAdapter mAdapter;
    /**
     * Type codes passed to showDialog and matched again in its callback; the two values must stay
     * distinct or one action would run the other's branch.
     */
    private final int cancel_type = 0x11;
    private final int ensure_order = 0x12;
    /**
     * Read once in init and reused by both dialog actions, so cancel and confirm always target the
     * order that was loaded.
     */
    private Integer goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        initObserver();
    }

    private void init() {
        dataBinding = getViewDataBinding();
        // getIntExtra yields 0 when the extra is missing, and the info request is still sent with
        // 0.
        goodsId = getIntent().getIntExtra(AppConfig.GOODS_ID, 0);
        getViewModel().getInfo(goodsId);
        // A status that matches no case leaves the layout exactly as inflated.
        int orderStatus = getIntent().getIntExtra("order_status", 0);
        switch (orderStatus) {
            case AppConfig.MEDICINE_TRANSPORT:
                dataBinding.tvDeliveryState.setText("待收货");
                dataBinding.tvEnsureOrder.setVisibility(View.VISIBLE);
                dataBinding.includeLayoutTransport.llLayoutTransport.setVisibility(View.VISIBLE);
                break;
            case AppConfig.MEDICINE_COMPLETE:
                dataBinding.tvDeliveryState.setText("已完成");
                dataBinding.llDeliveryHistory.setVisibility(View.GONE);
                break;
            case AppConfig.MEDICINE_REMAKE:
                dataBinding.tvDeliveryState.setText("重新配药");
                dataBinding.tvDeliveryState.setTextColor(getResources().getColor(R.color.medicine_reject_red));
                dataBinding.tvDeliveryHistoryHint.setVisibility(View.VISIBLE);
                break;
            // Only the hint block is shown here; the state text keeps its layout value.
            case AppConfig.MEDICINE_CANCEL:
                dataBinding.llDeliveryHistoryHint.setVisibility(View.VISIBLE);
                break;
            case AppConfig.MEDICINE_CANCELING:
                dataBinding.tvDeliveryState.setText("取消中");
                dataBinding.tvDeliveryCancelHint.setText("正在核实您的取消申请，请留意订单状态变化！");
                // While cancellation is pending, the address block is hidden and the cancel hint
                // text is replaced.
                dataBinding.includeLayoutDeliveryAddr.llLayoutDeliveryAddr.setVisibility(View.GONE);
                dataBinding.llDeliveryHistoryHint.setVisibility(View.VISIBLE);
                break;
            case AppConfig.MEDICINE_CHECK:
                dataBinding.tvDeliveryState.setText("待审核");
                dataBinding.tvDeliveryState.setTextColor(getResources().getColor(R.color.round_yellow));
                dataBinding.tvDeliveryHistoryHint.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initAdapter() {
        // The adapter starts with no data; rows are filled in only when deliveryDrug receives the
        // goods list.
        mAdapter = new DrugAdapter(R.layout.item_delivery, null, BR.bean);
        dataBinding.recyclerDeliveryDrug.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerDeliveryDrug.setNestedScrollingEnabled(false);
        dataBinding.recyclerDeliveryDrug.setAdapter(mAdapter);
        // The listener's body is empty, so tapping a goods row does nothing.
        mAdapter.setOnItemClickListener(mListener);
    }

    @OnMessage
    public void deliveryDrug(List<DeliveryBean.GoodsListBean> list) {
        // Replaces the adapter's rows with the goods list delivered by message.
        mAdapter.setData(list);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(View v) {
        showDialog("确认取消订单吗？", cancel_type);
    }

    /**
     * 确认收货
     */
    public void ensureOrder(View v) {
        showDialog("请确认您已经收到商品!", ensure_order);
    }

    /**
     * type is final so the anonymous callback can read it; executeEvent runs only when the user
     * confirms, and a type matching neither code does nothing.
     */
    public void showDialog(String content, final int type) {
        DialogWithYesOrNoUtils.getInstance().showDialog(DeliveryHistoryActivity.this, content, new DialogWithYesOrNoUtils.DialogCallBack() {
            @Override
            public void executeEvent() {
                switch (type) {
                    case cancel_type:
                        getViewModel().cancelOrder(goodsId);
                        break;
                    case ensure_order:
                        getViewModel().ensureOrder(goodsId);
                        break;
                }
            }
        });
    }


    class DrugAdapter extends LegoBaseRecyclerViewAdapter<DeliveryBean.GoodsListBean> {

        public DrugAdapter(int layoutId, List<DeliveryBean.GoodsListBean> nData, int brid) {
            super(layoutId, nData, brid);
        }
    }

    private LegoBaseRecyclerViewAdapter.OnItemClickListener<DeliveryBean.GoodsListBean> mListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<DeliveryBean.GoodsListBean>() {
        @Override
        public void onClick(View view, DeliveryBean.GoodsListBean med, int position) {

        }
    };

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }


    private void initObserver() {
        // Observed with this activity as lifecycle owner: true shows the cancel button, false
        // removes it from layout with GONE.
        getViewModel().canCancel.observe(this, canCancel -> dataBinding.tvDeliveryCancelOrder.setVisibility(canCancel ? View.VISIBLE : View.GONE));
    }

    @OnMessage
    public void handleDelivery() {
        finish();
    }
}
