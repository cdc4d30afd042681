/*
 * Loads the patient's video-consultation orders and deletes single orders through the shared HTTP
 * service, with a token read from preferences when the view model is built. getData takes the
 * video groups from the same consult response used for picture consultations and flattens their
 * orders into one list. It delivers that list both through the observable field and as a message
 * to the fragment. delOrder reruns getData after a successful delete.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.ConsultBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.OrderListBeanX;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class VideoConsultViewModel extends BaseViewModel {

    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    /**
     * Read once at construction, so a token saved later is not picked up here.
     */
    private String token = (String) UtilSP.get(AppConfig.TOKEN,"");

    public ObservableField<List<OrderListBeanX>> orderList = new ObservableField<>();

    public void getData(){
        showLoading();
        serviceApi.getAllConsult(token).enqueue(new HttpRequestCallback<ConsultBean>() {
            @Override
            public void onSuccess(ConsultBean response) {
                super.onSuccess(response);
                // A new list is built on each success, so a null response, or video groups that
                // fail the check, still publish an empty list; groups holding 1 and 4 orders give
                // 5 entries.
                List<OrderListBeanX> list = new ArrayList<>();

                if (response !=null && Check.checkList(response.getVideoOrderList())){
                    for (int i= 0; i < response.getVideoOrderList().size(); i++){
                        list.addAll(response.getVideoOrderList().get(i).getOrderList());
                    }
                }

                orderList.set(list);
                //发送数据给Fragment端
                sendMessage("VideoConsultFragment&&refreshVideo",list);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<ConsultBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("数据获取失败");
            }
        });
    }

    //删除订单，成功后刷新列表
    public void delOrder(int orderId){
        showLoading();
        serviceApi.deleteOrder(token,orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                showToast("删除成功！");
                getData();
            }

            // A failed delete only prints the stack trace; the list is not reloaded.
            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }
}
