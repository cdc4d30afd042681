/*
 * Builds and shows option pickers and a date picker for one Activity, choosing the data and the
 * callback by an integer type flag. Each type has its own source list, passed in through a
 * constructor. showPickerView turns that list into the parallel label and id lists the picker
 * needs just before building it. The selection callback reads the current flag and maps the chosen
 * wheel indices back through those same lists to the matching listener. Area data comes from a
 * bundled province JSON asset parsed in the first constructor, and a Handler records when that
 * load has finished.
 */
package com.dallalix.upatient.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dallalix.upatient.R;
import com.dallalix.upatient.model.bean.DiseaseBean;
import com.dallalix.upatient.model.bean.JsonBean;
import com.dallalix.upatient.model.bean.LocationBean;
import com.dallalix.upatient.model.bean.ScheduleBean;
import com.dallalix.upatient.model.bean.TitleBean;
import com.dallalix.utils.DateUtil;
import com.dallalix.utils.GetJsonDataUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class PickViewUtils {
    /**
     * Picker types passed to showPickerView and handed back to listeners as the flag argument.
     */
    public static final int FLAG_TYPE_AREA = 0x04;
    public static final int FLAG_TYPE_DATE = 0x05;
    public static final int FLAG_TYPE_TIME = 0x06;
    public static final int FLAG_TYPE_GENDER = 0x07;
    public static final int FLAG_TYPE_SCHEDULE = 0x08;
    public static final int FLAG_TYPE_DISEASE = 0x09;
    public static final int FLAG_TYPE_LOCATION = 0x10;
    public static final int FLAG_TYPE_TITLE = 0x11;

    /**
     * Message codes handled by mHandler. Success and failure set isLoaded.
     */
    private static final int MSG_LOAD_DATA = 0x01;
    private static final int MSG_LOAD_SUCCESS = 0x02;
    private static final int MSG_LOAD_FAILED = 0x03;

    private Context mContext;
    private Activity mActivity;

    /**
     * Set only by the MSG_LOAD_DATA branch of the handler, which starts at most one loading thread
     * while this field is non-null.
     */
    private Thread mLoadAddressThread;
    private boolean isLoaded = false;
    /**
     * The three area levels are kept index-aligned: options2Items.get(p) lists the cities of
     * province p, and options3Items.get(p).get(c) lists the districts of city c in province p.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    // 选中标志
    private int flag;
    // 选择完成后的回调接口
    private OnPickerListener mOnPickerListener;
    // 性别
    private List<String> genderList = new ArrayList<>();
    // 时间
    private ArrayList<String> mHourList = new ArrayList<>();
    /**
     * One shared list of 60 minute labels. Every entry of mMinuteList refers to it.
     */
    private ArrayList<String> mMinute = new ArrayList<>();
    private ArrayList<ArrayList<String>> mMinuteList = new ArrayList<>();

    /**
     * 复诊时间
     */
    private List<ScheduleBean> ScheduleList = new ArrayList<>();

    /**
     * 选择时间的回调接口
     */
    private OnPickTimeListener mScheduleListener;

    /**
     * 疾病列表
     */
    private List<DiseaseBean> diseaseList = new ArrayList<>();

    /**
     * 疾病信息
     */
    private List<String> diseaseInfoList = new ArrayList<>();

    /**
     * 疾病Id集合
     */
    private List<Integer> diseaseIdList = new ArrayList<>();

    private OnPickDiseaseListener mDiseaseListener;

    // 排班日期
    private List<String> scheduleDay = new ArrayList<>();

    // 排班时间
    private List<List<String>> scheduleTime = new ArrayList<>();

    /**
     * Schedule ids keyed by day index and parallel to scheduleTime. The same two wheel indices
     * therefore find both the label and its id.
     */
    private Map<Integer, List<Integer>> mapSchedule = new HashMap<>();

    private List<TitleBean> listTitle = new ArrayList<>();

    private List<String> titleNameList = new ArrayList<>();

    private List<Integer> titleIdList = new ArrayList<>();

    private OnPickTitleListener mTitleListener;
    /*选择地址*/

    private List<LocationBean> listLocation = new ArrayList<>();

    private List<String> listProvince = new ArrayList<>();

    // 存放市名的集合
    private List<List<String>> listCity = new ArrayList<>();

    private OnPickLocationListener mLocationListener;

    /**
     * Set from the string resource on every showPickerView call and used as the title of whichever
     * picker is built.
     */
    private String titleText;

    /**
     * Parses the area asset synchronously on the calling thread. The context must be an Activity,
     * because it is cast for keyboard handling.
     */
    public PickViewUtils(Context mContext, int flag) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        initJsonData();
    }

    public PickViewUtils(Context mContext, int flag, List<String> list) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        genderList = list;
    }

    /**
     * The trailing ignore parameters only tell these overloads apart. List<ScheduleBean>,
     * List<DiseaseBean> and the other lists erase to the same List type, so their signatures would
     * otherwise clash.
     */
    public PickViewUtils(Context mContext, int flag, List<ScheduleBean> list, int ignore) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        ScheduleList = list;
    }

    public PickViewUtils(Context mContext, int flag, List<DiseaseBean> list, String ignore) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        diseaseList = list;
    }

    public PickViewUtils(Context mContext, int flag, List<TitleBean> list, Integer ignore) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        listTitle = list;
    }

    public PickViewUtils(Context mContext, int flag, List<LocationBean> list, boolean ignore) {
        this.flag = flag;
        this.mContext = mContext;
        mActivity = (Activity) mContext;
        listLocation = list;
    }

    /**
     * Sets no source list and no flag, so only the date and time pickers, which build their own
     * data, have anything to show.
     */
    public PickViewUtils(Context mContext) {
        this.mContext = mContext;
        mActivity = (Activity) mContext;
    }

    /**
     * Flattens the parsed provinces into the three aligned option lists and then posts
     * MSG_LOAD_SUCCESS. The Handler field is initialised before any constructor body runs, so it
     * already exists here. isLoaded turns true only when the handler's looper processes that
     * message, not during this call.
     */
    private void initJsonData() {
        // 获取assets文件夹下的省市区json文本
        String address = new GetJsonDataUtil().getJson(mContext, "province.json");
        ArrayList<JsonBean> provinceList = parseData(address);
        options1Items = provinceList;
        for (int i = 0; i < provinceList.size(); i++) {// 遍历省份
            ArrayList<String> cityNameList = new ArrayList<>();// 该省的城市列表
            ArrayList<ArrayList<String>> districtNameListList = new ArrayList<>();// 该省的所有地区列表

            for (int j = 0; j < provinceList.get(i).getCityList().size(); j++) {// 遍历该省份的城市
                cityNameList.add(provinceList.get(i).getCityList().get(j).getName());// 添加城市
                ArrayList<String> districtNameList = new ArrayList<>();// 该城市的所有地区列表
                //如果无地区数据,建议添加空字符串,防止数据为null 导致三个选项长度不匹配造成崩溃
                if (provinceList.get(i).getCityList().get(j).getArea() == null
                        || provinceList.get(i).getCityList().get(j).getArea().size() == 0) {
                    districtNameList.add("");
                } else {
                    for (int k = 0; k < provinceList.get(i).getCityList().get(j).getArea().size(); k++) {// 该城市对应地区所有数据
                        districtNameList.add(provinceList.get(i).getCityList().get(j).getArea().get(k));
                    }
                }
                districtNameListList.add(districtNameList);
            }

            options2Items.add(cityNameList);
            options3Items.add(districtNameListList);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Stores the title and type, closes the soft keyboard, rebuilds the lists for that type and
     * builds a new picker on every call. The type given here replaces the constructor flag. The
     * area type shows nothing until the success message has set isLoaded, and unknown types show
     * nothing.
     */
    public void showPickerView(int type, @StringRes int titleId) {
        titleText = mContext.getString(titleId);
        flag = type;
        hideSoftInput();
        switch (flag) {
            case FLAG_TYPE_AREA:
                if (isLoaded)
                    initPickerView();
                break;
            case FLAG_TYPE_DATE:
                // The date type uses a separate time picker and never touches the option lists.
                initTimePicker();
                break;
            case FLAG_TYPE_GENDER:
                initPickerView();
                break;
            case FLAG_TYPE_TIME:
                // The time labels are cleared and rebuilt on each call, so repeated shows do not
                // make the lists grow.
                initTime();
                initPickerView();
                break;
            case FLAG_TYPE_SCHEDULE:
                initSchedule();
                initPickerView();
                break;
            case FLAG_TYPE_DISEASE:
                initDisease();
                initPickerView();
                break;
            case FLAG_TYPE_LOCATION:
                initLocation();
                initPickerView();
                break;
            case FLAG_TYPE_TITLE:
                initTitle();
                initPickerView();
                break;
            default:

                break;
        }
    }

    /**
     * 展示选项
     */
    private void initPickerView() {
        // Builds a fresh picker styled from the colour resources, loads the lists for the current
        // flag into it and shows it. The setPicker overload sets the wheel count: one for gender,
        // disease and title, two for time, schedule and location, three for area.
        int btColor = ContextCompat.getColor(mContext, R.color.date_pick_color);
        int titleBgColor = ContextCompat.getColor(mContext, R.color.date_title_color);
        int bgColor = ContextCompat.getColor(mContext, R.color.white);
        OptionsPickerView po = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The generic listener serves only area, gender and time. The other types go to
                // their own listeners below, and each of those is also checked against flag so it
                // is never called for another picker.
                if (mOnPickerListener != null) {
                    String texts;
                    switch (flag) {
                        case FLAG_TYPE_AREA:
                            // Joins the three levels with a middle dot. For example, indices
                            // (0,1,2) give province 0, its second city and that city's third
                            // district.
                            texts = options1Items.get(options1).getPickerViewText() +
                                    "·" +
                                    options2Items.get(options1).get(options2) +
                                    "·" +
                                    options3Items.get(options1).get(options2).get(options3);
                            mOnPickerListener.onPicked(flag, texts);
                            break;
                        case FLAG_TYPE_GENDER:
                            texts = genderList.get(options1);
                            mOnPickerListener.onPicked(flag, texts);
                            break;
                        case FLAG_TYPE_TIME:
                            // Concatenates the hour and minute labels. For example, indices (9,5)
                            // give "09时05分".
                            texts = mHourList.get(options1) + mMinuteList.get(options1).get(options2);
                            mOnPickerListener.onPicked(flag, texts);
                            break;
                    }
                }

                // Name and id are read at the same index, which relies on initDisease having
                // filled both lists in the same order.
                if (mDiseaseListener != null && flag == FLAG_TYPE_DISEASE) {
                    // 疾病信息
                    String text = diseaseInfoList.get(options1);
                    // 疾病Id
                    int id = diseaseIdList.get(options1);
                    mDiseaseListener.onPicked(flag, text, id);
                }

                if (mScheduleListener != null && flag == FLAG_TYPE_SCHEDULE) {
                    // Day and time are joined with a space. The id comes from mapSchedule at the
                    // same two indices and is passed on as a string.
                    String info = scheduleDay.get(options1) + " " + scheduleTime.get(options1).get(options2);
                    Integer id = mapSchedule.get(options1).get(options2);
                    mScheduleListener.onPicked(flag, info, String.valueOf(id));
                }

                if (mTitleListener != null && flag == FLAG_TYPE_TITLE) {
                    String title = titleNameList.get(options1);
                    int id = titleIdList.get(options1);
                    mTitleListener.onPicked(flag, title, id);
                }

                // The city is read from the chosen province's own list, so the second index is
                // bounded by that province's city count.
                if (mLocationListener != null && flag == FLAG_TYPE_LOCATION) {
                    String province = listProvince.get(options1);
                    String city = listCity.get(options1).get(options2);
                    mLocationListener.onPicked(flag, province, city);
                }
            }
        }).setTitleText(titleText)
                .setTitleColor(btColor)
                .setCancelText(getResString(R.string.cancel))
                .setCancelColor(btColor)
                .setSubmitText(getResString(R.string.confirm))
                .setSubmitColor(btColor)
                .setDividerColor(btColor)
                .setTextColorCenter(btColor)
                .setTitleBgColor(titleBgColor)
                .setBgColor(bgColor)
                .setContentTextSize(15)
                .build();
        // The lists given here must be the same ones the callback indexes for this flag, otherwise
        // the reported indices point into the wrong data.
        switch (flag) {
            case FLAG_TYPE_AREA:
                po.setPicker(options1Items, options2Items, options3Items);
                break;
            case FLAG_TYPE_GENDER:
                po.setPicker(genderList);
                break;
            case FLAG_TYPE_TIME:
                po.setPicker(mHourList, mMinuteList);
                break;
            case FLAG_TYPE_SCHEDULE:
                po.setPicker(scheduleDay, scheduleTime);
                break;
            case FLAG_TYPE_DISEASE:
                po.setPicker(diseaseInfoList);
                break;
            case FLAG_TYPE_LOCATION:
                po.setPicker(listProvince, listCity);
                break;
            case FLAG_TYPE_TITLE:
                po.setPicker(titleNameList);
                break;
        }

        po.show();
    }

    /**
     * Shows a year-month-day picker that opens on today and is bounded by a start in 1900 and the
     * end of the current year. It reports the choice as yyyy-MM-dd through mOnPickerListener,
     * which must be set before a date is picked.
     */
    private void initTimePicker() {
        int btColor = ContextCompat.getColor(mContext, R.color.date_pick_color);
        int titleBgColor = ContextCompat.getColor(mContext, R.color.date_title_color);
        int bgColor = ContextCompat.getColor(mContext, R.color.white);
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.CHINA);
        Date date = new Date();
        int curYear = Integer.parseInt(simpleDateFormat.format(date));
        // Calendar months are zero-based, so month 11 with day 31 is the last day of December.
        endDate.set(curYear, 11, 31);

        // The boolean array shows only the year, month and day wheels. The hour, minute and second
        // labels are set but not displayed.
        new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                String format = "yyyy-MM-dd";
                String timeStr = DateUtil.date2Str(date, format);
                mOnPickerListener.onPicked(flag, timeStr);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getResString(R.string.cancel))
                .setSubmitText(getResString(R.string.confirm))
                .setContentSize(15)
                .setTitleText(titleText)
                .setTitleColor(btColor)
                .setSubmitColor(btColor)
                .setCancelColor(btColor)
                .setTitleBgColor(titleBgColor)
                .setBgColor(bgColor)
                .setDividerColor(btColor)
                .setTextColorCenter(btColor)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
                .show();
    }

    /**
     * Hides the keyboard from whichever view holds focus. It does nothing when no view is focused
     * or the input method is inactive.
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到当前得到焦点的 View
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Fills 24 zero-padded hour labels and 60 minute labels, then gives every hour the same minute
     * column. For example, hour 7 becomes "07时" and minute 3 becomes "03分".
     */
    private void initTime() {
        mHourList.clear();
        mMinute.clear();
        mMinuteList.clear();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                String temp = 0 + "" + i;
                mHourList.add(temp + "时");
            } else {
                mHourList.add(i + "时");
            }
        }

        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                String temp = 0 + "" + i;
                mMinute.add(temp + "分");
            } else {
                mMinute.add(i + "分");
            }
        }

        // Runs 24 times, giving one entry for each hour index 0 to 23 that the callback reads.
        for (int i = 1; i <= 24; i++) {
            mMinuteList.add(mMinute);
        }
    }

    /**
     * 选择排班的初始化
     */
    private void initSchedule() {
        // 获取排班日期列表
        scheduleDay.clear();
        scheduleTime.clear();
        mapSchedule.clear();
        // For each day, adds its date as a first-wheel label, its times as that day's second wheel
        // and its ids under the same day index. For example, day 0 with times [t1, t2] and ids [3,
        // 4] maps the pick (0,1) to t2 and id 4.
        for (int i = 0; i < ScheduleList.size(); i++) {
            scheduleDay.add(ScheduleList.get(i).getDate());
            List<ScheduleBean.TimesBean> timesBeans = ScheduleList.get(i).getTimes();
            List<String> times = new ArrayList<>();
            List<Integer> timeIds = new ArrayList<>();
            for (int j = 0; j < timesBeans.size(); j++) {
                times.add(timesBeans.get(j).getTime());
                timeIds.add(timesBeans.get(j).getId());
            }
            mapSchedule.put(i, timeIds);
            scheduleTime.add(times);
        }
    }

    /**
     * Splits the disease beans into parallel name and id lists, so a single picked index reads
     * both.
     */
    private void initDisease() {
        diseaseIdList.clear();
        diseaseInfoList.clear();
        for (int i = 0; i < diseaseList.size(); i++) {
            DiseaseBean disease = diseaseList.get(i);
            // 疾病Id
            diseaseIdList.add(disease.getId());
            // 疾病信息
            diseaseInfoList.add(disease.getName());
        }
    }

    /**
     * Province names form the first wheel, and each bean's city list becomes the second wheel for
     * that province.
     */
    private void initLocation() {
        listProvince.clear();
        listCity.clear();
        for (int i = 0; i < listLocation.size(); i++) {
            LocationBean locationBean = listLocation.get(i);
            listProvince.add(locationBean.getProvince());
            listCity.add(locationBean.getCityList());
        }
    }

    /**
     * Splits the title beans into parallel name and id lists in the same order.
     */
    private void initTitle() {
        titleNameList.clear();
        titleIdList.clear();
        for (int i = 0; i < listTitle.size(); i++) {
            TitleBean title = listTitle.get(i);
            titleNameList.add(title.getTitle());
            titleIdList.add(title.getId());
        }
    }


    /**
     * 从 Json 文件中解析地址数据
     */
    private ArrayList<JsonBean> parseData(String result) {
        // Reads the JSON array one element at a time into JsonBean objects with Gson. On any
        // exception it logs the error, posts MSG_LOAD_FAILED and returns whatever was parsed
        // before the failure, which may be an empty list.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this object. Its messages are handled after the current call returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Starts a background thread running initJsonData at most once, because the
                    // thread field stays set afterwards.
                    if (mLoadAddressThread == null) {
                        mLoadAddressThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        mLoadAddressThread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    isLoaded = false;
                default:
                    break;
            }
        }
    };


    /**
     * 获取字符串资源
     */
    private String getResString(@StringRes int id) {
        return mContext.getString(id);
    }

    /**
     * 回调接口
     */
    public interface OnPickerListener {
        void onPicked(int flag, String texts);
    }

    /**
     * Each listener is a plain field: setting one replaces the previous listener, and setting null
     * stops its callbacks.
     */
    public void setOnPickerListener(OnPickerListener listener) {
        mOnPickerListener = listener;
    }

    public interface OnPickTimeListener {
        /**
         * scheduleId is the schedule time id converted with String.valueOf.
         */
        void onPicked(int flag, String texts, String scheduleId);
    }

    public void setOnPickScheduleListener(OnPickTimeListener listener) {
        mScheduleListener = listener;
    }

    public interface OnPickDiseaseListener {
        void onPicked(int flag, String text, int id);
    }

    public void setOnOnPickDiseaseListener(OnPickDiseaseListener listener) {
        mDiseaseListener = listener;
    }

    public interface OnPickLocationListener {
        void onPicked(int flag, String province, String city);
    }

    public void setOnPickLocationListener(OnPickLocationListener listener) {
        mLocationListener = listener;
    }

    public interface OnPickTitleListener {
        void onPicked(int flag, String title, int id);
    }

    public void setOnPickTitleListener(OnPickTitleListener listener) {
        mTitleListener = listener;
    }

}
