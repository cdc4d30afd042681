/*
 * Shows two doctor lists in one swipe-refresh screen: followed doctors and all doctors, which can
 * be filtered by location and title. Both adapters start empty and are filled by @OnMessage
 * callbacks (refreshConcern, refreshAllList). Picker data arrives through addrList and titleList
 * and must be present before locateOption or titleOption can open a picker. The province, city and
 * titleId fields hold the current filter. Each picker callback updates one part of the filter and
 * reloads the all-doctor list with the other parts kept, while the swipe refresh reloads with all
 * three.
 */
package com.dallalix.upatient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.widget.RoundImageView;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityDoctorlistBinding;
import com.dallalix.upatient.model.bean.DoctorDetailBean;
import com.dallalix.upatient.model.bean.LocationBean;
import com.dallalix.upatient.model.bean.TitleBean;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.DoctorListViewModel;
import com.dallalix.utils.SmartRefreshUtil;

import java.util.List;

/**
 * 关注医生
 */
@ContentView(R.layout.activity_doctorlist)
@ViewModel(DoctorListViewModel.class)
public class DoctorListActivity extends BaseActivity<ActivityDoctorlistBinding,
        DoctorListViewModel> implements PickViewUtils.OnPickTitleListener, PickViewUtils.OnPickLocationListener {
    /**
     * Holds this activity; it is used as the Context for layout managers, Glide, pickers and
     * Intents.
     */
    private Context mContext;
    private DoctorAdapter mAdapter;
    private AllDoctorAdapter mAllAdapter;
    private ActivityDoctorlistBinding dataBinding;
    private PickViewUtils mPickerViewUtil;
    /**
     * Set only by the addrList and titleList messages; until then the option buttons show a toast
     * instead of a picker.
     */
    private List<LocationBean> listLocation;
    private List<TitleBean> listTitle;
    /**
     * These stay null until a pick or allOption sets them, and are passed on to the view model as
     * they stand, null included.
     */
    private String province, city, titleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    /**
     * dataBinding must be set here before initAdapter runs, because that method and initRefresh
     * dereference it.
     */
    private void init() {
        mContext = this;
        dataBinding = getViewDataBinding();
        initRefresh();
    }

    private void initAdapter() {
        // Both lists get their rows later from refreshConcern and refreshAllList; both adapters
        // use BR.doctorBean as the row binding variable.
        mAdapter = new DoctorAdapter(R.layout.item_doctor, null, BR.doctorBean);
        dataBinding.includeDoctorConcern.recyclerConcernDoctor.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.includeDoctorConcern.recyclerConcernDoctor.setNestedScrollingEnabled(false);
        dataBinding.includeDoctorConcern.recyclerConcernDoctor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mDoctorListener);
        mAllAdapter = new AllDoctorAdapter(R.layout.item_all_doctor, null, BR.doctorBean);
        dataBinding.includeDoctorAll.recyclerDoctorList.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.includeDoctorAll.recyclerDoctorList.setNestedScrollingEnabled(false);
        dataBinding.includeDoctorAll.recyclerDoctorList.setAdapter(mAllAdapter);
        mAllAdapter.setOnItemClickListener(mAllDoctorListener);
    }

    private void initRefresh() {
        SmartRefreshUtil.setRefreshNotify(dataBinding.swipeDoctorList);
        dataBinding.swipeDoctorList.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        dataBinding.swipeDoctorList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh reuses whatever filter is stored, so after a location pick it
                // reloads that province and city rather than the whole list.
                getViewModel().loadData(titleId, province, city);
            }
        });
    }

    class DoctorAdapter extends LegoBaseRecyclerViewAdapter<DoctorDetailBean> {
        public DoctorAdapter(int layoutId, List<DoctorDetailBean> nData, int brid) {
            super(layoutId, nData, brid);
        }

        /**
         * After the base binding, the portrait is loaded separately because the bean holds only a
         * file name: for example "a.jpg" becomes BASE_URL + "common/getHeadPicture/a.jpg".
         */
        @Override
        protected void onCustomBindItem(ViewDataBinding viewDataBinding, int position) {
            super.onCustomBindItem(viewDataBinding, position);
            View view = viewDataBinding.getRoot();
            RoundImageView item_doctor_portrait = view.findViewById(R.id.im_item_doctor_portrait);
            String url = nData.get(position).getImgUrl();
            if (Check.checkNotNull(url)) {
                url = AppConfig.BASE_URL + "common/getHeadPicture/" + url;
                Glide.with(mContext).load(url)
                        .apply(new RequestOptions().placeholder(R.mipmap.default_portrait).centerCrop())
                        .into(item_doctor_portrait);
            }
        }
    }

    class AllDoctorAdapter extends LegoBaseRecyclerViewAdapter<DoctorDetailBean> {
        public AllDoctorAdapter(int layoutId, List<DoctorDetailBean> nData, int brid) {
            super(layoutId, nData, brid);
        }

        /**
         * Same portrait handling as DoctorAdapter but with a circle crop, plus a follow button
         * styled from the row's follow flag.
         */
        @Override
        protected void onCustomBindItem(ViewDataBinding viewDataBinding, int position) {
            super.onCustomBindItem(viewDataBinding, position);
            View view = viewDataBinding.getRoot();
            LinearLayout ll = view.findViewById(R.id.ll_item_doctor_all);
            TextView tv = view.findViewById(R.id.tv_all_doc_concern);
            RoundImageView portrait = view.findViewById(R.id.im_all_doctor_portrait);
            // Drives the label, text colour and background of the button, and the click listener
            // below captures the same value.
            boolean isFollow = nData.get(position).isFollow();
            if (isFollow) {
                tv.setText("已关注");
                tv.setTextColor(getResources().getColor(R.color.hint_color));
                ll.setBackgroundResource(R.drawable.round_hint_gray);
            } else {
                tv.setText("关注");
                tv.setTextColor(getResources().getColor(R.color.red));
                ll.setBackgroundResource(R.drawable.round_hint_red);
            }
            String url = nData.get(position).getImgUrl();
            if (Check.checkNotNull(url)) {
                url = AppConfig.BASE_URL + "common/getHeadPicture/" + url;
                Glide.with(mContext).load(url)
                        .apply(new RequestOptions().placeholder(R.mipmap.default_portrait).circleCrop())
                        .into(portrait);
            }
            // Read at bind time so the listener set below acts on this row's doctor even after the
            // view is recycled for another position.
            String doctorId = nData.get(position).getDoctorId();
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an unfollowed doctor can be followed from this list; tapping the button
                    // on an already-followed row does nothing.
                    if (!isFollow) {
                        getViewModel().concernDoc(doctorId);
                    }
                }
            });
        }
    }

    /**
     * 关注列表条目点击
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean> mDoctorListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean>() {
        // Tapping a followed doctor opens DoctorInfoActivity with that doctor's id.
        @Override
        public void onClick(View view, DoctorDetailBean doctorDetailBean, int position) {
            startActivity(new Intent(mContext, DoctorInfoActivity.class).putExtra(AppConfig.DOCTOR_ID,
                    doctorDetailBean.getDoctorId()));
        }
    };
    /**
     * 所有医生列表条目点击
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean> mAllDoctorListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<DoctorDetailBean>() {
        // Same behaviour as the followed-list listener, for rows of the all-doctor list.
        @Override
        public void onClick(View view, DoctorDetailBean doctorDetailBean, int position) {
            startActivity(new Intent(mContext, DoctorInfoActivity.class).putExtra(AppConfig.DOCTOR_ID,
                    doctorDetailBean.getDoctorId()));
        }
    };

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    /**
     * 全部条件
     */
    public void allOption(View v) {
        // Requests with empty filters, clears the stored province, city and titleId, and resets
        // both labels.
        province = city = titleId = "";
        getViewModel().getAllDocList("", "", "");
        dataBinding.includeDoctorAll.tvDoctorListAddr.setText(R.string.locate);
        dataBinding.includeDoctorAll.tvDoctorListTitle.setText(R.string.title);
    }

    /**
     * 地点条件
     */
    public void locateOption(View v) {
        if (Check.checkList(listLocation)) {
            // A new picker is built on every open. The same flag goes to both the constructor and
            // showPickerView.
            mPickerViewUtil = new PickViewUtils(mContext, PickViewUtils.FLAG_TYPE_LOCATION, listLocation, false);
            mPickerViewUtil.setOnPickLocationListener(this);
            // The new picker reports the chosen province and city to the three-argument onPicked
            // below.
            if (mPickerViewUtil != null) {
                mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_LOCATION, R.string.locate);
            }
        } else {
            showToast("当前暂无可筛选地点！");
        }
    }

    /**
     * 职称条件
     */
    public void titleOption(View v) {
        if (Check.checkList(listTitle)) {
            // The same flag goes to both the constructor and showPickerView.
            mPickerViewUtil = new PickViewUtils(mContext, PickViewUtils.FLAG_TYPE_TITLE, listTitle, 0);
            mPickerViewUtil.setOnPickTitleListener(this);
            if (mPickerViewUtil != null) {
                mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_TITLE, R.string.title);
            }
        } else {
            showToast("当前暂无可筛选职称！");
        }
    }

    /**
     * 刷新关注列表
     */
    @OnMessage
    public void refreshConcern(List<DoctorDetailBean> data) {
        // Stops the spinner first so it also ends when this list arrives after a pull-to-refresh,
        // then replaces and redraws the rows.
        endRefresh();
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新所有医生列表
     */
    @OnMessage
    public void refreshAllList(List<DoctorDetailBean> data) {
        endRefresh();
        mAllAdapter.setData(data);
        mAllAdapter.notifyDataSetChanged();
        // The toast appears only for null data; an empty non-null list just clears the rows
        // silently.
        if (data == null) {
            showToast("没有匹配的专家！");
        }
    }

    @OnMessage
    public void refreshListFail() {
        endRefresh();
    }

    /**
     * setRefreshing(false) is called only while a refresh is showing; refreshListFail uses it too,
     * so a failed load still clears the spinner.
     */
    public void endRefresh() {
        if (dataBinding.swipeDoctorList.isRefreshing()) {
            dataBinding.swipeDoctorList.setRefreshing(false);
        }
    }

    @OnMessage
    public void addrList(List<LocationBean> data) {
        listLocation = data;
    }

    @OnMessage
    public void titleList(List<TitleBean> data) {
        listTitle = data;
    }

    @OnMessage
    public void refreshDoctorList() {
        getViewModel().getConcern();
        getViewModel().getAllDocList("", "", "");
    }

    /**
     * 地址选择的回调，返回选的省市
     */
    @Override
    public void onPicked(int flag, String province, String city) {
        this.province = province;
        this.city = city;
        dataBinding.includeDoctorAll.tvDoctorListAddr.setText(province + city);
        getViewModel().getAllDocList(titleId, province, city);
    }

    /**
     * 职称筛选的回调
     */
    @Override
    public void onPicked(int flag, String title, int id) {
        titleId = String.valueOf(id);
        dataBinding.includeDoctorAll.tvDoctorListTitle.setText(title);
        getViewModel().getAllDocList(String.valueOf(id), province, city);
    }
}
