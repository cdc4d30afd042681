/*
 * Reusable steps for the consultation tests, built on AppTestSupport. row lays out a RecyclerView
 * so that its rows exist to be clicked. pick finds the NumberPicker wheels of a picker dialog,
 * sets them and confirms. doctor and book walk from the main screen through the doctor list,
 * profile and consult screens to payment, and paidWithCase goes on to pay and submit a case text.
 * Each step waits for view-model data or the next screen before it acts, because data arrives from
 * the backend asynchronously. choosePhotos answers a picture selector with files it writes to the
 * cache dir.
 */
package com.dallalix.upatient;

import static com.dallalix.upatient.AppTestSupport.next;
import static com.dallalix.upatient.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.dallalix.upatient.view.activity.ConsultActivity;
import com.dallalix.upatient.view.activity.DoctorInfoActivity;
import com.dallalix.upatient.view.activity.DoctorListActivity;
import com.dallalix.upatient.view.activity.MainActivity;
import com.dallalix.upatient.view.activity.PayActivity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.dallalix.upatient.view.fragment.HomeFragment;
import com.luck.picture.lib.PictureSelectorActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

/** Steps of the consultation jobs that several tests take: rows of lists, pickers, booking an order. */
public final class ConsultSteps {

    private ConsultSteps() {
    }

    /** The list laid out as on a screen, and its row at this position. */
    public static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 4000 makes the list bind view holders. A
        // position outside the bound rows gives a null holder, and reading its itemView then
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a picker (again while its items are still loading), turns its wheels to these positions and confirms. */
    public static void pick(Runnable open, int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        // Opening again on every round covers a click made while the items are still loading, when
        // no dialog with wheels appears. Wheels are collected only from a dialog that is showing,
        // and the wait ends in the same round, so nothing is collected twice.
        waitUntil("picker", () -> {
            open.run();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), wheels);
            }
            return !wheels.isEmpty();
        });
        // Values apply in the depth-first order in which collect found the wheels. More values
        // than wheels throws IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        // The confirm button is taken as the last child of the first child of the first wheel's
        // grandparent.
        ViewGroup bar = (ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    /**
     * Depth-first walk that keeps NumberPickers and does not look inside them.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** From the main screen: all doctors, the doctor in this row, then its consult button. */
    public static DoctorInfoActivity doctor(MainActivity main, int position) {
        // Passing null stands in for the clicked view, as the handler is called directly.
        main.allDoctor(null);
        DoctorListActivity list = next(main, DoctorListActivity.class);
        RecyclerView all = list.getViewDataBinding().includeDoctorAll.recyclerDoctorList;
        // Waits until the list holds more items than position, so that row() can find it.
        waitUntil("all doctors", () -> all.getAdapter() != null && all.getAdapter().getItemCount() > position);
        row(all, position).performClick();
        DoctorInfoActivity info = next(list, DoctorInfoActivity.class);
        // Waits for the profile to load, so callers can use its consult buttons right away.
        waitUntil("doctor's profile", () -> info.getViewModel().expertBean.get() != null);
        return info;
    }

    /** Books a consultation of the first doctor (video: the first free time) and returns the pay screen. */
    public static PayActivity book(MainActivity main, boolean video) {
        DoctorInfoActivity info = doctor(main, 0);
        info.findViewById(video ? R.id.im_doc_video_consult : R.id.im_doc_pic_consult).performClick();
        ConsultActivity consult = next(info, ConsultActivity.class);
        if (video) {
            waitUntil("schedule", () -> consult.getViewModel().scheduleList.get() != null);
            // Both wheels are set to their first entry, i.e. the first free date and time.
            pick(consult.getViewDataBinding().llConsultDate::performClick, 0, 0);
        }
        // The agreement box is ticked as the user would before the order is submitted.
        consult.getViewDataBinding().cbConsultAgree.setChecked(true);
        consult.submitOrder(null);
        return next(consult, PayActivity.class);
    }

    /** Answers yes to the question dialog on screen. */
    public static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog may be either the support or the framework AlertDialog; any other type throws
        // ClassCastException.
        if (d instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** The picture selector that {@code from} opened: the user picks this many photos in the gallery. */
    public static void choosePhotos(Activity from, int count) throws IOException {
        ShadowActivity.IntentForResult open = shadowOf(from).getNextStartedActivityForResult();
        // The same request can be recorded both as a plain start and as a start for a result.
        // Removing the matching plain entry keeps a later next() from seeing it.
        if (open.intent.filterEquals(shadowOf(from).peekNextStartedActivity())) {
            shadowOf(from).getNextStartedActivity();
        }
        // The selector is built from the request intent, so it runs with the options the caller
        // set.
        PictureSelectorActivity selector = Robolectric.buildActivity(PictureSelectorActivity.class, open.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(selector).getNextStartedActivityForResult();
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // One small file per photo in from's cache dir. The last byte is the index, so the
            // files differ.
            File photo = new File(from.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            // The first photo creates the ClipData with an image/png type, and later photos are
            // appended, so count 0 leaves the clip null.
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(selector).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        // The gallery's answer goes to the selector first, and the selector's own result code and
        // intent are then passed back to from, as the system would return them.
        shadowOf(from).receiveResult(open.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
    }

    public static HomeFragment home(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        // Fails the test when no HomeFragment is attached to the main screen.
        throw new AssertionError("no home tab");
    }

    /** Books a consultation, pays it in WeChat (the test plays WeChat Pay's notice) and gives a case text; the order id. */
    public static int paidWithCase(MainActivity main, boolean video) {
        PayActivity pay = book(main, video);
        // Sets the result of the next payment to 0 before the pay button is pressed.
        com.tencent.mm.opensdk.openapi.WXAPIFactory.setNextPayResult(0);
        pay.submitOrder(null);
        waitUntil("WeChat opened", () -> shadowOf(pay).peekNextStartedActivity() != null);
        // The prepay id carried by the started payment intent is reported to the backend as paid.
        AppTestSupport.backend().wxPaid(shadowOf(pay).peekNextStartedActivity().getStringExtra("standin_wx_prepay_id"));
        next(pay, com.dallalix.upatient.wxapi.WXPayEntryActivity.class);
        // The payment entry screen is consumed first; the upload screen is the next start that pay
        // makes.
        com.dallalix.upatient.view.activity.UploadDataActivity upload = next(pay, com.dallalix.upatient.view.activity.UploadDataActivity.class);
        upload.getViewDataBinding().etUploadDataContent.setText("咳嗽一周");
        upload.uploadData(null);
        confirm();
        // The upload screen finishes only after the question dialog has been answered and the case
        // has been sent.
        waitUntil("case given", () -> upload.isFinishing());
        // The order id is read from the pay screen's starting intent, giving 0 if it is missing.
        return pay.getIntent().getIntExtra("order_id", 0);
    }
}
