/*
 * Exercises the screens around a completed consultation. They cover the diagnosis and advice, the
 * medicine list and a medicine's detail, one-key purchase totals from the server, and the
 * drug-delivery list. Each test signs in with the same account through MedicineSteps, creates a
 * consultation with prescribed entries, and opens the screens from it. tearDown closes every
 * screen after each test.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.view.activity.MedicineSteps.*;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.upatient.config.AppConfig;
import com.dallalix.upatient.model.bean.CompleteOrderBean;
import com.dallalix.upatient.model.net.HttpServiceApi;
import com.dallalix.upatient.model.net.HttpServicesFactory;
import com.dallalix.upatient.model.sp.UtilSP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A completed consultation, its medicines, one-key purchase and the drug-delivery list. */
@RunWith(RobolectricTestRunner.class)
public class CompleteConsultJobsTest {
    private static final String PHONE = "13900000010";

    @After
    public void tearDown() {
        closeScreens();
    }

    @Test
    public void completedConsultationShowsResultAdviceAndMedicines() throws Exception {
        signedIn(PHONE);
        // A LinkedHashMap keeps the entries in insertion order, so the consultation is built with
        // the same prescription every run.
        Map<Integer, Integer> prescribed = new LinkedHashMap<>();
        prescribed.put(1, 2);
        prescribed.put(3, 1);
        CompleteConsultActivity screen = openCompleted(completedConsultation(prescribed));
        waitUntil("medicines shown", () -> shown(screen).contains("炉甘石洗剂"));
        // Each label must be directly followed by its value in the shown text.
        waitUntil("result and advice", () -> shown(screen).contains("诊断结果|偏头痛") && shown(screen).contains("医生建议|多休息"));
        // Tapping the first medicine row is expected to open that medicine's detail screen.
        screen.getViewDataBinding().includeMedicineList.recyclerLayoutMedicine.getChildAt(0).performClick();
        MedicineDetailActivity detail = next(screen, MedicineDetailActivity.class);
        waitUntil("medicine detail", () -> shown(detail).contains("华北制药"));
    }

    @Test
    public void oneKeyBuyTotalsComeFromTheServerAndNoneChosenIsRefused() throws Exception {
        signedIn(PHONE);
        addAddress("王五");
        Map<Integer, Integer> prescribed = new LinkedHashMap<>();
        prescribed.put(1, 2);
        prescribed.put(3, 1);
        int id = completedConsultation(prescribed);
        OneKeyBuyActivity buy = buyAll(openCompleted(id));
        // The totals must be the server's: 33.00 for medicines plus 10.00 freight gives 43.00, and
        // any other client-side figure fails the wait.
        waitUntil("server totals", () -> shown(buy).contains("药品金额|33.00|运费|10.00") && shown(buy).contains("合计：|43.00"));

        // A second purchase screen is opened directly by order id with nothing chosen. Once the
        // address has loaded, submitting is refused with a toast.
        OneKeyBuyActivity none = Robolectric.buildActivity(OneKeyBuyActivity.class, new Intent().putExtra("order_id", id)).setup().get();
        waitUntil("address", () -> shown(none).contains("王五"));
        none.submitOrder(null);
        waitForToast("请先选择药品！");
    }

    @Test
    public void drugDeliveryListShowsTheConsultationsMedicines() throws Exception {
        signedIn(PHONE);
        int id = completedConsultation(Collections.singletonMap(1, 1));
        // The medicines are read straight from the API with the stored token, without going
        // through the screens.
        List<CompleteOrderBean.AdviceMedicinesBean> medicines = HttpServicesFactory.createService(HttpServiceApi.class)
                .getCompleteOrder((String) UtilSP.get(AppConfig.TOKEN, ""), id).execute().body().getResult().getAdviceMedicines();
        DrugDeliveryActivity screen = Robolectric.buildActivity(DrugDeliveryActivity.class).setup().get();
        // The delivery screen is filled only through this message; the key must match the one the
        // screen listens for, or the list stays empty.
        LegoMessageManager.getInstance().sendMessage("DrugDeliveryActivity&&refreshDrugDelivery", medicines);
        waitUntil("medicines listed", () -> shown(screen).contains("阿莫西林胶囊"));
        // The empty-state text must be gone once medicines are listed.
        assertFalse(shown(screen).contains("暂无处方药品"));
    }
}
