package com.dallalix.lego.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dallalix.lego.RecordingBinding;
import com.dallalix.lego.fast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The list adapter the app's screens stand on: item variable, custom bind hook, clicks. */
@RunWith(RobolectricTestRunner.class)
public class LegoBaseRecyclerViewAdapterTest {

    static class Adapter extends LegoBaseRecyclerViewAdapter<String> {
        Adapter() {
            super(R.layout.dialog_alert, null, 25);
        }

        @Override
        protected void onCustomBindItem(ViewDataBinding binding, int position) {
            // like HomeFragment's adapter: no super call
        }
    }

    @Test
    public void itemsAreBoundAndClicksReportTheirData() throws Exception {
        RecordingBinding.mapTo(R.layout.dialog_alert);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        Adapter adapter = new Adapter();
        list.setAdapter(adapter);
        activity.setContentView(list);
        final List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((v, data, position) -> clicked.add(position + " " + data));
        adapter.setOnItemLongClickListener((v, data, position) -> clicked.add("long " + data));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());

        adapter.setData(Arrays.asList("张医生", "李医生"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        RecordingBinding second = (RecordingBinding) DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(25, second.variableId);
        assertEquals("李医生", second.variable);

        list.getChildAt(1).performClick();
        list.getChildAt(0).performLongClick();
        assertEquals("[1 李医生, long 张医生]", clicked.toString());
    }
}
