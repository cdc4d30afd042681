/*
 * Shows the status of one consultation order. Order status, id, consult type and doctor account
 * come from the launching intent, and the ViewModel fetches the order details. The status picks
 * the hint text and icon. For a finished picture consult, the title's right icon opens that
 * consult's chat history, using the bean the ViewModel loaded. On destroy it posts refresh events
 * so the consult lists update.
 */
package com.dallalix.upatient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityCommonconsultBinding;
import com.dallalix.upatient.model.bean.CommonConsultBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.viewmodel.CommonConsultViewModel;
import com.dallalix.utils.DateUtil;
import com.dallalix.yunxin.session.activity.MessageHistoryActivity;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

@ContentView(R.layout.activity_commonconsult)
@ViewModel(CommonConsultViewModel.class)
public class CommonConsultActivity extends BaseActivity<ActivityCommonconsultBinding, CommonConsultViewModel> {
    private ActivityCommonconsultBinding dataBinding;
    private Context mContext;
    private int status;
    private int orderId;
    private String doctorAccount;
    private String consultType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initEvent();
    }

    private void init() {
        mContext = this;
        dataBinding = getViewDataBinding();
        // The ints fall back to 0 when their extra is missing.
        status = getIntent().getIntExtra("order_status", 0);
        orderId = getIntent().getIntExtra("order_id", 0);
        consultType = getIntent().getStringExtra(AppConfig.CONSULT_TYPE);
        doctorAccount = getIntent().getStringExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT);
        // The right icon starts hidden, and only the TYPE_CONSULT_RESULT case with a "pic_consult"
        // type shows it again.
        dataBinding.titleCommonConsult.getRightImageView().setVisibility(View.GONE);
        getViewModel().getInfo(orderId);
        String hint = null;
        // A status matching no case leaves hint null, so the hint view gets no text. For
        // TYPE_OVERDUE, an overdue type equal to FAILURE_UNPAY picks the unpaid message, any other
        // value picks the unconsulted one, and the hint icon is set in both cases.
        switch (status) {
            case AppConfig.TYPE_REFUND:
                hint = getString(R.string.type_refund);
                break;
            case AppConfig.TYPE_REFUNDED:
                hint = getString(R.string.type_refunded);
                break;
            case AppConfig.TYPE_OVERDUE:
                hint = getIntent().getIntExtra("order_overdue_type", 0) == AppConfig.FAILURE_UNPAY ?
                        getString(R.string.type_overdue_unpay) : getString(R.string.type_overdue_unconsult);
                dataBinding.imCommonConsultIcon.setImageResource(R.mipmap.hint);
                break;
            case AppConfig.TYPE_CONSULT_RESULT:
                // Calls equals on consultType itself, so this case expects the CONSULT_TYPE extra
                // to be present.
                if (consultType.equals("pic_consult")) {
                    dataBinding.titleCommonConsult.getRightImageView().setVisibility(View.VISIBLE);
                }
                hint = getString(R.string.type_consult_result);
                break;
        }
        dataBinding.tvCommonConsultHint.setText(hint);
    }

    private void initEvent() {
        dataBinding.titleCommonConsult.setRightViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is null until the getInfo reply has filled it, so a tap before then
                // only shows a toast.
                CommonConsultBean bean = getViewModel().bean.get();
                if (bean == null) {
                    showToast("暂未获取到数据！");
                    return;
                }
                String docName = bean.getDoctorName();
                // The doctor's avatar URL is BASE_URL + "common/getHeadPicture/" + the bean's
                // image path.
                String docUrl = AppConfig.BASE_URL + "common/getHeadPicture/" + bean.getDoctorImgUrl();
                String startTime = bean.getAdviceTime();
                String endTime = bean.getAdviceEndTime();
                // The names and avatar URLs are saved to UserPreferences before the data check, so
                // they are written even when the check fails.
                UserPreferences.saveDocUrl(docUrl);
                UserPreferences.saveMyHeadUrl((String) UtilSP.get(AppConfig.USER_URL, ""));
                UserPreferences.saveDocName(docName);
                UserPreferences.saveMyName((String) UtilSP.get(AppConfig.USER_NAME, ""));
                // The history opens only if Check.checkDatas accepts the account, name, URL and
                // end time. Both times are converted with DateUtil.translateTime to bound the
                // history to this consult's period.
                if (!Check.checkDatas(new String[]{doctorAccount, docName, docUrl, endTime})) {
                    showToast("暂未获取到数据！");
                    return;
                }
                //查看本次咨询时段内的聊天记录：
                MessageHistoryActivity.myStart(mContext, doctorAccount, SessionTypeEnum.P2P
                        , DateUtil.translateTime(startTime), DateUtil.translateTime(endTime));
            }
        });

    }

    /**
     * Click handler that opens customer service.
     */
    public void common_contact_service(View view) {
        startActivity(new Intent(this, CustomerServiceActivity.class));
    }

    @Override
    protected void onDestroy() {
        // The "myConsult" and "HomeFragment&&refreshHomeConsult" events go out every time this
        // screen is destroyed, whatever its status.
        super.onDestroy();
        sendEmptyMessage("myConsult");
        sendEmptyMessage("HomeFragment&&refreshHomeConsult");
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

}
