/*
 * Robolectric tests of lego's annotation-driven screens: an activity and a fragment declared only
 * by annotations are checked for inflated layout, bound variable, shared view model and lifecycle
 * observation. ScreenViewModel records the events it observes; RecordingBinding records what the
 * activity sets on it.
 */
package com.dallalix.lego;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.app.AppCompatActivity;

import com.dallalix.lego.annotation.BindingVariable;
import com.dallalix.lego.annotation.ContentView;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.databinding.BaseTabFragmentLayoutBinding;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.view.LegoFastFragment;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A screen set up by its annotations. */
@RunWith(RobolectricTestRunner.class)
public class LegoScreenTest {

    public static class ScreenViewModel extends LegoFastViewModel {
        /**
         * Filled only if the screen registers the view model as a lifecycle observer.
         */
        public final List<Lifecycle.Event> events = new ArrayList<>();

        /**
         * ON_ANY with an (owner, event) signature receives every event with its type.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
            events.add(event);
        }
    }

    @ContentView(R.layout.dialog_alert)
    @ViewModel(ScreenViewModel.class)
    @BindingVariable(7)
    public static class Screen extends LegoFastActivity<RecordingBinding, ScreenViewModel> {
    }

    @ContentView(R.layout.base_tab_fragment_layout)
    @ViewModel(ScreenViewModel.class)
    public static class ScreenFragment extends LegoFastFragment<BaseTabFragmentLayoutBinding, ScreenViewModel> {
    }

    @Test
    public void activityIsInflatedBoundAndObservedByItsViewModel() throws Exception {
        // Must run before setup, since the activity inflates dialog_alert during onCreate and data
        // binding must already map it to RecordingBinding.
        RecordingBinding.mapTo(R.layout.dialog_alert);
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        ScreenViewModel vm = screen.getViewModel();
        // The same instance from ViewModelProviders shows the screen took its view model from the
        // activity's store.
        assertSame(vm, ViewModelProviders.of(screen).get(ScreenViewModel.class));
        assertNotNull(screen.findViewById(R.id.btn_ok));
        assertEquals(7, screen.getViewDataBinding().variableId);
        assertSame(vm, screen.getViewDataBinding().variable);

        // Expects every event from ON_CREATE to ON_DESTROY in order, so observation starts at
        // creation and lasts through destroy.
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), vm.events);
    }

    @Test
    public void fragmentSharesTheActivityViewModelAndBindsItsLayout() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ScreenFragment fragment = new ScreenFragment();
        // commitNow runs the transaction at once, so the fragment has its view and view model
        // before the asserts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.getViewDataBinding() instanceof BaseTabFragmentLayoutBinding);
        assertSame(fragment.getView(), fragment.getViewDataBinding().getRoot());
        assertNotNull(fragment.getViewDataBinding().fragmentViewpager);
        // The fragment's view model comes from the host activity's scope, the same instance the
        // host would get.
        assertSame(ViewModelProviders.of(host).get(ScreenViewModel.class), fragment.getViewModel());
        // The host is resumed, so the observed lifecycle has reached ON_RESUME.
        assertTrue(fragment.getViewModel().events.contains(Lifecycle.Event.ON_RESUME));
    }
}
