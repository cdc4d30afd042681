/*
 * Checks the generated data-binding layer under Robolectric. One test walks every layout in the
 * mapper's internal lookup table. It inflates each one, checks the binding class name and checks
 * that every public view field was bound. The other test checks that the login binding carries
 * text both ways between its view model and its edit fields.
 */
package com.dallalix.upatient.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.dallalix.upatient.DataBinderMapperImpl;
import com.dallalix.upatient.R;
import com.dallalix.upatient.viewmodel.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBindingWithItsViews() throws Exception {
        // The lookup table is a private static field, so it is read by reflection, and f.get(null)
        // is enough because no instance is needed.
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray table = (SparseIntArray) f.get(null);
        // Pins the number of mapped layouts, so adding or removing a layout means updating this
        // count.
        assertEquals(62, table.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < table.size(); i++) {
            int layoutId = table.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Turns the snake-case resource name into the expected class name, e.g.
            // "activity_login" gives "Activity" + "Login", then "ActivityLoginBindingImpl"; an
            // empty part from a double underscore would throw on charAt(0).
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the binding's superclass, not on the Impl. Only
            // public instance fields holding a View or a nested binding are checked, and each must
            // be non-null after inflation.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                int mod = view.getModifiers();
                if (Modifier.isPublic(mod) && !Modifier.isStatic(mod)
                        && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
        }
    }

    @Test
    public void loginTextIsTwoWay() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_login, null, false);
        LoginViewModel viewModel = new LoginViewModel();
        binding.setVariable(28, viewModel);
        viewModel.phone.set("13800138000");
        // Model-to-view bindings are deferred until executePendingBindings, so without it the
        // phone field would still be empty here.
        binding.executePendingBindings();
        assertEquals("13800138000", binding.etLoginPhone.getText().toString());

        // The reverse direction is checked with no flush: setting the edit text is expected to
        // update viewModel.code at once.
        binding.etLoginCode.setText("123456");
        assertEquals("123456", viewModel.code.get());
    }
}
