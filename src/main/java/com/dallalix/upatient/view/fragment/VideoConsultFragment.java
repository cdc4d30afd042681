/*
 * Lists consultation orders of type OrderListBeanX and, on a tap, opens a screen chosen by the
 * order's status code. The view, the first getData request and the adapter are set up once,
 * guarded by the cached root view. refreshVideo receives the list, keeps it in listData and hands
 * it to VideoAdapter, so the long-press handler and the adapter read the same items. A long press
 * deletes an overdue, refunded or completed order after a confirmation dialog, and a "myConsult"
 * message fetches the orders again.
 */
package com.dallalix.upatient.view.fragment;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.FragmentVideoconsultBinding;
import com.dallalix.upatient.model.bean.OrderListBeanX;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.view.activity.CommonConsultActivity;
import com.dallalix.upatient.view.activity.CompleteConsultActivity;
import com.dallalix.upatient.view.activity.MyConsultActivity;
import com.dallalix.upatient.view.activity.MyDataActivity;
import com.dallalix.upatient.view.activity.PayActivity;
import com.dallalix.upatient.view.activity.UploadDataActivity;
import com.dallalix.upatient.viewmodel.VideoConsultViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;

import java.util.List;

@ContentView(R.layout.fragment_videoconsult)
@ViewModel(VideoConsultViewModel.class)
public class VideoConsultFragment extends BaseFragment<FragmentVideoconsultBinding, VideoConsultViewModel> {

    /**
     * Host activity, cast on the first onCreateView, so the fragment must be attached to a
     * MyConsultActivity or the cast throws ClassCastException.
     */
    private MyConsultActivity mActivity;
    private View rootView;
    /**
     * Read once from UtilSP under AppConfig.TOKEN during the first onCreateView.
     */
    private String token;
    private VideoAdapter mAdapter;
    private List<OrderListBeanX> listData;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // All setup sits inside this check, so data is requested and the adapter built only on the
        // first call. Later calls return the same root with the existing adapter and list.
        if (rootView == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
            mActivity = (MyConsultActivity) getActivity();
            token = (String) UtilSP.get(AppConfig.TOKEN, "");
            getViewModel().getData();
            initRecycler();
        }
        return rootView;
    }

    private void initRecycler() {
        getViewDataBinding().recyclerVideoConsult.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with null data until refreshVideo runs; BR.videoOrderBean is the item layout
        // variable each order is bound to.
        mAdapter = new VideoAdapter(R.layout.item_video_consult, null, BR.videoOrderBean);
        getViewDataBinding().recyclerVideoConsult.setAdapter(mAdapter);
        // Turns off nested scrolling for the RecyclerView, so it does not pass nested scroll
        // events to a scrolling parent.
        getViewDataBinding().recyclerVideoConsult.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(nOnItemClickListener);
        mAdapter.setOnItemLongClickListener(new LegoBaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, Object o, int nPosition) {
                // Reads the order from listData by position, so listData must match the adapter's
                // items and order.
                int nStatusCode = listData.get(nPosition).getAdviceStatusCode();
                // Only overdue, refunded or completed orders can be deleted; any other status
                // shows a toast and no dialog.
                if (nStatusCode == AppConfig.TYPE_OVERDUE || nStatusCode == AppConfig.TYPE_REFUNDED || nStatusCode == AppConfig.TYPE_COMPLETED) {
                    final int nOrderId = listData.get(nPosition).getId();
                    DialogWithYesOrNoUtils.getInstance().showDialog(mActivity, "确定删除吗？", new DialogWithYesOrNoUtils.DialogCallBack() {
                        @Override
                        public void executeEvent() {
                            // The order id is taken at long press, so a later refresh of the list
                            // does not change which order is deleted.
                            getViewModel().delOrder(nOrderId);
                        }
                    });
                } else {
                    showToast("进行中的订单无法删除！");
                }
            }
        });
    }

    /**
     * Picks the target screen from adviceStatusCode; a status with no matching case does nothing
     * on tap.
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<OrderListBeanX> nOnItemClickListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<OrderListBeanX>() {
        @Override
        public void onClick(View view, OrderListBeanX data, int position) {
            String scheduleDate = data.getScheduleDate();
            int adviceStatusCode = data.getAdviceStatusCode();
            int id = data.getId();
            String consultType = null;
            // consultType stays null when Check.checkNotNull rejects the order type. Otherwise
            // "视频" maps to "video_consult" and every other value maps to "pic_consult".
            if (Check.checkNotNull(data.getOrderType())) {
                if (data.getOrderType().equals("视频")) {
                    consultType = "video_consult";
                } else {
                    consultType = "pic_consult";
                }
            }

            switch (adviceStatusCode) {
                case AppConfig.TYPE_UNCONSULT:
                    // Only "视频" orders open MyDataActivity from this status, and other types do
                    // nothing. The order id goes under AppConfig.CURRENT_PIC_ID, along with the
                    // scheduled date and expire type.
                    if ("视频".equals(data.getOrderType())) {
                        int expireType = data.getExpireType();
                        startActivity(new Intent(mActivity, MyDataActivity.class)
                                .putExtra(AppConfig.CURRENT_PIC_ID, id)
                                .putExtra(AppConfig.CONSULT_TYPE, "video_consult")
                                .putExtra("appoint_time", scheduleDate)
                                .putExtra("order_overdue_type", expireType)
                        );
                    }

                    break;
                case AppConfig.TYPE_CONSULTING:
                    // Unlike TYPE_UNCONSULT, this case opens MyDataActivity whatever the order
                    // type and also passes order_status. The consult type is fixed to
                    // "video_consult" rather than taken from consultType.
                    int expireType = data.getExpireType();
                    startActivity(new Intent(mActivity, MyDataActivity.class)
                            .putExtra(AppConfig.CURRENT_PIC_ID, id)
                            .putExtra("appoint_time", scheduleDate)
                            .putExtra("order_status", adviceStatusCode)
                            .putExtra(AppConfig.CONSULT_TYPE, "video_consult")
                            .putExtra("order_overdue_type", expireType)
                    );

                    break;
                case AppConfig.TYPE_DATA_UN:
                    // The upload screen gets the scheduled date as well as the consult type and
                    // order id.
                    startActivity(new Intent(mActivity, UploadDataActivity.class)
                            .putExtra("appoint_time", scheduleDate)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra("order_id", id));
                    break;
                case AppConfig.TYPE_UNPAY:
                    long remainTime = data.getPayLeftSeconds();
                    // Here the doctor id is already a String on OrderListBeanX, so it goes into
                    // the extras unchanged, next to the remaining pay seconds.
                    String doctorId = data.getDoctorId();

                    startActivity(new Intent(mActivity, PayActivity.class)
                            .putExtra(AppConfig.DOCTOR_ID, doctorId)
                            .putExtra("appoint_time", scheduleDate)
                            .putExtra("remain_time", remainTime)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra("order_id", id));

                    break;
                // These three statuses share CommonConsultActivity, and order_status tells that
                // screen which one applies; no IM account is passed.
                case AppConfig.TYPE_REFUND:
                case AppConfig.TYPE_REFUNDED:
                case AppConfig.TYPE_CONSULT_RESULT:
                    startActivity(new Intent(mActivity, CommonConsultActivity.class)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra("order_id", id)
                            .putExtra("order_status", adviceStatusCode)
                    );
                    break;
                case AppConfig.TYPE_OVERDUE:
                    // Overdue orders open the same screen without a consult type, but with the
                    // order's expire type.
                    startActivity(new Intent(mActivity, CommonConsultActivity.class)
                            .putExtra("order_id", id)
                            .putExtra("order_status", adviceStatusCode)
                            .putExtra("order_overdue_type", data.getExpireType())
                    );

                    break;
                case AppConfig.TYPE_COMPLETED:
                    // Completed orders pass only the consult type and order id.
                    startActivity(new Intent(mActivity, CompleteConsultActivity.class)
                            .putExtra(AppConfig.CONSULT_TYPE, consultType)
                            .putExtra("order_id", id)
                    );
                    break;

            }
        }
    };

    /**
     * Inner class, so the bind code can reach mActivity for resources; each row's text colour and
     * background follow its status.
     */
    class VideoAdapter extends LegoBaseRecyclerViewAdapter<OrderListBeanX> {
        public VideoAdapter(int layoutResId, List<OrderListBeanX> data, int bindingVariable) {
            super(layoutResId, data, bindingVariable);
        }

        @Override
        protected void onCustomBindItem(ViewDataBinding viewDataBinding, int position) {
            // nData is the list held by the base adapter, so position indexes the items it
            // displays.
            int status = nData.get(position).getAdviceStatusCode();
            int color = 0;
            int bg = 0;
            // Sorts statuses into four styles: yellow, green, red for TYPE_UNPAY, and grey with
            // white text for the three deletable statuses. A new status code needs a case here, or
            // both ids stay 0 when they reach the resource lookups.
            switch (status) {
                case AppConfig.TYPE_UNCONSULT:
                case AppConfig.TYPE_DATA_UN:
                case AppConfig.TYPE_REFUND:
                    color = R.color.round_yellow;
                    bg = R.drawable.round_yellow;
                    break;
                case AppConfig.TYPE_CONSULTING:
                case AppConfig.TYPE_CONSULT_RESULT:
                    color = R.color.round_green;
                    bg = R.drawable.round_green;
                    break;
                case AppConfig.TYPE_UNPAY:
                    color = R.color.red;
                    bg = R.drawable.round_unpay_red;
                    break;
                case AppConfig.TYPE_REFUNDED:
                case AppConfig.TYPE_OVERDUE:
                case AppConfig.TYPE_COMPLETED:
                    color = R.color.white;
                    bg = R.drawable.round_gray;
                    break;

            }
            // The ids are resolved to a colour int and a Drawable here, so itemColor and
            // itemBackground get values rather than resource ids.
            viewDataBinding.setVariable(BR.itemColor, mActivity.getResources().getColor(color));
            viewDataBinding.setVariable(BR.itemBackground, mActivity.getResources().getDrawable(bg));
        }
    }

    /**
     * Message handler for the order list. It calls mAdapter directly, so the first onCreateView
     * must have run; listData and the adapter share this one list reference.
     */
    @OnMessage
    public void refreshVideo(List<OrderListBeanX> data) {
        this.listData = data;
        mAdapter.setData(listData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A "myConsult" message asks the view model for the orders again.
     */
    @OnMessage("myConsult")
    public void refreshMyConsult() {
        getViewModel().getData();
    }

    /**
     * Tells the base fragment which layout variable receives the view model.
     */
    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }
}
