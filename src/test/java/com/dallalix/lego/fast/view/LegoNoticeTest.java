/*
 * Checks that a screen's view model can raise and drop the loading dialog and show toasts,
 * including from a background thread, and that the screen shows a one-button message dialog that
 * closes on its positive button. Results are read from Robolectric's latest dialog and latest
 * toast after the main looper is drained.
 */
package com.dallalix.lego.fast.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import com.dallalix.lego.fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loading, toasts and quick dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LegoNoticeTest {

    public static class Screen extends LegoFastActivity<ViewDataBinding, LegoFastViewModel> {
    }

    @Test
    public void viewModelDrivesLoadingAndToastsAndTheScreenShowsAQuickDialog() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        final LegoFastViewModel vm = screen.getViewModel();

        // Both calls come from a worker thread; after join, draining the main looper is what makes
        // the dialog and toast appear, so the view model hands them to the main thread.
        Thread worker = new Thread(() -> {
            vm.showLoading("正在提交");
            vm.showToast("已保存");
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        // The loading text lands in the waiting_spots_title view of that dialog.
        assertEquals("正在提交", ((TextView) waiting.findViewById(R.id.waiting_spots_title)).getText().toString());
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        vm.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(waiting.isShowing());

        // Called on the main thread with no idle afterwards, yet the toast with LENGTH_LONG is
        // already there.
        vm.showToast("网络错误", Toast.LENGTH_LONG);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        screen.showDialog("资料已提交");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("资料已提交", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button both confirms and dismisses the message dialog.
        assertFalse(dialog.isShowing());
    }
}
