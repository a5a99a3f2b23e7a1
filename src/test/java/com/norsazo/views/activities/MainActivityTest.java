/*
 * Checks MainActivity's bottom tabs and its navigateTo and openFragment back stack. Tab clicks,
 * openFragment and back presses are followed by idling the main looper so the fragment change has
 * run before getCurrentFragment is read. navigateTo is checked without idling, so it must switch
 * the screen synchronously.
 */
package com.norsazo.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.home.HomeFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);

        // tabs and screens are parallel arrays. The last tab is tab_home, so the title check after
        // the loop reads the home screen's toolbar.
        int[] tabs = {R.id.tab_products, R.id.tab_colours, R.id.tab_ideas, R.id.tab_home};
        Class<?>[] screens = {ProductsFragment.class, ColoursFragment.class, MyIdeasFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(screens[i], activity.getCurrentFragment().getClass());
        }
        TextView title = activity.getCurrentFragment().requireView().findViewById(R.id.toolbar_title);
        assertEquals("Home", title.getText().toString());
    }

    @Test
    public void navigateToAndBackThroughOpenedScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // navigateTo takes an index: 5 gives MyIdeasFragment and 4 gives ProductsFragment.
        activity.navigateTo(5, null);
        assertTrue(activity.getCurrentFragment() instanceof MyIdeasFragment);
        activity.openFragment(new HomeFragment());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getCurrentFragment() instanceof HomeFragment);
        // Back pops the HomeFragment added by openFragment, which brings back the MyIdeasFragment
        // shown before it.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getCurrentFragment() instanceof MyIdeasFragment);
        activity.navigateTo(4, null);
        assertTrue(activity.getCurrentFragment() instanceof ProductsFragment);
    }
}
