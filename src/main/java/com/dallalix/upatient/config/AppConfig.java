/*
 * Holds app-wide settings as static members: server base addresses, a storage folder path, string
 * keys, and integer status codes for consultation and medicine orders. Non-final fields can be
 * reassigned at runtime, and every read made after the assignment sees the new value. Final fields
 * are fixed. The status groups reuse the same small integers, so a code only has meaning together
 * with the group it was read for.
 */
package com.dallalix.upatient.config;

import android.os.Environment;

import java.io.File;

public class AppConfig {

    /**
     * Left non-final so the host can be switched at runtime. The change only affects reads made
     * after the assignment.
     */
    public static String BASE_URL = "http://uat.api.example/app/";
    /**
     * Base of the Retrofit API that HttpServicesFactory builds on; settable like BASE_URL.
     */
    public static String API_BASE_URL = "https://uat.patient-service.example/service/";

    public static final String GK_ADDR = "gk.monitor.example";
    public static final String GK_PSW = "<GK_PASSWORD>";
    /**
     * 客户端类型
     */
    public static int CLIENT_TYPE = 1;

    /**
     * Built once, when the class is initialized, from the external storage root plus a youyida
     * folder and a trailing separator, so a file name can be appended directly. With a root of
     * /storage/emulated/0 the value is /storage/emulated/0/youyida/. A later change of the storage
     * root is not reflected unless the field is reassigned.
     */
    public static String DATA_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "youyida" + File.separator;

    public static String APP_ID = "<WECHAT_APP_ID>";

    /**
     * Plain string keys. If two keys used in the same store shared a value, they would read and
     * overwrite the same entry.
     */
    public static String YUN_LOGIN_STATE = "yunState";
    public static String YUNXIN_ACCOUNT = "yunxin_account";
    public static String YUNXIN_TOKEN = "yunxin_token";
    public static String DOCTOR_YUNXIN_ACCOUNT = "doctor_yunxin_account";
    public static String CURRENT_PIC_ID = "current_pic_id";
    public static String VIDEO_ID = "video_id";
    public static String VIDEO_TOKEN = "video_token";
    public static String TOKEN = "token";
    public static String AUTO_LOGIN = "auto_login";
    public static String FIRST_ADDR = "first_addr";

    public static String USER_URL = "user_portrait";
    public static String DOCTOR_URL = "doctor_portrait";
    public static String USER_NAME = "user_name";
    public static String USER_PHONE = "user_phone";
    public static String DOCTOR_NAME = "doctor_name";
    public static String DOCTOR_ID = "doctor_id";

    public static int WEPAY_RESULT = 4369;//0x1111
    public static final String WEPAY = "wepay";
    public static final String ALIPAY = "alipay";

    /**
     * Consultation statuses run consecutively from 0 to 8, so each value is distinct within this
     * group.
     */
    public static final int TYPE_UNCONSULT = 0;
    public static final int TYPE_CONSULTING = 1;
    public static final int TYPE_DATA_UN = 2;
    public static final int TYPE_UNPAY = 3;
    public static final int TYPE_REFUND = 4;
    public static final int TYPE_REFUNDED = 5;
    public static final int TYPE_OVERDUE = 6;
    public static final int TYPE_COMPLETED = 7;
    public static final int TYPE_CONSULT_RESULT = 8;

    /**
     * Medicine order statuses skip numbers (0, 5, 6, 8, 9, 11, 12), so they cannot be treated as a
     * dense range or used as array indexes.
     */
    public static final int MEDICINE_UNPAY = 0;//	待支付
    public static final int MEDICINE_COMPLETE = 5;//	已完成
    public static final int MEDICINE_CHECK = 6;//	待审核
    public static final int MEDICINE_TRANSPORT = 8;//	待配送
    public static final int MEDICINE_CANCEL = 9;//	已取消
    public static final int MEDICINE_REMAKE = 11;//	印章待确认
    public static final int MEDICINE_CANCELING = 12;//  后台待审核

    /**
     * Both values also appear among the TYPE_ codes, and 0 also appears among the MEDICINE_ codes,
     * so a bare int does not say which group it belongs to.
     */
    public static final int FAILURE_UNPAY = 0;
    public static final int FAILURE_UNCONSULT = 1;

    public static final String VIDEO_CONSULT = "video_consult";
    public static final String PIC_CONSULT = "pic_consult";
    public static final String PAY_TYPE = "pay_type";//支付类型
    public static final String ORDER_ID = "order_id";//用户订单ID
    public static final String ORDER_STATUS = "order_status";//用户订单状态
    public static final String ORDER_OVERDUE_TYPE = "order_overdue_type";//过期订单跳转
    public static final String APPOINT_TIME = "appoint_time";//是否为预约
    public static final String REMAIN_TIME = "remain_time";//预约倒计时
    public static final String COMPLETE_ORDER_TYPE = "complete_order";//完成的就诊或问诊或购物的类型
    public static final String ONEKEY_ORDER_TYPE = "onekeybuy_order";//是否为一键认领


    public static String CONSULT_TYPE = "consult_type";
    public static String EXPERT_BEAN = "expert_bean";
    public static String ADDR_ID = "addr_id";
    public static String MEDICINE_ID_LIST = "medicine_id_list";
    public static String ADDR_BEAN = "addr_bean";
    public static String GOODS_ID = "goods_id";
    public static String GOODS_PRICE = "goods_price";
    public static String MEDICINE_BEAN = "medicine_bean";
    public static String PROTOCOL = "protocol";
    public static String PIC_URL = "pic_url";

    public static String ENSURE_ORDER_TYPE = "ensure_order_type";

    public static final String ADDR_TYPE = "address_type";//TYPE为创建或修改界面， CREATE为创建界面，EDIT为修改界面
    public static final String ADDR_EDIT = "address_edit";
    public static final String ADDR_CREATE = "address_create";

    /**
     * Setting keys. They are non-final like most keys here, so reassigning one would change where
     * that setting is read from and written to.
     */
    public static String SETTING_RING = "setting_ring";
    public static String SETTING_VIBRATE = "setting_vibrate";
    public static String SETTING_MSG = "setting_msg";
}
