/*
 * Declares the patient app's HTTP endpoints as a Retrofit interface: SMS login, profile edits,
 * presence and interaction tags, consultation and video or picture orders, doctors and schedules,
 * delivery addresses, medicine goods orders, and WeChat or Alipay payment info. Every method
 * returns a Call wrapping HttpBaseResult<T>, where T is the decoded payload. Only sendCode and
 * login take no Authorization header, so the usual order is sendCode, then login, then the other
 * calls with the token obtained after login. Passing this interface to
 * HttpServicesFactory.createService returns an implementation from the shared factory.
 */
package com.dallalix.upatient.model.net;

import com.dallalix.upatient.model.bean.AddrDetailBean;
import com.dallalix.upatient.model.bean.CommonConsultBean;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.model.bean.ConsultBean;
import com.dallalix.upatient.model.bean.DataBean;
import com.dallalix.upatient.model.bean.DeliveryBean;
import com.dallalix.upatient.model.bean.DiseaseBean;
import com.dallalix.upatient.model.bean.DoctorBean;
import com.dallalix.upatient.model.bean.DoctorDetailBean;
import com.dallalix.upatient.model.bean.ExpertBean;
import com.dallalix.upatient.model.bean.GoodsResBean;
import com.dallalix.upatient.model.bean.HttpBaseResult;
import com.dallalix.upatient.model.bean.LocationBean;
import com.dallalix.upatient.model.bean.MedicineInfoBean;
import com.dallalix.upatient.model.bean.MyConsultBean;
import com.dallalix.upatient.model.bean.NewUserBean;
import com.dallalix.upatient.model.bean.OrderBean;
import com.dallalix.upatient.model.bean.PatientBean;
import com.dallalix.upatient.model.bean.PayBean;
import com.dallalix.upatient.model.bean.ScheduleBean;
import com.dallalix.upatient.model.bean.TitleBean;
import com.dallalix.upatient.model.bean.UserBean;
import com.dallalix.upatient.model.bean.VersionBean;
import com.dallalix.upatient.model.bean.VideoBean;
import com.dallalix.upatient.model.bean.WepayBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface HttpServiceApi {
    /** 用户登录 */
    @POST("sms/smsLogin")
    Call<HttpBaseResult<UserBean>> login(@Body RequestBody body);

    /** 版本更新接口 */
    @GET("common/getAndroidVersionInfo")
    Call<HttpBaseResult<VersionBean>> getVersion(@Header("Authorization") String token);

    /** 获取用户信息 */
    @GET("api/client/patient/getInfo")
    Call<HttpBaseResult<PatientBean>> getUserInfo(@Header("Authorization") String token);

    /** 更新用户标签信息(连接互动中) */
    @GET("api/client/patient/gkOnline")
    Call<HttpBaseResult<Object>> updateGK(@Header("Authorization") String token);

    /** 移除用户标签信息(连接互动中) */
    @GET("api/client/patient/gkOffline")
    Call<HttpBaseResult<Object>> logOffGK(@Header("Authorization") String token);

    /** 更新用户标签信息(连接上传中) */
    @GET("api/client/patient/imOnline")
    Call<HttpBaseResult<Object>> updateIM(@Header("Authorization") String token);

    /** 移除用户标签信息(连接上传中) */
    @GET("api/client/patient/imOffline")
    Call<HttpBaseResult<Object>> logOffIM(@Header("Authorization") String token);

    /** 查询互动信息 */
    @GET("api/client/patient/getVideoInfo")
    Call<HttpBaseResult<VideoBean>> getGKInfo(@Header("Authorization") String token);

    /** 获取图片咨询剩余次数 */
    @GET("api/client/patient/getPictureOrderLeftTimes/{id}")
    Call<HttpBaseResult<Integer>> getPicCount(@Header("Authorization") String token, @Path("id") int id);

    /** 更新图片咨询剩余次数 */
    @GET("api/client/patient/updatePictureOrderLeftTimes/{id}")
    Call<HttpBaseResult<Integer>> updatePicCount(@Header("Authorization") String token, @Path("id") int id);

    /** 从login中获得的token进行下面操作：发送修改绑定的手机验证码 */
    @GET("api/client/patient/getMobileNumberCode/{mobileNumber}")
    Call<HttpBaseResult<Object>> sendNewCode(@Header("Authorization") String token, @Path("mobileNumber") String mobileNumber);

    /** 发送验证码 */
    @GET("sms/getIdentifyingCode/{mobileNumber}/{clientType}")
    Call<HttpBaseResult<Object>> sendCode(@Path("mobileNumber") String mobileNumber, @Path("clientType") int clientType);

    /** 从login中获得的token进行下面操作 : 修改登录手机号码 */
    @POST("api/client/patient/changeMobileNumber")
    Call<HttpBaseResult<NewUserBean>> changePhone(@Header("Authorization") String token, @Body RequestBody body);

    /** 修改姓名 */
    @POST("api/client/patient/updateName")
    Call<HttpBaseResult<Object>> changeName(@Header("Authorization") String token, @Body RequestBody body);

    /** 修改生日 */
    @POST("api/client/patient/updateBirth")
    Call<HttpBaseResult<Object>> changeBirth(@Header("Authorization") String token, @Body RequestBody body);

    /** 修改性别 */
    @POST("api/client/patient/updateSex")
    Call<HttpBaseResult<Object>> changeGender(@Header("Authorization") String token, @Body RequestBody body);

    /** 上传头像 */
    @POST("api/client/patient/updateHeadPicture")
    Call<HttpBaseResult<Object>> updatePortrait(@Header("Authorization") String token, @Body RequestBody body);

    /** 用户上线 */
    @GET("api/client/patient/online")
    Call<HttpBaseResult<Object>> userOnline(@Header("Authorization") String token);

    /** 用户下线 */
    @GET("api/client/patient/offline")
    Call<HttpBaseResult<Object>> userOffline(@Header("Authorization") String token);

    /** 获取咨询列表 */
    @GET("api/client/patient/getMyAdviceOrderInfo")
    Call<HttpBaseResult<List<MyConsultBean>>> getMyConsult(@Header("Authorization") String token);

    /** 删除订单 */
    @GET("api/client/patient/deleteOrder/{id}")
    Call<HttpBaseResult<Object>> deleteOrder(@Header("Authorization") String token, @Path("id") int id);

    /** 取消支付 */
    @GET("api/client/patient/cancel/{id}")
    Call<HttpBaseResult<Object>> cancelOrder(@Header("Authorization") String token, @Path("id") int id);

    /** 保存并生成视频订单：传递orderId给客户端 */
    @POST("api/client/patient/submitVideoOrder")
    Call<HttpBaseResult<OrderBean>> generateVideoOrder(@Header("Authorization") String token, @Body RequestBody body);

    /** 保存并生成图片订单：传递orderId给客户端 */
    @POST("api/client/patient/submitPictureOrder")
    Call<HttpBaseResult<OrderBean>> generatePicOrder(@Header("Authorization") String token, @Body RequestBody body);

    /** 获取咨询的医生信息 */
    @GET("api/client/patient/getDoctorAndOrderInfo/{orderId}/{doctorId}")
    Call<HttpBaseResult<ExpertBean>> getConsultInfo(@Header("Authorization") String token, @Path("orderId") int orderId, @Path("doctorId") String doctorId);

    /** 查询医生信息：传递doctorId */
    @GET("api/client/patient/getDoctorInfo/{doctorId}")
    Call<HttpBaseResult<ExpertBean>> getExpert(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /** 获取视频医生名称：传递videoId */
    @GET("api/client/patient/getDoctorNameByVideoId/{videoId}")
    Call<HttpBaseResult<String>> getDocName(@Header("Authorization") String token, @Path("videoId") String videoId);

    /** 关注医生 */
    @GET("api/common/followDoctor/{doctorId}")
    Call<HttpBaseResult<Object>> concernDoc(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /** 取消关注医生 */
    @GET("api/common/cancelFollowDoctor/{doctorId}")
    Call<HttpBaseResult<Object>> unConcernDoc(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /** 获取已关注预约的医生列表 */
    @GET("api/common/getMyDoctorInfo")
    Call<HttpBaseResult<DoctorBean>> getDocList(@Header("Authorization") String token);

    /** 根据科室获取全部医生信息，需要传递 科室id */
    @POST("common/getAllDoctorInfo")
    Call<HttpBaseResult<List<DoctorDetailBean>>> getAllDocList(@Header("Authorization") String token, @Body RequestBody body);

    /** 查询每个医生的出诊信息 ： doctorId */
    @GET("api/client/patient/getDoctorSchedule/{doctorId}")
    Call<HttpBaseResult<List<ScheduleBean>>> getSchedule(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /** 获取疾病列表 */
    @GET("api/common/getPatientDiseases")
    Call<HttpBaseResult<List<DiseaseBean>>> getDisease(@Header("Authorization") String token);

    /** 上传订单相关数据 */
    @SuppressWarnings (value = {"unchecked", "deprecation"})
    @Multipart
    @POST ("api/common/uploadOrderPicture")
    Call<HttpBaseResult<List<String>>> uploadPics(@Header("Authorization") String token, @Part List<MultipartBody.Part> body);

    /** 上传头像图片 */
    @POST("api/common/uploadHeadPicture")
    @SuppressWarnings (value = {"unchecked", "deprecation"})
    @Multipart
    Call<HttpBaseResult<String>> uploadPortrait(@Header("Authorization") String token, @Part List<MultipartBody.Part> body);

    /** 获取Title列表 */
    @GET("api/common/getTitles")
    Call<HttpBaseResult<List<TitleBean>>> getTitleList(@Header("Authorization") String token);

    /** 获取地址列表 */
    @GET("api/common/getHospitalAddressList")
    Call<HttpBaseResult<List<LocationBean>>> getLocationList(@Header("Authorization") String token);

    /** 获取Banner图 */
    @GET("api/client/patient/getBanners")
    Call<HttpBaseResult<List<String>>> getBanner(@Header("Authorization") String token);

    /** 微信支付，应该传递订单的真实id */
    @GET("api/client/patient/getOrderWxPay/{id}")
    Call<HttpBaseResult<WepayBean>> getWepay(@Header("Authorization") String token, @Path("id") int id);

    /** 药品 */

    /** 获取地址列表 */
    @GET("api/client/patient/getPatientAddressList")
    Call<HttpBaseResult<List<AddrDetailBean>>> getAddr(@Header("Authorization") String token);

    /** 获得默认地址 */
    @GET("api/client/patient/getPatientOrderAddress")
    Call<HttpBaseResult<AddrDetailBean>> getDefaultAddr(@Header("Authorization") String token);

    /** 获得地址的详细信息 */
    @GET("api/client/patient/getPatientAddress/{id}")
    Call<HttpBaseResult<AddrDetailBean>> getAddrInfo(@Header("Authorization") String token, @Path("id") int id);

    /** 更新地址信息(新增和修改都是使用这一个接口) */
    @POST("api/client/patient/addPatientAddress")
    Call<HttpBaseResult<Object>> createAddr(@Header("Authorization") String token, @Body RequestBody body);

    /** 删除地址 */
    @GET("api/client/patient/deletePatientAddress/{id}")
    Call<HttpBaseResult<Object>> delAddr(@Header("Authorization") String token, @Path("id") int id);

    /** 上传药品信息 */
    @POST("api/client/patient/getGoodsMedInfo")
    Call<HttpBaseResult<MedicineInfoBean>> uploadMedicine(@Header("Authorization") String token, @Body RequestBody body);

    /** 生成订单 */
    @POST("api/client/patient/createGoodsOrder")
    Call<HttpBaseResult<GoodsResBean>> createOrder(@Header("Authorization") String token, @Body RequestBody body);

    /** 请求微信支付 */
    @GET("api/client/patient/getGoodsOrderWxPay/{goodsOrderId}")
    Call<HttpBaseResult<WepayBean>> getMedicineWepay(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 根据商品订单id，取消订单 */
    @GET("api/client/patient/cancelGoodsOrder/{goodsOrderId}")
    Call<HttpBaseResult<Object>> cancelMedicineOrder(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 根据商品订单id，确认收货 */
    @GET("api/client/patient/confirmReceiveGoods/{goodsOrderId}")
    Call<HttpBaseResult<Object>> ensureMedicineOrder(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 根据商品订单id，获取支付宝支付信息 */
    @GET("api/client/patient/getGoodsOrderAliPay/{goodsOrderId}")
    Call<HttpBaseResult<String>> getAlipayInfo(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 根据商品订单id，获取订单信息。 */
    @GET("api/client/patient/getGoodsOrderInfo/{goodsOrderId}")
    Call<HttpBaseResult<DeliveryBean>> getDelivery(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 根据商品订单id，获取未支付订单信息。 */
    @GET("api/client/patient/getUnPayGoodsOrderInfo/{goodsOrderId}")
    Call<HttpBaseResult<PayBean>> getPayInfo(@Header("Authorization") String token, @Path("goodsOrderId") int id);

    /** 支付宝信息。orderId */
    @GET("api/client/patient/getOrderAliPay/{id}")
    Call<HttpBaseResult<String>> getAlipay(@Header("Authorization") String token, @Path("id") int id);

    /** 获取退款说明。orderId */
    @GET("api/client/patient/getCancelNotice/{id}")
    Call<HttpBaseResult<String>> getRefund(@Header("Authorization") String token, @Path("id") int id);

    /** 获取专科（特需）/图文咨询/视频 订单信息：传递id */
    @GET("api/client/patient/getSpecialTypeOrderInfo/{id}")
    Call<HttpBaseResult<CommonConsultBean>> getCommonConsult(@Header("Authorization") String token, @Path("id") int id);

    /** 上传信息 */
    @POST("api/client/patient/submitInitialData")
    Call<HttpBaseResult<String>> uploadOriginalData(@Header("Authorization") String token, @Body RequestBody body);

    /** 查询所有咨询信息 */
    @GET("api/client/patient/getMyAllAdviceOrderInfo")
    Call<HttpBaseResult<ConsultBean>> getAllConsult(@Header("Authorization") String token);

    /** 查看咨询完成信息：传递orderId */
    @GET("api/client/patient/getCompleteAdviceOrderInfo/{id}")
    Call<HttpBaseResult<CompleteOrderBean>> getCompleteOrder(@Header("Authorization") String token, @Path("id") int id);

    /** 查看等待数据上传的咨询订单的具体信息：传递orderId */
    @GET("api/client/patient/getLackDataAdviceOrderInfo/{id}")
    Call<HttpBaseResult<DataBean>> getUploadData(@Header("Authorization") String token, @Path("id") int id);
}
