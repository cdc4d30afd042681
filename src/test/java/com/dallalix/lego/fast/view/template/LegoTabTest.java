/*
 * Exercises the two tab templates, an activity and a fragment, each given the same two tabs that
 * point at an empty fragment class. The activity places the tab strip after a pager that ignores
 * swipes. Selecting a tab there moves the pager, adds that page's fragment and recolours its
 * title. The fragment places the strip before its pager, nests the page fragments as its own
 * children and lets the pager swipe. Layout order is read from the parent shared by the pager and
 * the strip.
 */
package com.dallalix.lego.fast.view.template;

import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.view.LegoFastViewModel;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.lego.fast.widget.SlidingTabLayout;
import com.dallalix.lego.fast.widget.tablayout.ScrollableViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tab templates. */
@RunWith(RobolectricTestRunner.class)
public class LegoTabTest {

    public static class Page extends Fragment {
    }

    /**
     * Each item holds a title, selected and unselected icons and the page class; a new object per
     * call, so the two templates share no state.
     */
    static ITabView.TabStyleAndItems twoTabs() {
        ITabView.TabStyleAndItems tabs = new ITabView.TabStyleAndItems();
        tabs.setTabItems(Arrays.asList(
                new ITabView.TabItem("首页", android.R.drawable.star_on, android.R.drawable.star_off, Page.class),
                new ITabView.TabItem("我的", android.R.drawable.star_on, android.R.drawable.star_off, Page.class)));
        return tabs;
    }

    public static class TabScreen extends BaseTabActivity<ViewDataBinding, LegoFastViewModel> {
        @Override
        public ITabView.TabStyleAndItems getTabStyleAndItems() {
            return twoTabs();
        }

        /**
         * false keeps the pager from moving on touch, which swipes checks.
         */
        @Override
        public boolean isCallScroll() {
            return false;
        }
    }

    public static class TabFragment extends BaseTabFragment<ViewDataBinding, LegoFastViewModel> {
        @Override
        public ITabView.TabStyleAndItems getTabStyleAndItems() {
            return twoTabs();
        }

        @Override
        public boolean isCallScroll() {
            return true;
        }

        /**
         * true puts the strip above the pager instead of below it.
         */
        @Override
        public boolean isTabOnTop() {
            return true;
        }
    }

    private static TextView title(SlidingTabLayout tabs, int index) {
        // The title is the second child of a tab's view in the layout this tab strip builds.
        return (TextView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(1);
    }

    private static boolean swipes(ScrollableViewPager pager) {
        long now = SystemClock.uptimeMillis();
        // One ACTION_DOWN at (10, 10) is enough, since onTouchEvent returns whether the pager
        // takes the touch: false for TabScreen, true for TabFragment.
        return pager.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void tabActivityShowsTabsBelowAFixedPager() {
        TabScreen screen = Robolectric.buildActivity(TabScreen.class).setup().get();
        FragmentViewPagerTabLayout layout = screen.getFrgmentViewPagerTabLayout();
        SlidingTabLayout tabs = layout.getSlidingTabLayout();
        ScrollableViewPager pager = screen.findViewById(R.id.fast_viewpager);
        ViewGroup column = (ViewGroup) pager.getParent();
        // A lower index in the shared parent means earlier in the column, so the pager sits above
        // the tabs.
        assertTrue(column.indexOfChild(pager) < column.indexOfChild(tabs));
        assertEquals(2, tabs.getChildCount());
        assertEquals("我的", title(tabs, 1).getText().toString());
        // Only page 0 is added before any click; page 1 is checked after it is selected.
        assertTrue(layout.getFragmentByIndex(0).isAdded());
        assertFalse(swipes(pager));

        tabs.getChildAt(1).performClick();
        // The tab click posts its page change, so the looper is drained before reading the current
        // item.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(layout.getFragmentByIndex(1).isAdded());
        int select = screen.getResources().getColor(R.color.lego_tab_text_select_color);
        assertEquals(select, title(tabs, 1).getCurrentTextColor());
        // The other tab must not share the select colour, so the colour follows the selection
        // rather than being fixed.
        assertTrue(select != title(tabs, 0).getCurrentTextColor());
    }

    @Test
    public void tabFragmentNestsItsPagesAndCanSwipe() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabFragment fragment = new TabFragment();
        // commitNow attaches the fragment synchronously, and the idle lets its child pages be
        // added before the layout is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentViewPagerTabLayout layout = fragment.getFrgmentViewPagerTabLayout();
        ScrollableViewPager pager = fragment.getView().findViewById(R.id.fast_viewpager);
        ViewGroup column = (ViewGroup) pager.getParent();
        assertTrue(column.indexOfChild(layout.getSlidingTabLayout()) < column.indexOfChild(pager));
        // The page's parent fragment is the tab fragment, so pages live in its child fragment
        // manager rather than the host's.
        assertSame(fragment, layout.getFragmentByIndex(0).getParentFragment());
        assertTrue(swipes(pager));
    }
}
