/*
 * Exercises the doctor list, a doctor's profile and the two kinds of booking. The list test
 * combines the location and title filters and clears them. It also follows a doctor from the list
 * and unfollows from the profile, then checks that the followed list empties. The booking test
 * checks that the agreement box and, for video, a time slot are required before the pay screen
 * opens with the price or time.
 */
package com.dallalix.upatient.view.activity;

import static com.dallalix.upatient.AppTestSupport.closeAll;
import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.signIn;
import static com.dallalix.upatient.AppTestSupport.waitForToast;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static com.dallalix.upatient.ConsultSteps.doctor;
import static com.dallalix.upatient.ConsultSteps.pick;
import static com.dallalix.upatient.ConsultSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallalix.upatient.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Doctors: browse and filter, follow and unfollow, a profile, booking a picture or video consultation. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }


    /**
     * Reads the doctor name shown in one row of a doctor list.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_all_doc_name)).getText().toString();
    }

    @Test
    public void browseFilterAndFollowDoctors() {
        MainActivity main = signIn("13900000931");
        main.allDoctor(null);
        DoctorListActivity list = next(main, DoctorListActivity.class);
        RecyclerView all = list.getViewDataBinding().includeDoctorAll.recyclerDoctorList;
        RecyclerView followed = list.getViewDataBinding().includeDoctorConcern.recyclerConcernDoctor;
        // This account sees two doctors before any filter is applied.
        waitUntil("all doctors", () -> all.getAdapter().getItemCount() == 2);

        // Choosing location entries 1 and 0 narrows the list to one doctor, and the header shows
        // the chosen region.
        pick(() -> list.locateOption(null), 1, 0);
        waitUntil("doctors in 广东省广州市", () -> all.getAdapter().getItemCount() == 1);
        assertEquals("李秀英", name(all, 0));
        assertEquals("广东省广州市", list.getViewDataBinding().includeDoctorAll.tvDoctorListAddr.getText().toString());
        // The title filter adds to the location filter, so choosing title 0 while in Guangzhou
        // leaves no doctors.
        pick(() -> list.titleOption(null), 0);
        waitUntil("no 主任医师 in 广州", () -> all.getAdapter().getItemCount() == 0);
        // allOption clears both filters and brings back the full list.
        list.allOption(null);
        waitUntil("all doctors again", () -> all.getAdapter().getItemCount() == 2);
        // The same title filter on its own leaves exactly 王建国.
        pick(() -> list.titleOption(null), 0);
        waitUntil("主任医师 anywhere", () -> all.getAdapter().getItemCount() == 1 && "王建国".equals(name(all, 0)));
        list.allOption(null);
        waitUntil("all doctors again", () -> all.getAdapter().getItemCount() == 2);

        // Tapping row 1's follow area follows the doctor; both the followed list and the row's
        // label must update.
        row(all, 1).findViewById(R.id.ll_item_doctor_all).performClick();
        waitUntil("followed", () -> followed.getAdapter().getItemCount() == 1
                && "已关注".equals(((TextView) row(all, 1).findViewById(R.id.tv_all_doc_concern)).getText().toString()));

        row(followed, 0).performClick();
        DoctorInfoActivity info = next(list, DoctorInfoActivity.class);
        waitUntil("profile", () -> info.getViewModel().expertBean.get() != null);
        assertEquals("李秀英", info.getViewDataBinding().tvDoctorInfoName.getText().toString());
        assertTrue(info.getViewModel().isFollow.get());
        // Unfollowing on the profile must empty the followed list on the still-open list screen,
        // without reopening it.
        info.concernDoctor(null);
        waitUntil("unfollowed", () -> !info.getViewModel().isFollow.get());
        waitUntil("list without followed doctors", () -> followed.getAdapter().getItemCount() == 0);
    }

    @Test
    public void bookPictureAndVideoConsultations() {
        MainActivity main = signIn("13900000932");
        DoctorInfoActivity info = doctor(main, 0);
        assertEquals("王建国", info.getViewDataBinding().tvDoctorInfoName.getText().toString());
        info.findViewById(R.id.im_doc_pic_consult).performClick();
        ConsultActivity pic = next(info, ConsultActivity.class);
        waitUntil("price", () -> pic.getViewModel().expertBean.get() != null);
        pic.submitOrder(null);
        // Submitting before the service terms are accepted is refused with a toast.
        waitForToast("请阅读并同意服务须知！");
        pic.getViewDataBinding().cbConsultAgree.setChecked(true);
        pic.submitOrder(null);
        PayActivity pay = next(pic, PayActivity.class);
        assertEquals("图文订单", pay.getViewDataBinding().titlePayTitle.getTitleView().getText().toString());
        // The pay screen's price fills in asynchronously, so it is awaited.
        waitUntil("order price", () -> "￥30元/次".equals(pay.getViewDataBinding().includePayExpert.tvPicExpertPrice.getText().toString()));

        info.findViewById(R.id.im_doc_video_consult).performClick();
        ConsultActivity video = next(info, ConsultActivity.class);
        // The schedule must be loaded before the date picker has entries to choose.
        waitUntil("schedule", () -> video.getViewModel().scheduleList.get() != null);
        video.getViewDataBinding().cbConsultAgree.setChecked(true);
        video.submitOrder(null);
        // With the terms accepted but no time chosen, submitting is refused.
        waitForToast("请选择预约时间！");
        // Clicks the date row and picks entries 0 and 1, which must give a slot ending in
        // 10:00-10:30.
        pick(video.getViewDataBinding().llConsultDate::performClick, 0, 1);
        String time = video.getViewDataBinding().tvConsultTime.getText().toString();
        assertTrue(time, time.endsWith("10:00-10:30"));
        video.submitOrder(null);
        PayActivity videoPay = next(video, PayActivity.class);
        // The video pay screen must show exactly the time chosen on the booking screen.
        waitUntil("order price", () -> videoPay.getViewDataBinding().tvPayTime.getText().toString().equals(time));
    }
}
