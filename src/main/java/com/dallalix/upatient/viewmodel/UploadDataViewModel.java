/*
 * Submits a consultation's data in two stages. uploadPic posts the chosen image files as one
 * multipart request, keeps the returned picture entries in picResultList and then calls
 * uploadData. uploadData serializes the order id, text and disease id together with those entries
 * via getPatchInfo and posts them as JSON. getDisease separately loads the disease list for the
 * screen. Results reach the screens as message keys, and the token is read from preferences once,
 * when the view model is built.
 */
package com.dallalix.upatient.viewmodel;

import com.dallalix.upatient.config.AppConfig;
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

public class UploadDataViewModel extends BaseViewModel {

    HttpServiceApi serviceApi = HttpServicesFactory.createService(HttpServiceApi.class);
    private String token = (String) UtilSP.get(AppConfig.TOKEN, "");
    /**
     * Written by uploadPic on success and read by getPatchInfo. It keeps the last upload's
     * entries, so uploadData called on its own sends whatever this holds, which is empty at first.
     */
    private List<String> picResultList = new ArrayList<>();

    /**
     * 获取病种
     */
    public void getDisease(){
        showLoading();
        serviceApi.getDisease(token).enqueue(new HttpRequestCallback<List<DiseaseBean>>() {
            @Override
            public void onSuccess(List<DiseaseBean> response) {
                super.onSuccess(response);
                //发送病种数据
                sendMessage("UploadDataActivity&&diseaseInfo",response);
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<DiseaseBean>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadPic(final List<String> path,final int orderId,final String content,final String diseaseId){
        showLoading();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        //循环将图片放入builder里
        for (int i = 0; i < path.size(); i++) {
            // Each path becomes a part named files with the file's own name. path must hold at
            // least one entry, since OkHttp's MultipartBody builder throws when built with no
            // parts.
            File file = new File(path.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            builder.addFormDataPart("files",file.getName(),requestBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        serviceApi.uploadPics(token,parts).enqueue(new HttpRequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> response) {
                super.onSuccess(response);
                // Both refresh messages go out before the data upload starts, and uploadData sends
                // them again when it succeeds.
                sendEmptyMessage("myConsult");
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                // uploadData runs only when the returned list passes the check; otherwise the
                // order text is not submitted.
                if (Check.checkList(response)){
                    picResultList = response;
                    uploadData(orderId,content,diseaseId);
               }
            }

            @Override
            public void onFailure(Call<HttpBaseResult<List<String>>> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
            }
        });
    }

    /**
     * 上传数据
     * @param orderId
     * @param orderContent
     * @param diseaseId
     */
    public void uploadData(int orderId,String orderContent,String diseaseId){
        showLoading();
        // orderId is turned into a string first, so the JSON carries it as a string value.
        String infoString = getPatchInfo(String.valueOf(orderId),orderContent,diseaseId);
        //去掉json字符串中的制表符和换行符
        infoString = infoString.replaceAll("[\\t\\n\\r]", "");
        RequestBody info = RequestBody.create(MediaType.parse("application/json"),infoString);
        serviceApi.uploadOriginalData(token,info).enqueue(new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                sendEmptyMessage("myConsult");
                sendEmptyMessage("HomeFragment&&refreshHomeConsult");
                sendMessage("UploadDataActivity&&uploadSuc",response);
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
     * With orderId 12, content text, diseaseId 3 and picResultList holding p1, this yields an
     * object with those three string fields plus pictures set to [p1]. On a JSONException it shows
     * the message and returns whichever fields were added before the failure.
     */
    public String getPatchInfo(String orderId, String orderContent,String diseaseId) {
        JSONObject object = new JSONObject();
        JSONArray jsonPicArr = new JSONArray();
        try {
            object.put("orderId", orderId);
            object.put("orderContent", orderContent);
            object.put("diseaseId", diseaseId);

            if (Check.checkList(picResultList)){
                for (int i = 0; i < picResultList.size(); i++) {
                    jsonPicArr.put(picResultList.get(i));
                }
            }
            object.put("pictures", jsonPicArr);
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
        return object.toString();
    }
}
