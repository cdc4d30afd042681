/*
 * Loads and resubmits the material uploaded for a consultation, lists diseases, fetches refund
 * info and cancels orders, each starting an asynchronous HttpServiceApi request whose result
 * reaches the UI as a keyed message or through the bean field. Resubmission is a two-step chain:
 * uploadPic sends the images as multipart parts, stores the returned names in picResultList, then
 * calls uploadData, which builds the JSON body through getPatchInfo. All requests share the
 * service and token captured when the instance is created. Failures mostly just print the stack
 * trace after the base callback has run.
 */
package com.dallalix.upatient.viewmodel;

import android.databinding.ObservableField;

import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.DataBean;
import com.dallalix.upatient.model.bean.DiseaseBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class MyDataViewModel extends BaseViewModel {
    /**
     * The service and the token are both captured once when the view model is created; a token
     * stored in UtilSP later is not seen by this instance, and a missing one becomes the
     * empty-string default.
     */
    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    /*数据回传*/
    public ObservableField<DataBean> bean = new ObservableField<>();
    /**
     * Server names from the last accepted picture upload; uploadPic fills it and getPatchInfo
     * reads it, so it carries over to any later uploadData call on the same instance.
     */
    private List<String> picResultList = new ArrayList<>();

    /**
     * 疾病列表
     */
    public void getDisease() {
        showLoading();
        serviceApi.getDisease(token).enqueue(new HttpRequestCallback<List<DiseaseBean>>() {
            @Override
            public void onSuccess(List<DiseaseBean> diseaseBeanList) {
                super.onSuccess(diseaseBeanList);
                // The list is forwarded unchanged with the message; no field keeps a copy.
                sendMessage("MyDataActivity&&myDiseaseInfo", diseaseBeanList);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<DiseaseBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();

            }
        });
    }

    /**
     * 加载已上传的资料
     */

    public void loadData(int userId) {
        showLoading();
        serviceApi.getUploadData(token, userId).enqueue(new HttpRequestCallback<DataBean>() {
            @Override
            public void onSuccess(DataBean dataBean) {
                super.onSuccess(dataBean);
                // A null body after a successful call leaves bean untouched and only shows a
                // toast.
                if (dataBean != null) {
                    bean.set(dataBean);
                    sendMessage("MyDataActivity&&dataBean", dataBean);
                } else {
                    showToast("暂无数据返回");
                }

            }

            @Override
            public void onFailure(Call<HttpBaseResult<DataBean>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 取消等待中的订单获取退款信息
     */

    public void getCancelPrice(int orderId) {
        showLoading();
        // There is no onFailure override here, so a failure is handled only by the base
        // HttpRequestCallback.
        serviceApi.getRefund(token, orderId).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                sendMessage("MyDataActivity&&myRefund", str);
            }
        });
    }

    /**
     * 申请退款
     */
    public void cancelOrder(int orderId) {
        showLoading();
        serviceApi.cancelOrder(token, orderId).enqueue(new HttpRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                // Three keys without payload are sent, one for each listener that reacts to a
                // successful cancel.
                sendEmptyMessage("myConsult");
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                sendEmptyMessage("MyDataActivity&&dataCancelSuccess");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<Object>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 重新编辑提交时图片上传
     */

    public void uploadPic(List<String> picPaths, int orderId, String content, String diseaseId) {
        showLoading();
        /*MultipartBody.Part构建*/
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each path becomes one form part under the shared field name "files", with the file name
        // as filename; OkHttp's build() throws IllegalStateException when no part was added, so
        // picPaths needs at least one entry.
        for (int i = 0; i < picPaths.size(); i++) {
            File file = new File(picPaths.get(i));
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), body);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        /*接口请求*/
        serviceApi.uploadPics(token, parts).enqueue(new HttpRequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                super.onSuccess(strings);
                // Only a list accepted by Check.checkList is stored and triggers uploadData, so
                // the pictures go up before the text; otherwise the chain stops here and no
                // message is sent.
                if (Check.checkList(strings)) {
                    picResultList = strings;
                    uploadData(orderId, content, diseaseId);
                    LegoLog.d("dataView", "updatePicSuc");
                }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<String>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /*原始资料上传*/
    public void uploadData(int orderId, String mySiginternInfo, String diseaseId) {
        showLoading();
        // orderId is passed as text, so it is written into the JSON as a string, not a number.
        String patchInfo = getPatchInfo(String.valueOf(orderId), mySiginternInfo, diseaseId);
        String regex = "[\\t\\n\\r]";
        // Removes every tab, newline and carriage return character from the serialized text before
        // it becomes the request body.
        patchInfo = patchInfo.replaceAll(regex, "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), patchInfo);
        serviceApi.uploadOriginalData(token, requestBody).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                sendEmptyMessage("MyDataActivity&&reeditSuc");
                LegoLog.d("dataView", "updataSuc");
            }

            @Override
            public void onFailure(Call<HttpBaseResult<String>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                showToast("提交失败");
            }
        });
    }

    /**
     * 重新编辑提交时的资料JSON构建
     */
    public String getPatchInfo(String orderId, String orderCon, String diseaseId) {
        // Example: orderId "12", content "pain", diseaseId "3" and picResultList ["a.jpg"] give an
        // object with orderId "12", orderContent "pain", diseaseId "3" and pictures ["a.jpg"];
        // when the list is not accepted, pictures is an empty array.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("orderId", orderId);
            jsonObject.put("orderContent", orderCon);
            jsonObject.put("diseaseId", diseaseId);
            if (Check.checkList(picResultList)) {
                for (int j = 0; j < picResultList.size(); j++) {
                    jsonArray.put(picResultList.get(j));
                }
            }
            jsonObject.put("pictures", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
        return jsonObject.toString();
    }
}
