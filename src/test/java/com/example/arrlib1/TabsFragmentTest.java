/*
 * Robolectric tests that show TabsFragment as a dialog in a plain FragmentActivity. They check the
 * window size, the tab titles and page texts, and that the tab selection and the pager position
 * follow each other.
 */
package com.example.arrlib1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.appcompat.R;
import android.widget.TextView;

import com.example.arrlib1.utils.ResUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TabsFragmentTest {
    private ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);

    private Dialog show(TabsFragment fragment) {
        // The theme is set before setup() builds the activity, because the design widgets need an
        // AppCompat theme.
        host.get().setTheme(R.style.Theme_AppCompat);
        fragment.show(host.setup().get().getSupportFragmentManager(), "tabs");
        // show() commits its fragment transaction asynchronously, so the main looper must run
        // before the dialog exists.
        shadowOf(getMainLooper()).idle();
        assertTrue(fragment.getDialog().isShowing());
        return fragment.getDialog();
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi")
    public void showsTabsJoinedToPages() {
        Dialog dialog = show(TabsFragment.newInstance("a", "b"));
        // At mdpi, 1dp is 1px, so the screen is 1080×1920px and the dialog is 80% of the width
        // (864) and half of the height (960).
        assertEquals(864, dialog.getWindow().getAttributes().width);
        assertEquals(960, dialog.getWindow().getAttributes().height);

        TabLayout tabs = dialog.findViewById(ResUtil.getId(host.get(), "tabLayout"));
        ViewPager pager = dialog.findViewById(ResUtil.getId(host.get(), "viewPager"));
        assertEquals(2, tabs.getTabCount());
        assertEquals("AAA", tabs.getTabAt(0).getText());
        assertEquals("BBB", tabs.getTabAt(1).getText());
        assertEquals("AAAAAAAAAAAAAAAAAAAAAAA", ((TextView) pager.getChildAt(0)).getText().toString());
        assertEquals("BBBBBBBBBBBBBBBBBBBBBBBBB", ((TextView) pager.getChildAt(1)).getText().toString());

        // Selecting a tab moves the pager, and moving the pager selects the matching tab.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void showsWithoutArguments() {
        show(new TabsFragment());
    }
}
