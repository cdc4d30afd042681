/*
 * Drives each kind of dialog through DialogFragmentHelper on a Robolectric activity. It checks the
 * texts placed in each layout, the callbacks fired by the buttons and whether the fragment is
 * dismissed. A shared helper shows a dialog, runs the paused main looper and returns the dialog's
 * view, which the text and click helpers then read from. The last test recreates the activity to
 * check that both support and framework dialog fragments restore their texts.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.lego.fast.LegoFastApplication;
import com.dallalix.lego.fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dialog kit through DialogFragmentHelper. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LegoFastApplication.class)
public class LegoDialogTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own fully set-up activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * The fragment transaction only runs once the looper is idled, so getDialog and getView are
     * only ready after that.
     */
    private View show(BaseDialog dialog) {
        dialog.show(activity);
        idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    /**
     * Robolectric queues main-thread work, and this runs everything that is pending, such as
     * commits, dismissals and posted callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idling after the click lets any dismissal the click starts finish before the test checks
     * isAdded.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void alertDialogsPutTitleMessageAndButtonInPlace() throws Exception {
        AlertDialog alert = DialogFragmentHelper.getAlertDialog("提示", "资料已提交", "知道了");
        View root = show(alert);
        assertEquals("提示", text(root, R.id.tv_title));
        assertEquals("资料已提交", text(root, R.id.tv_msg));
        assertEquals("知道了", text(root, R.id.btn_ok));
        click(root, R.id.btn_ok);
        // Pressing the button removes the fragment, not just the window.
        assertFalse(alert.isAdded());

        // Without a title argument the title view is hidden and the button falls back to the
        // default text 确定.
        root = show(DialogFragmentHelper.getNoTitleAlertDialog("提示", "资料已提交"));
        assertEquals(View.GONE, root.findViewById(R.id.tv_title).getVisibility());
        assertEquals("资料已提交", text(root, R.id.tv_msg));
        assertEquals("确定", text(root, R.id.btn_ok));

        root = show(AlertDialog.newInstance("资料已提交", "好"));
        assertEquals("资料已提交", text(root, R.id.tv_msg));
        assertEquals("好", text(root, R.id.btn_ok));

        root = show(DialogFragmentHelper.getImageAlertDialog("提示", "扫码关注", android.R.drawable.star_on));
        assertEquals("扫码关注", text(root, R.id.tv_msg));
        assertNotNull(((ImageView) root.findViewById(R.id.imageView)).getDrawable());

        // Glide 4 loads the picture; an address nobody answers ends in the error picture
        root = show(DialogFragmentHelper.getImageAlertDialog("提示", "扫码关注",
                new AlertImageDialog.ImageHttpConfig("http://127.0.0.1:1/qr.png", 0, android.R.drawable.star_off)));
        ImageView image = root.findViewById(R.id.imageView);
        // Loading runs off the main thread, so this polls up to 100 times with a 50 ms pause,
        // about five seconds, before giving up.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            idle();
            Thread.sleep(50);
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void confirmAndFormDialogsReportTheirButtons() {
        // Callbacks append here in the order they fire, and the final assertion checks both their
        // content and their sequence.
        final List<String> got = new ArrayList<>();
        ConfirmDialog confirm = DialogFragmentHelper.getConfirmDialog(new ConfirmDialog.ConfirmDialogConfig()
                .setTitle("删除").setMsg("确定删除吗？").setNegativeBtnText("不了").setPositiveBtnText("删除")
                .setPositiveClick(v -> got.add("positive")));
        View root = show(confirm);
        assertEquals("确定删除吗？", text(root, R.id.tv_msg));
        assertEquals("不了", text(root, R.id.btn_negative));
        click(root, R.id.btn_positive);
        assertFalse(confirm.isAdded());

        EditText name = new EditText(activity);
        // The tag carries a regex for the form to check, and the empty text fails it.
        name.setTag("validate:^\\S+$");
        name.setHint("请输入姓名");
        CustomContentDialog form = DialogFragmentHelper.getCustomContentDialog("修改姓名", name,
                formView -> got.add("form " + ((EditText) formView).getText()));
        root = show(form);
        // The supplied view is placed as the second child of the dialog's root.
        assertSame(name, ((android.view.ViewGroup) root).getChildAt(1));
        click(root, R.id.btn_ok);
        // A failed check puts the hint in as the field's error and leaves the dialog open.
        assertEquals("请输入姓名", name.getError().toString());
        assertTrue(form.isAdded());
        name.setText("张三");
        // Once the text matches, the form callback gets the content view and the dialog closes.
        click(root, R.id.btn_ok);
        assertFalse(form.isAdded());
        assertEquals("[positive, form 张三]", got.toString());

        LegoProgressDialog progress = new LegoProgressDialog();
        show(progress);
        // This dialog builds a platform ProgressDialog instead of inflating a layout.
        assertTrue(progress.getDialog() instanceof ProgressDialog);
    }

    @Test
    public void dialogsShownAcrossARecreationKeepTheirTexts() {
        // A controller is kept so the activity can be recreated later.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DialogFragmentHelper.getConfirmDialog(new ConfirmDialog.ConfirmDialogConfig()
                .setTitle("删除").setMsg("确定删除吗？").setNegativeBtnText("不了").setPositiveBtnText("删除"))
                .show(controller.get());
        // This fragment goes through the framework FragmentManager, not the support one, so both
        // restore paths are covered.
        DefaultDialogFragment.newInstance("请求权限", "打开", "取消", "请打开设置", null)
                .show(controller.get().getFragmentManager(), DefaultDialogFragment.TAG);
        idle();

        controller.recreate();
        idle();
        // The confirm dialog is found again under this tag, and its view is rebuilt from the saved
        // arguments.
        DialogFragment confirm = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog");
        assertEquals("确定删除吗？", text(confirm.getView(), R.id.tv_msg));
        assertEquals("不了", text(confirm.getView(), R.id.btn_negative));
        // The framework fragment shows a platform AlertDialog, and the latest dialog Robolectric
        // saw is the restored one.
        android.app.AlertDialog alert = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请打开设置", shadowOf(alert).getMessage().toString());
        alert.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
    }
}
