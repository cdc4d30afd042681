/*
 * Collects a consultation's materials — up to 2000 characters of text, up to six pictures, and a
 * disease chosen from a picker — and passes them to UploadDataViewModel. Order and doctor details
 * come from the Intent, with UtilSP as the fallback when no consult type was passed. The consult
 * type decides which hint row is hidden and what happens after a successful upload. The view model
 * answers through the @OnMessage methods: diseaseInfo supplies picker data, and uploadSuc opens a
 * ChatActivity session or finishes. picList is shared with MyAdapter: picture paths sit ahead of a
 * trailing add-picture asset entry, which is dropped once six pictures are held, and selectPicOk
 * records that state.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityUploaddataBinding;
import com.dallalix.upatient.model.bean.DiseaseBean;
import com.dallalix.upatient.model.sp.UtilSP;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.UploadDataViewModel;
import com.dallalix.utils.DialogWithYesOrNoUtils;
import com.dallalix.utils.TakeSelectPicUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 上传资料
 */
@ContentView(R.layout.activity_uploaddata)
@ViewModel(UploadDataViewModel.class)
public class UploadDataActivity extends BaseActivity<ActivityUploaddataBinding,UploadDataViewModel> implements PickViewUtils.OnPickDiseaseListener{
    private ActivityUploaddataBinding dataBinding;
    private MyAdapter mAdapter;
    /**
     * Starts as just the add-picture asset path. After addData, MyAdapter holds this same list
     * object, so deletions made in the adapter change it directly.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * True once six pictures are held and the add tile has been removed. While true, grid clicks
     * are ignored and uploads skip removing a trailing entry.
     */
    private boolean selectPicOk = false;
    private PickViewUtils mPickerViewUtil;
    private List<DiseaseBean> list;
    /**
     * Stays null until a disease is picked or the disease list comes back empty. uploadData counts
     * null as missing information.
     */
    private String diseaseId;
    private String consultType;

    private int orderId;
    private String imAccount;
    private String doctorName;
    private String doctorUrl;
    private String appointmentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        initEvent();
    }

    private void init(){
        // The disease list is only requested here; it arrives later through diseaseInfo.
        getViewModel().getDisease();
        dataBinding=getViewDataBinding();
        consultType = getIntent().getStringExtra(AppConfig.CONSULT_TYPE);

        orderId = getIntent().getIntExtra("order_id", 0);
        imAccount = getIntent().getStringExtra(AppConfig.DOCTOR_YUNXIN_ACCOUNT);
        doctorName = getIntent().getStringExtra(AppConfig.DOCTOR_NAME);
        doctorUrl = getIntent().getStringExtra(AppConfig.DOCTOR_URL);
        appointmentTime = getIntent().getStringExtra("appoint_time");
        //未传入咨询类型时，从本地存储取orderId与consultType
        if (TextUtils.isEmpty(consultType)) {
            orderId = (int) UtilSP.get("order_id", 0);
            consultType = (String) UtilSP.get(AppConfig.CONSULT_TYPE, "");
            appointmentTime = (String) UtilSP.get("appoint_time","");
        }

        // TextUtils.isEmpty covers both null and "" before the fallback. If UtilSP also yields "",
        // no case matches and both hint rows stay visible.
        switch (consultType) {
            case "pic_consult":
                dataBinding.llUploadVideoHint.setVisibility(View.GONE);
                break;
            case "video_consult":
                dataBinding.tvUploadDataTime.setText("您预约的时间为"+appointmentTime+"请耐心等待！");
                dataBinding.llUploadPicHint.setVisibility(View.GONE);
                break;
        }

        //限制输入内容
        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Excess text is cut back to 2000 characters. Pasting 2010 characters leaves 2000,
                // and the counter reads "2000/2000". The delete fires afterTextChanged again, and
                // that nested call only refreshes the counter.
                int len = 2000;
                if (editable.length() > len) {
                    editable.delete(len, editable.length());//删除多余输入的字
                }
                dataBinding.tvUploadDataCount.setText(editable.length() + "/" + len);
            }
        };
        dataBinding.etUploadDataContent.addTextChangedListener(contentWatcher);
    }

    /**
     * 疾病信息
     * @param list
     */
    @OnMessage
    public void diseaseInfo(List<DiseaseBean> list){
        this.list=list;
        if (!Check.checkList(this.list)) {
            // A single space makes diseaseId non-null, so uploadData does not count the disease as
            // missing; that space is the value sent.
            diseaseId = " ";
            dataBinding.tvUploadDataDisease.setText("暂无可选初诊结果");
        }
    }

    /**
     * 疾病选择
     * @param view
     */
    public void diseaseSelect(View view){
        if (Check.checkList(list)) {
            // A new picker is built on each tap, with this activity registered so onPicked
            // receives the choice.
            mPickerViewUtil = new PickViewUtils(this, PickViewUtils.FLAG_TYPE_DISEASE, list, "");
            mPickerViewUtil.setOnOnPickDiseaseListener(this);
            if (mPickerViewUtil != null) {
                mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_DISEASE, R.string.disease_result);
            }
        }else {
            showToast("暂无疾病数据!");
        }
    }


    private void initAdapter(){
        // The list begins with only the add tile, so a size of 1 throughout the class means no
        // pictures are chosen.
        picList.add("file:///android_asset/add_pic.png");
        mAdapter = new MyAdapter();
        mAdapter.addData(picList);
        dataBinding.gridUploadData.setAdapter(mAdapter);
    }

    /**
     * 提交资料
     * @param view
     */
    public void uploadData(View view){
        // 输入内容：2000字以内
        final String content = dataBinding.etUploadDataContent.getText().toString().trim();
        //长度限制
        if (Check.checkNotNull(content) && content.length() > 2000) {
            showToast("最多输入2000字！");
            return;
        }
        //提交资料:判断不能为空，不能都没有
        if (!Check.checkNotNull(content) || picList.size() == 1 || diseaseId == null) {
            //显示dialog,提示有未填写信息
            DialogWithYesOrNoUtils.getInstance().showDialog(UploadDataActivity.this, "您还有信息未填写，请确认是否提交？", new DialogWithYesOrNoUtils.DialogCallBack() {
                @Override
                public void executeEvent() {
                    // Runs only after the user confirms submitting with something missing: empty
                    // content, picList holding only the add tile, or no diseaseId. More than one
                    // entry means at least one real picture.
                    if (Check.checkList(picList) && picList.size() > 1) {
                        // Strips the trailing add tile before upload; once six pictures are held,
                        // the tile is already gone. For example, [p2, p1, add] is uploaded as [p2,
                        // p1].
                        if (!selectPicOk && picList.contains("file:///android_asset/add_pic.png")) {
                            picList.remove(picList.size() - 1);
                        }
                        getViewModel().uploadPic(picList,orderId, content, diseaseId);
                    } else {
                        getViewModel().uploadData(orderId,content, diseaseId);
                    }
                }
            });
        } else {
            // Same branching as the dialog callback, run directly when nothing is missing:
            // pictures go through uploadPic, otherwise a text-only uploadData.
            if (Check.checkList(picList) && picList.size() > 1) {
                if (!selectPicOk && picList.contains("file:///android_asset/add_pic.png")) {
                    picList.remove(picList.size() - 1);
                }
                getViewModel().uploadPic(picList,orderId, content, diseaseId);
            } else {
                getViewModel().uploadData(orderId,content, diseaseId);
            }
        }
    }

    /**
     * 上传成功回调
     * @param imAccount
     */
    @OnMessage
    public void uploadSuc(String imAccount){
        showToast("提交成功");
        // pic_consult opens a chat with the doctor, while video_consult only closes the screen.
        switch (consultType) {
            case "pic_consult" :
                // An account in the message takes priority. Otherwise the one read from the Intent
                // is kept, and with neither, no chat is opened.
                if (Check.checkNotNull(imAccount)) {
                    this.imAccount = imAccount;
                }
                if (Check.checkNotNull(this.imAccount)){
                    //上传资料成功，开启会话
                    ChatActivity.startP2PSession(UploadDataActivity.this, this.imAccount, orderId, doctorName, doctorUrl);
                    UploadDataActivity.this.finish();
                } else {
                    showToast("医生账号为空，暂时无法开启咨询！");
                }
                break;
            case "video_consult":
                finish();
                break;
        }
    }

    /**
     * 添加图片
     */
    private void initEvent() {
        dataBinding.gridUploadData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //如果选择了6张了就不能再点击添加了
                if (!selectPicOk) {
                    // While the tile is present it is the last position, so only tapping it opens
                    // the picker.
                    if (position == picList.size() - 1) {
                        selectPic();
                    }
                }
            }
        });
    }

    private void selectPic() {
        // Six is passed as the selection limit; the chosen media come back in onActivityResult.
        TakeSelectPicUtils.init(UploadDataActivity.this, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for PictureConfig.CHOOSE_REQUEST are handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // With fewer than six chosen, new paths are inserted at the front and the tile stays
            // last. The tile is dropped when the total reaches exactly seven entries, i.e. six
            // pictures. Example: [p1, p2, add] plus 4 new makes 7, so the tile goes, selectPicOk
            // turns true and four inserts leave six pictures.
            if (localMedias.size()<6){
                //不够六张，后面要加号
                if ((picList.size() + localMedias.size()) == 7) {
                    picList.remove(picList.size() - 1);
                    selectPicOk = true;
                }
                for (int i = 0; i < localMedias.size(); i++) {
                    // Handles totals above seven. Example: [p1..p4, add] plus 3: two inserts reach
                    // size 7, the third pass removes the trailing tile, sets selectPicOk and drops
                    // the third new picture.
                    if (picList.size() >= 7) {
                        picList.remove(picList.size() - 1);
                        selectPicOk = true;
                        break;
                    }
                    picList.add(0, localMedias.get(i).getCompressPath());
                }
            }else {
                //超过六张，不能加号了
                picList.clear();
                // Six or more chosen: the earlier pictures and the tile are discarded, and the
                // list becomes exactly the new selection.
                for (int i = 0; i < localMedias.size(); i++) {
                    picList.add(localMedias.get(i).getCompressPath());
                }
                selectPicOk=true;
            }
            // Passes the same list object back and redraws the grid.
            mAdapter.addData(picList);
        }
    }

    @Override
    public void onPicked(int flag, String name, int id) {
        //疾病选择结果
        dataBinding.tvUploadDataDisease.setText(name);
        // The picker's numeric id is kept as a string, replacing a null or the single-space value.
        diseaseId = String.valueOf(id);
    }

    /**
     * After addData, listData and picList are the same object, so the size checks in the delete
     * handler see the removal just made on picList.
     */
    class MyAdapter extends BaseAdapter {
        List<String> listData = new ArrayList<>();

        public void addData(List<String> list) {
            this.listData = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public String getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // A new row is inflated for every position; convertView is not reused.
            View view = View.inflate(parent.getContext(), R.layout.item_upload_data, null);
            ImageView pic = view.findViewById(R.id.im_upload_pic);
            ImageView cancel = view.findViewById(R.id.im_upload_pic_del);
            String url = getItem(position);
            Glide.with(parent.getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.consult_default).centerCrop()).into(pic);
           /*
            最后个图标为添加图片，不可删除
            1.当listData.size() != 1时
            到最后一张图片且最后一张图片是添加表示，隐藏图标
            2.当listData.size() == 1时
            肯定是添加标识，隐藏图标
            3.例如有5张图片，点击第一张将其删除，最后一张图片已经显示为添加表示，不可删除
            */
            int index = listData.size() - 1;
            // The delete icon is hidden on the last position while the tile is in the list, and
            // always when the list has a single entry.
            if (listData.size() != 1) {
                if (position == index && listData.contains("file:///android_asset/add_pic.png")) {
                    cancel.setVisibility(View.GONE);
                } else {
                    cancel.setVisibility(View.VISIBLE);
                }
            } else {
                cancel.setVisibility(View.GONE);
            }
            //点击删除
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除选中的图片
                    picList.remove(position);
                    // Puts the add tile back if deleting leaves the list empty.
                    if (listData.size() == 0) {
                        //如果一张图片都没有，需要将添加按钮加上
                        picList.clear();
                        picList.add("file:///android_asset/add_pic.png");
                    }
                    // Deleting one of six held pictures leaves five with no tile. The tile is then
                    // appended and selectPicOk cleared, so the picker becomes reachable again.
                    // Example: [p1..p6] minus p3 becomes [p1, p2, p4, p5, p6, add].
                    if (listData.size() == 5 && !listData.contains("file:///android_asset/add_pic.png")) {
                        selectPicOk = false;
                        List<String> list = new ArrayList<>();
                        list.addAll(picList);
                        picList.clear();
                        picList.addAll(list);
                        picList.add("file:///android_asset/add_pic.png");
                    }
                    //刷新列表
                    mAdapter.addData(picList);
                }
            });
            return view;
        }
    }

    /**
     * 输入框中禁止输入表情
     */
    InputFilter inputFilter = new InputFilter() {
        // Searches the whole inserted text for any character in the pattern's ranges.
        Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            // Returning "" rejects the entire insertion, while null keeps the input as typed.
            if (matcher.find()) {
                showToast("不能输入表情！");
                return "";
            }
            return null;
        }
    };

    @Override
    public int getBindingVariableId() {
        // Links the view model to the layout's viewModel binding variable.
        return BR.viewModel;
    }
}
