/*
 * Shows an order's submitted consultation data (description text, first diagnosis and pictures)
 * and lets the patient edit and resubmit it or cancel the order. onCreate asks the view model for
 * the data, and the answers come back through the @OnMessage methods. dataBean fills the picture
 * grid and starts a background download of every picture to local files, and reedit switches to
 * editing only after that download has set newPicList. In edit mode picList holds local paths plus
 * a trailing add-picture placeholder, and the picker result, the adapter and the delete buttons
 * all change that same list. Submitting strips the placeholder and uploads through the view model;
 * reeditSuc then deletes the local copies and closes the screen.
 */
package com.dallalix.upatient.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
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
import com.dallalix.lego.util.LegoLog;
import com.dallalix.upatient.BR;
import com.dallalix.upatient.R;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.databinding.ActivityMydataBinding;
import com.dallalix.upatient.model.bean.DataBean;
import com.dallalix.upatient.model.bean.DiseaseBean;
import com.dallalix.upatient.utils.Check;
import com.dallalix.upatient.utils.DownloadUtil;
import com.dallalix.upatient.utils.PickViewUtils;
import com.dallalix.upatient.viewmodel.MyDataViewModel;
import com.dallalix.utils.DateUtil;
import com.dallalix.utils.DialogWithYesOrNoUtils;
import com.dallalix.utils.TakeSelectPicUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@ContentView(R.layout.activity_mydata)
@ViewModel(MyDataViewModel.class)
public class MyDataActivity extends BaseActivity<ActivityMydataBinding, MyDataViewModel> implements PickViewUtils.OnPickDiseaseListener {

    private ActivityMydataBinding dataBinding;
    private PictureAdapter mAdapter;
    /**
     * True while the screen is read-only; reedit sets it to false to enter edit mode, and the
     * adapter shows delete buttons only when it is false.
     */
    private boolean isEdit = true;
    private int overdueType;
    private int orderStatus;
    private PickViewUtils mPickerViewUtil;
    private List<DiseaseBean> list;
    private String diseaseId;
    private int orderId;
    private String diseaseName;
    /**
     * After each addData call mAdapter holds this same list object, so adding or removing entries
     * here changes the grid once the adapter is notified.
     */
    private List<String> picList = new ArrayList<>();
    private String consultType;
    private String appointTime;
    /**
     * Local file paths written by downloadUrl on a worker thread; it stays null until the whole
     * batch finishes, and volatile lets the UI thread see the finished list.
     */
    private volatile List<String> newPicList;
    /**
     * True when the grid holds six pictures and so has no add-picture placeholder; it decides
     * whether the last cell opens the picker and whether submit strips a placeholder.
     */
    private boolean selectPicOk = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        initEvent();
    }

    private void init() {
        dataBinding = getViewDataBinding();
        orderId = getIntent().getIntExtra(AppConfig.CURRENT_PIC_ID, 0);
        consultType = getIntent().getStringExtra(AppConfig.CONSULT_TYPE);
        overdueType = getIntent().getIntExtra("order_overdue_type", 0);
        orderStatus = getIntent().getIntExtra("order_status", 0);
        appointTime = getIntent().getStringExtra("appoint_time");
        // The reply arrives asynchronously in dataBean; until then the grid shows nothing.
        getViewModel().loadData( orderId);
        dataBinding.tvMyDataCount.setVisibility(View.GONE);
        dataBinding.tvMyDataDisease.setEnabled(false);
        if(Check.checkNotNull(appointTime)){
            dataBinding.tvMyDataTime.setText("您预约的时间为" + appointTime + "请耐心等待！");
        }else{
            dataBinding.llMyDataTime.setVisibility(View.GONE);
        }

        if (consultType.equals("video_consult")) {
            dataBinding.tvMyDataVideoHint.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewHint.setVisibility(View.VISIBLE);
            dataBinding.tvMyDataVideoHint.setVisibility(View.GONE);
        }
        // Cancelling is hidden while consulting or for picture consults, and editing is hidden
        // only while consulting.
        if (orderStatus == AppConfig.TYPE_CONSULTING || consultType.equals("pic_consult")) {
            dataBinding.tvMyDataCancelOrder.setVisibility(View.GONE);
        }
        if (orderStatus == AppConfig.TYPE_CONSULTING) {
            dataBinding.tvMyDataEdit.setVisibility(View.GONE);
        }
    }


    private void initAdapter() {
        mAdapter = new PictureAdapter();
        mAdapter.addData(picList);
        dataBinding.gridMyData.setAdapter(mAdapter);
        dataBinding.etMyDataContent.setFocusable(false);
    }

    private void initEvent() {
        // beforeTextChanged shows the length before the edit, and afterTextChanged replaces it
        // with the final length after any truncation.
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                dataBinding.tvMyDataCount.setText(s.length() + "/2000");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // truncate input beyond 2000 characters
                if (s.length() > 2000) {
                    // Deleting here fires the watcher again, but that second pass sees at most
                    // 2000 characters, so it stops after one extra round.
                    s.delete(2000, s.length());
                }
                dataBinding.tvMyDataCount.setText(s.length() + "/2000");
            }
        };
        dataBinding.etMyDataContent.addTextChangedListener(tw);
    }

    @OnMessage
    public void dataBean(DataBean dataBean) {
        // This text is what initReedit puts in the disease field when editing starts.
        diseaseName = dataBean.getFirstDiagnosis() == null ? "暂无" : dataBean.getFirstDiagnosis();
        diseaseId = String.valueOf(dataBean.getDiseaseId());
        List<String> dataList = dataBean.getPictures();
        List<String> netList = new ArrayList<>();
        if (Check.checkList(dataList)) {
            LegoLog.d("dataView", "dataList");
            String url;
            for (int i = 0; i < dataList.size(); i++) {
                // Each stored picture name becomes a server URL, e.g. "a.jpg" becomes BASE_URL +
                // "common/getOrderPicture/a.jpg". The same URL goes to both the displayed list and
                // the download list.
                url = AppConfig.BASE_URL + "common/getOrderPicture/" + dataList.get(i);
                netList.add(url);
                picList.add(url);
            }
            dataBinding.gridMyData.setVisibility(View.VISIBLE);
            mAdapter.addData(picList);
            dataBinding.gridMyData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    startActivity(new Intent(MyDataActivity.this, BigPicActivity.class).putExtra(AppConfig.PIC_URL, picList.get(position)));
                }
            });
        }
          // The download also runs when there are no pictures; newPicList then becomes an empty
          // list, and editing is still unlocked.
          new Thread(new Runnable() {
              @Override
              public void run() {
                  downloadUrl(netList);
              }
          }).start();
    }

    /**
     * In read-only mode the first tap enters edit mode; in edit mode the same tap validates the
     * form and submits it.
     */
    public void reedit(View view) {
        if (isEdit) {
            //编辑模式
            if(newPicList == null || (Check.checkList(picList) && newPicList.size() != picList.size())){
                showToast("图片下载中，请耐心等待！");
                return;
            }
            isEdit = !isEdit;
            dataBinding.tvMyDataDisease.setText("请选择初诊结果");
            dataBinding.tvMyDataDisease.setEnabled(true);
            // The disease choices arrive later in myDiseaseInfo.
            getViewModel().getDisease();
            initReedit();
        } else {
            String content = dataBinding.etMyDataContent.getText().toString().trim();
            if (Check.checkNotNull(content) && content.length() > 2000) {
                showToast("最多输入2000字！");
                return;
            }
            // In edit mode a size of 1 means only the placeholder is left, because initReedit
            // appends one whenever there are fewer than six pictures. Missing text, no pictures or
            // no disease each ask for confirmation before anything is sent.
            if (!Check.checkNotNull(content) || picList.size() == 1 || diseaseId == null) {
                DialogWithYesOrNoUtils.getInstance().showDialog(this, "您还有信息未填写，请确认是否提交？", new DialogWithYesOrNoUtils.DialogCallBack() {
                    @Override
                    public void executeEvent() {
                        if ( Check.checkList(picList) && picList.size() > 1) {
                            List<String> pics = new ArrayList<>();
                            pics.addAll(picList);
                            if(!selectPicOk){
                                // The placeholder is always last because picked pictures are
                                // inserted at index 0, so removing the last element drops it. With
                                // six pictures selectPicOk is true and nothing is removed.
                                if(pics.contains("file:///android_asset/add_pic.png")){
                                    pics.remove(pics.size() - 1);
                                }
                            }
                            getViewModel().uploadPic(pics,orderId, content,diseaseId);
                        } else {
                            // With no pictures, only the text and the disease id are sent.
                            getViewModel().uploadData(orderId, content, diseaseId);
                        }
                    }
                });
            } else {
                if (Check.checkList(picList) && picList.size() > 1) {
                    List<String> pics = new ArrayList<>();
                    pics.addAll(picList);
                if(!selectPicOk){
                    if(pics.contains("file:///android_asset/add_pic.png")){
                        pics.remove(pics.size() - 1);
                    }
                }
                    getViewModel().uploadPic(pics,orderId, content,diseaseId);
                } else {
                    getViewModel().uploadData(orderId, content, diseaseId);
                }
            }
        }
    }

    @OnMessage
    public void myDiseaseInfo(List<DiseaseBean> diseaseBeans) {
        this.list = diseaseBeans;
        if(!Check.checkList(list)){
            // A single space instead of null, so when there is nothing to choose the diseaseId
            // null check in reedit no longer forces the confirmation dialog.
            diseaseId = " ";
            dataBinding.tvMyDataDisease.setText("暂无可选初诊结果");
        }
    }

    public void dataDiseaseSelect(View view){
        if(Check.checkList(list)) {
            // The choice comes back through onPicked, which sets both the label and diseaseId.
            mPickerViewUtil = new PickViewUtils(this, PickViewUtils.FLAG_TYPE_DISEASE, list,"");
            mPickerViewUtil.setOnOnPickDiseaseListener(this);
            if (mPickerViewUtil != null) {
                mPickerViewUtil.showPickerView(PickViewUtils.FLAG_TYPE_DISEASE, R.string.disease_result);
            }
        }else{
            showToast("暂无疾病数据!");
        }
    }

    private void initReedit() {
        String content = dataBinding.etMyDataContent.getText().toString().trim();
        int count = content.length();
        dataBinding.tvMyDataEdit.setText("提交");
        dataBinding.tvMyDataCount.setText(count + "/2000");
        dataBinding.tvMyDataDisease.setText(diseaseName);
        dataBinding.tvMyDataCount.setVisibility(View.VISIBLE);
        dataBinding.gridMyData.setVisibility(View.VISIBLE);
        dataBinding.etMyDataContent.setFocusable(true);
        dataBinding.etMyDataContent.setFocusableInTouchMode(true);
        // Replaces the server URLs with the downloaded local paths, so later edits and uploads
        // work on files; reedit has already checked that newPicList is set.
        picList.clear();
        picList.addAll(newPicList);
        // With fewer than six pictures there is room for more, so the placeholder goes at the end;
        // e.g. 4 pictures become 5 cells with the placeholder last.
        if(picList.size() < 6){
            picList.add("file:///android_asset/add_pic.png");
        }else{
            selectPicOk = true;
        }
        mAdapter.addData(picList);
        dataBinding.gridMyData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last cell, the placeholder, opens the picker; tapping a picture does
                // nothing in edit mode.
                if (!selectPicOk && position == picList.size() - 1) {
                    selectPic();
                }
            }
        });
    }

    @OnMessage
    public void reeditSuc() {
        dataBinding.gridMyData.setVisibility(View.GONE);
        // The upload has already happened, so the local copies are deleted off the UI thread
        // before the screen closes.
        if(Check.checkList(newPicList)){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File sdFile;
                    for(int i = 0; i < newPicList.size(); i++){
                        sdFile = new File(newPicList.get(i));
                        if (sdFile.exists()) {
                            sdFile.delete();
                        }
                    }
                }
            }).start();
        }
        showToast("提交成功！");
        finish();
    }

    private void selectPic() {
        // The picker is limited to six images.
        TakeSelectPicUtils.init(this, 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The request code answered by the PictureSelector result.
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择器回调
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    // Merges the picked images into picList with a cap of six pictures. Example: 3
                    // pictures plus the placeholder (4 cells) and 3 picks make 7, so the
                    // placeholder is dropped first and the three new paths are inserted at the
                    // front, giving six pictures.
                    if(medias.size() < 6){
                        if(picList.size() + medias.size() == 7){
                            picList.remove(picList.size() - 1);
                            selectPicOk = true;
                        }
                        for (int i = 0; i < medias.size(); i++) {
                            // Handles selections that would overshoot: with 5 pictures plus the
                            // placeholder and 3 picks, the first insert makes 7 cells, so the last
                            // cell (the placeholder) is removed and the remaining picks are
                            // discarded.
                            if (picList.size() >= 7) {
                                picList.remove(picList.size() - 1);
                                selectPicOk = true;
                                break;
                            }
                            picList.add(0, medias.get(i).getCompressPath());
                        }
                    }else{
                        // Picking six or more replaces every existing picture with the new
                        // selection.
                        picList.clear();
                        for(int i = 0; i < medias.size(); i++){
                            picList.add(medias.get(i).getCompressPath());
                        }
                        selectPicOk = true;
                    }
                    mAdapter.addData(picList);
                    break;
            }
        }
    }

    @Override
    public void onPicked(int flag, String diseaseName,int diseaseId) {
        dataBinding.tvMyDataDisease.setText(diseaseName);
        this.diseaseId = String.valueOf(diseaseId);
    }

    class PictureAdapter extends BaseAdapter {
        List<String> listData = new ArrayList<>();

        public void addData(List<String> data) {
            // Stores the caller's list itself, not a copy, which is why changes to the activity's
            // picList show up after notifyDataSetChanged.
            listData = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return listData == null ? 0 : listData.size();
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every position; convertView is not reused.
            convertView = View.inflate(parent.getContext(), R.layout.item_pic, null);
            ImageView picture = convertView.findViewById(R.id.im_my_pic);
            ImageView delete = convertView.findViewById(R.id.im_my_pic_del);
            String url = getItem(position);
            Glide.with(parent.getContext()).load(url).apply(new RequestOptions().placeholder(R.mipmap.consult_default).centerCrop())
                    .into(picture);
            if(!isEdit){
                int lastPos = listData.size() - 1;
                // In edit mode every real picture gets a delete button; the list's only item and a
                // trailing placeholder do not.
                if (listData.size() != 1 && (position != lastPos || !listData.contains("file:///android_asset/add_pic.png"))) {
                    delete.setVisibility(View.VISIBLE);
                }else{
                    delete.setVisibility(View.GONE);
                }
            }else{
                delete.setVisibility(View.GONE);
            }
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured when this row was built; the grid is redrawn
                    // right after the removal, so every row gets its new index.
                    picList.remove(position);
                    // Fallback that puts the placeholder back if the list ends up empty.
                    if(listData.size() == 0){
                        picList.clear();
                        picList.add("file:///android_asset/add_pic.png");
                    }
                    // Deleting one of six pictures leaves five and no placeholder, so the add slot
                    // returns and selectPicOk is cleared.
                    if(listData.size() == 5 && !listData.contains("file:///android_asset/add_pic.png")){
                        selectPicOk = false;
                        List<String> nopic = new ArrayList<>();
                        nopic.addAll(picList);
                        picList.clear();
                        picList.addAll(nopic);
                        picList.add("file:///android_asset/add_pic.png");
                    }
                    mAdapter.addData(picList);
                }
            });
            return convertView;
        }
    }

    public void cancelOrder(View view) {
        // The fee arrives in myRefund, which asks for confirmation before cancelling; success is
        // reported in dataCancelSuccess.
        getViewModel().getCancelPrice(orderId);
    }

    @OnMessage
    public void myRefund(String price) {
        String content = "您确认要取消订单吗？本次取消将收取手续费" + price + "。";
        DialogWithYesOrNoUtils.getInstance().showDialog(this, content, new DialogWithYesOrNoUtils.DialogCallBack() {
            @Override
            public void executeEvent() {
                getViewModel().cancelOrder(orderId);
            }
        });
    }

    @OnMessage
    public void dataCancelSuccess() {
        showToast("订单取消成功！");
        // Opens the consult screen with the order now in refund status and the overdue type this
        // screen received.
        startActivity(new Intent(this, CommonConsultActivity.class).putExtra("order_id", orderId).putExtra("order_status", AppConfig.TYPE_REFUND)
                .putExtra("order_overdue_type",overdueType));
        finish();
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    public void downloadUrl(List<String> list){
        List<String> downloaded = new ArrayList<>();
        // Files go under external storage in youyida/<orderId>; each name is
        // DateUtil.getCurrentTimeYMD() followed by the index, so the n-th URL maps to the n-th
        // path.
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "youyida" + File.separator + orderId;
        for(int i = 0; i < list.size(); i++){
            String newName = DownloadUtil.getHtmlPicture(list.get(i), path,DateUtil.getCurrentTimeYMD() + i);
            downloaded.add(newName);
        }
        // Assigned only after the loop, so reedit never sees a partial list.
        newPicList = downloaded;
    }

    InputFilter inputFilter = new InputFilter() {
        Pattern p = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = p.matcher(source);
            if (!matcher.find()) {
                // Returning null keeps the typed input as it is; the empty string below discards
                // the whole insertion.
                return null;
            } else {
                showToast("只能输入汉字,英文，数字");
                return "";
            }
        }
    };
}
