/*
 * Lists the user's saved addresses and lets them pick, add or edit one. On create it asks the
 * ViewModel for addresses and builds the adapter. The addresses come back through the @OnMessage
 * method myAddr, which replaces the adapter data or shows the empty view. That method also keeps
 * the FIRST_ADDR preference in step with how many addresses exist. Tapping a row returns the
 * chosen bean as the activity result, while the edit icon and the add button open
 * EditAddressActivity in edit or create mode.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityAddressinfoBinding;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.AddressInfoViewModel;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_addressinfo)
@ViewModel(AddressInfoViewModel.class)
public class AddressInfoActivity extends BaseActivity<ActivityAddressinfoBinding, AddressInfoViewModel> {
    /**
     * Created in initAdapter, so myAddr relies on it being set before any address reply reaches
     * it.
     */
    private AddressAdapter mAdapter;

    private ActivityAddressinfoBinding dataBinding;
    /**
     * Shared list: initAdapter seeds it, myAddr replaces it with the server list, and addAddr
     * reads its size for the limit and first-address checks.
     */
    private List<AddrDetailBean> addrList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    private void init() {
        getViewModel().getAddr();
        // The binding is cached only after getAddr is called, so every use of dataBinding sits in
        // code that runs after onCreate.
        dataBinding = getViewDataBinding();
    }

    private void initAdapter() {
        // The list starts with one locally built bean named "dd", which the adapter shows until
        // myAddr swaps in fetched data.
        addrList = new ArrayList<>();
        AddrDetailBean addrBean = new AddrDetailBean();
        addrBean.setName("dd");
        addrList.add(addrBean);
        mAdapter = new AddressAdapter(R.layout.item_addr, addrList, BR.addrModel);
        dataBinding.recyclerAddrInfo.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerAddrInfo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(nOnItemClickListener);
    }

    /**
     * Picker behaviour: the tapped bean goes back to the caller under AppConfig.ADDR_BEAN with
     * RESULT_OK, and then this screen closes.
     */
    private LegoBaseRecyclerViewAdapter.OnItemClickListener<AddrDetailBean> nOnItemClickListener = new LegoBaseRecyclerViewAdapter.OnItemClickListener<AddrDetailBean>() {
        @Override
        public void onClick(View view, AddrDetailBean item, int position) {
            Intent mIntent = new Intent();
            mIntent.putExtra(AppConfig.ADDR_BEAN, item);
            AddressInfoActivity.this.setResult(RESULT_OK, mIntent);
            AddressInfoActivity.this.finish();
        }
    };

    @OnMessage
    public void myAddr(List<AddrDetailBean> _list) {
        addrList = _list;
        // When Check.checkList accepts the list, FIRST_ADDR stores true for one address and false
        // for more, e.g. 3 addresses store false. Otherwise the list view is hidden, the
        // no-address text is shown and FIRST_ADDR is set to true.
        if (Check.checkList(addrList)) {
            mAdapter.setData(addrList);
            UtilSP.put(AppConfig.FIRST_ADDR, addrList.size() > 1 ? false : true);
        } else {
            dataBinding.recyclerAddrInfo.setVisibility(View.GONE);
            dataBinding.tvNoAddr.setVisibility(View.VISIBLE);
            UtilSP.put(AppConfig.FIRST_ADDR, true);
        }
    }

    /**
     * Click handler for adding. With 10 or more addresses it only shows a toast, e.g. 10 blocks
     * and 9 opens the editor. When exactly one address exists, FIRST_ADDR is set to false before
     * the editor opens in "address_create" mode.
     */
    public void addAddr(View view) {
        if (Check.checkList(addrList) && addrList.size() >= 10) {
            showToast("最多添加10个收货地址！");
        } else {
            if (addrList != null && addrList.size() == 1) {
                UtilSP.put(AppConfig.FIRST_ADDR, false);
            }
            startActivity(new Intent(this, EditAddressActivity.class).putExtra("address_type", "address_create"));
        }
    }

    @OnMessage
    public void refreshAddr() {
        getViewModel().getAddr();
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    class AddressAdapter extends LegoBaseRecyclerViewAdapter<AddrDetailBean> {

        public AddressAdapter(int itemLayout, List<AddrDetailBean> data, int modelId) {
            super(itemLayout, data, modelId);
        }

        @Override
        protected void onCustomBindItem(ViewDataBinding binding, int positon) {
            super.onCustomBindItem(binding, positon);
            ImageView imageView = binding.getRoot().findViewById(R.id.im_item_addr_edit);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddressInfoActivity.this.startActivity(new Intent(AddressInfoActivity.this, EditAddressActivity.class)
                            .putExtra("address_type", "address_edit").putExtra(AppConfig.ADDR_ID, nData.get(positon).getId()));
                }
            });
        }
    }
}
