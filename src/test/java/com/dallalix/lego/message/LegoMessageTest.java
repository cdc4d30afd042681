/*
 * Checks message delivery from view models and LegoMessageManager to a screen's @OnMessage methods
 * and to LegoEventBus observers. A message addressed as Screen&&name reaches that screen's method,
 * and a bare name reaches a handler that names it in its annotation. A message sent before the
 * screen exists is not delivered later. Every handler records whether it ran on the main thread.
 */
package com.dallalix.lego.message;

import android.arch.lifecycle.Observer;
import android.databinding.ViewDataBinding;
import android.os.Looper;

import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Handlers marked @OnMessage and LegoEventBus observers get what view models send. */
@RunWith(RobolectricTestRunner.class)
public class LegoMessageTest {

    public static class Screen extends LegoFastActivity<ViewDataBinding, LegoFastViewModel> {
        final List<String> got = new ArrayList<>();

        @OnMessage
        public void refresh() {
            record("refresh");
        }

        @OnMessage
        public void update(Integer value) {
            record("update " + value);
        }

        @OnMessage("myConsult")
        public void refreshMyConsult() {
            record("myConsult");
        }

        private void record(String what) {
            // Appends off main for any other thread, so the expected list also proves delivery on
            // the main thread.
            got.add(what + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main"));
        }
    }

    @Test
    public void handlersAndBusObserversReceiveMessagesOnTheMainThread() throws Exception {
        // Sent while no screen is registered; the expected list shows it never arrives.
        LegoMessageManager.getInstance().sendEmptyMessage("Screen&&refresh"); // before the screen: not replayed
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        LegoFastViewModel vm = screen.getViewModel();
        final List<Object> bus = new ArrayList<>();
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                bus.add(o);
            }
        };
        LegoEventBus.use("getNewToken", Object.class).observeForever(observer);

        vm.sendEmptyMessage("Screen&&refresh");
        vm.sendMessage("Screen&&update", 3);
        // An empty message to a method taking Integer calls it with null, and a value sent to the
        // parameterless refresh still calls it.
        vm.sendEmptyMessage("Screen&&update");
        vm.sendMessage("Screen&&refresh", 3);
        // Sent from a worker thread; joining it and then draining the main looper lets the posted
        // call run before the asserts.
        Thread sender = new Thread(() -> LegoMessageManager.getInstance().sendEmptyMessage("myConsult"));
        sender.start();
        sender.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty message reaches the bus observer as null, the one with a value as t.
        LegoMessageManager.getInstance().sendEmptyMessage("getNewToken");
        LegoMessageManager.getInstance().sendMessage("getNewToken", "t");

        assertEquals(Arrays.asList("refresh", "update 3", "update null", "refresh", "myConsult"), screen.got);
        assertEquals(Arrays.asList(null, "t"), bus);

        controller.pause().stop().destroy();
        // After destroy the screen no longer receives messages, so the count stays at five.
        vm.sendEmptyMessage("Screen&&refresh");
        assertEquals(5, screen.got.size());
        // observeForever is tied to no lifecycle, so the observer is removed by hand.
        LegoEventBus.use("getNewToken", Object.class).removeObserver(observer);
    }
}
