/*
 * Checks that binding commands run their action only when their guard passes. The @PreExecute
 * command asks the screen's canSubmit method, and the @PreValidation command first checks the
 * screen's tagged views. FormScreen builds its one EditText, tags it with a rule and sets it as
 * content before handing over to LegoValidation. The test then drives both commands against the
 * running activity and reads the counters to see how often each action ran.
 */
package com.dallalix.lego.mvvm.command;

import android.widget.Button;
import android.widget.EditText;

import com.dallalix.lego.annotation.PreExecute;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.annotation.PreValidation;
import com.dallalix.lego.fast.validation.LegoValidation;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.lego.mvvm.bindadapter.ViewAdapter;

import android.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Binding commands guarded by @PreExecute and @PreValidation, and form validation. */
@RunWith(RobolectricTestRunner.class)
public class LegoCommandTest {

    /**
     * The command actions only increment these counters, so the test can tell from them whether a
     * guard let the action through.
     */
    public static class FormViewModel extends LegoFastViewModel {
        int submitted;
        int saved;
        /**
         * The guard names canSubmit, a public no-argument boolean method on the screen; while it
         * returns false, the click below leaves submitted at 0.
         */
        @PreExecute("canSubmit")
        public BindingCommand submit = new BindingCommand(() -> submitted++);
        @PreValidation
        public BindingCommand save = new BindingCommand(() -> saved++);
    }

    @ViewModel(FormViewModel.class)
    public static class FormScreen extends LegoFastActivity<ViewDataBinding, FormViewModel> {
        boolean allowed;
        EditText phone;

        public boolean canSubmit() {
            return allowed;
        }

        @Override
        public void initValidation(LegoValidation legoValidation) {
            phone = new EditText(this);
            phone.setTag("validate:^1\\d{10}$");
            phone.setHint("请输入11位手机号");
            setContentView(phone);
            super.initValidation(legoValidation);
        }
    }

    @Test
    public void commandsRunOnlyWhenTheirGuardsPass() {
        FormScreen screen = Robolectric.buildActivity(FormScreen.class).setup().get();
        FormViewModel vm = screen.getViewModel();

        Button submit = new Button(screen);
        // The guard is evaluated on every click, not once at binding, so the same binding runs the
        // action after allowed flips to true.
        ViewAdapter.onClick(submit, vm.submit, false);
        submit.performClick();
        assertEquals(0, vm.submitted);
        screen.allowed = true;
        submit.performClick();
        assertEquals(1, vm.submitted);

        // "1380000" has only seven digits and fails ^1\d{10}$, so save is skipped and the hint
        // becomes the error. "13800000000" matches, so the action runs once and the error is
        // cleared.
        screen.phone.setText("1380000");
        vm.save.execute();
        assertEquals(0, vm.saved);
        assertEquals("请输入11位手机号", screen.phone.getError().toString());
        screen.phone.setText("13800000000");
        vm.save.execute();
        assertEquals(1, vm.saved);
        assertNull(screen.phone.getError());
    }
}
