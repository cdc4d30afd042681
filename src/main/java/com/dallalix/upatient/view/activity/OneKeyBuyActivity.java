/*
 * Builds a one-tap medicine order for a consultation. The medicine ids arrive as JSON in the
 * intent; the view model loads the matching goods into the list and fetches the default shipping
 * address. Address changes come either from AddressInfoActivity's result or from address-update
 * messages, and each one updates addrId or the bound addrBean. submitOrder checks that an address
 * and medicines are present and sends the order; medicineOrder then opens the confirmation screen
 * with the returned goods order id and closes this one.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityOnekeybuyBinding;
import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.GoodsResBean;
import com.dallalix.upatient.model.bean.MedicineInfoBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.OneKeyBuyViewModel;

import java.util.List;

@ContentView(R.layout.activity_onekeybuy)
@ViewModel(OneKeyBuyViewModel.class)
public class OneKeyBuyActivity extends BaseActivity<ActivityOnekeybuyBinding, OneKeyBuyViewModel> {

    private ActivityOnekeybuyBinding dataBinding;
    private int orderId;
    /**
     * Request code used to tell AddressInfoActivity's result apart in onActivityResult.
     */
    private static final int Request_code = 17;
    /**
     * Set by addrInfo and by the address picker result; submitOrder refuses to send while it is
     * false.
     */
    private boolean hasAddr = true;
    private int addrId;
    /**
     * Parsed once in init; it stays null when the extra is missing or empty, and then no goods are
     * requested.
     */
    private List<Integer> listMedicineId;
    private MedicineAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
    }

    private void init(){
        dataBinding = getViewDataBinding();
        orderId = getIntent().getIntExtra("order_id",  0);
       String  jsonString = getIntent().getStringExtra(AppConfig.MEDICINE_ID_LIST);
        if(Check.checkNotNull(jsonString)){
            // A TypeToken is needed because the generic element type of List<Integer> is not
            // available to Gson at runtime.
            listMedicineId = new Gson().fromJson(jsonString,
                    new TypeToken<List<Integer>>() {
                    }.getType());
        }
        // Answered by addrInfo, which records the address id or clears hasAddr.
        getViewModel().getDefaultAddr();
        if(listMedicineId != null){
            // Answered by goodsList, which fills the adapter.
            getViewModel().uploadMedicine(orderId,listMedicineId);
        }
    }

    private void initAdapter(){
        // The adapter starts with no rows; goodsList supplies them, and BR.bean binds each row's
        // item.
        mAdapter = new MedicineAdapter(R.layout.item_medicin_info,null,BR.bean);
        dataBinding.recyclerMedicineInfo.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerMedicineInfo.setNestedScrollingEnabled(false);
        dataBinding.recyclerMedicineInfo.setAdapter(mAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Request_code && resultCode == RESULT_OK){
            // Only a non-null address replaces the current one; a null extra leaves the previous
            // address in place.
            AddrDetailBean addrDetailBean = (AddrDetailBean) data.getSerializableExtra(AppConfig.ADDR_BEAN);
            if(addrDetailBean != null){
                hasAddr = true;
                addrId = addrDetailBean.getId();
                getViewModel().addrBean.set(addrDetailBean);
            }
        }
    }

    public void selectAddress(View view){
        startActivityForResult(new Intent(this,AddressInfoActivity.class),Request_code);
    }

    class MedicineAdapter extends LegoBaseRecyclerViewAdapter<MedicineInfoBean.GoodsListBean> {

        public MedicineAdapter(int layoutId, List<MedicineInfoBean.GoodsListBean> dataBeanList, int varId) {
            super(layoutId, dataBeanList, varId);
        }
    }

    @OnMessage
    public void goodsList(List<MedicineInfoBean.GoodsListBean> dataBeanList){
        mAdapter.setData(dataBeanList);
    }

    @OnMessage
    public void refreshDefaultAddr(Integer addrDefaultId){
        // Reloads only when the changed default is the address currently selected.
        if(addrId == addrDefaultId){
            getViewModel().getDefaultAddr();
        }
    }

    @OnMessage
    public void refreshPayAddr(AddrDetailBean addrDetailBean){
        // When the FIRST_ADDR preference is set, the default address is reloaded; otherwise only
        // an edit to the currently selected address is applied.
        if((boolean)UtilSP.get(AppConfig.FIRST_ADDR,false)){
            getViewModel().getDefaultAddr();
        }else{
            if(addrDetailBean != null && addrId == addrDetailBean.getId()) {
                getViewModel().addrBean.set(addrDetailBean);
            }
        }
    }

    @OnMessage
    public void addrInfo(AddrDetailBean addrDetailBean) {
        if(addrDetailBean != null){
            addrId = addrDetailBean.getId();
            hasAddr = true;
        }else{
            hasAddr = false;
        }


    }

    @OnMessage
    public void medicineOrder(GoodsResBean goodsResBean){
        if(goodsResBean != null) {
            Integer goodsOrderId = goodsResBean.getGoodsOrderId();
            if (goodsOrderId == null) {
                showToast("订单id返回错误");
            } else {
                // The consultation order id, the new goods order id and the order type go to
                // EnsureOrderActivity, and this screen closes so Back does not return here.
                startActivity(new Intent(this, EnsureOrderActivity.class)
                        .putExtra("order_id", orderId)
                        .putExtra(AppConfig.GOODS_ID,goodsOrderId)
                        .putExtra(AppConfig.ENSURE_ORDER_TYPE,"onekeybuy_order"));
                finish();
            }
        }else{
            showToast("接口返回异常！");
        }
    }

    @OnMessage
    public void onekeyFinish(){
        finish();
    }

    public void submitOrder(View view){
        // The address is checked before the medicines, so when both are missing only the address
        // prompt appears.
        if(hasAddr){
            if(Check.checkList(listMedicineId)){
                getViewModel().uploadMedicineOrder(orderId,addrId,listMedicineId);
            }else{
                showToast("请先选择药品！");
            }
        }else{
            showToast("请先选择收货地址！");
        }
    }

    @Override
    public int getBindingVariableId() {
        return BR.buyViewModel;
    }
}
