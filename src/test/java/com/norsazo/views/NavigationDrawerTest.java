/*
 * Drives MainActivity under Robolectric through its navigation drawer. Each test builds the
 * activity, opens the drawer with animation off and clicks an entry. It then checks which fragment
 * becomes current, whether the drawer closed, which intents started and which entries the settings
 * hide. The helpers tap and settle share one pattern: open, click, then step the main looper's
 * clock so the drawer's closing slide ends before any assertion. The last test writes the
 * configuration preferences and then builds a second activity, so those steps must stay in that
 * order.
 */
package com.norsazo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorListFragment;
import com.norsazo.views.fragments.InspirationFragment;
import com.norsazo.views.fragments.SearchFragment;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.colours.TrendsFragment;
import com.norsazo.views.fragments.helpcenter.VideoGuideFragment;
import com.norsazo.views.fragments.home.HomeFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.newsarticle.VideosFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.stores.StoresFragment;
import com.norsazo.views.fragments.stores.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerTest {

    /**
     * Opens the drawer without animation so the entry can be clicked at once, then clicks it and
     * settles. The final assertion means any entry passed here must close the drawer as part of
     * handling its click, or the helper fails the test.
     */
    private static void tap(MainActivity activity, int id) {
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        activity.findViewById(id).performClick();
        settle(activity);
        assertFalse(activity.drawerLayout.isOpen());
    }

    /**
     * Steps the main looper 20 times by 50 ms, one second in all. After each step it calls
     * computeScroll by hand, which moves the drawer's slide forward. With too few steps the drawer
     * could be left mid-slide, and isOpen or isDrawerOpen would then read the wrong state.
     */
    private static void settle(MainActivity activity) {
        for (int i = 0; i < 20; i++) { // let the drawer's slide run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            activity.drawerLayout.computeScroll();
        }
    }

    @Test
    public void eachEntryOpensItsScreenAndClosesTheDrawer() {
        // setup takes the activity through create, start and resume, so the drawer and its entry
        // views exist before any click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Signing out makes the account entry lead to LoginFragment, which is the ninth expected
        // screen.
        activity.accountManager.signOut();
        // ids and screens are parallel arrays of 12 items, and entry k must yield screens[k]. For
        // example, the ninth id, navigation_my_account, pairs with LoginFragment. Reordering one
        // array without the other breaks the loop.
        int[] ids = {R.id.navigation_item_visualizer, R.id.navigation_item_inspiration, R.id.navigation_item_video,
                R.id.navigation_item_colorofYear, R.id.navigation_item_store, R.id.navigation_item_video_guide,
                R.id.navigation_item_product_color, R.id.navigation_item_cart, R.id.navigation_my_account,
                R.id.navigation_item_products, R.id.navigation_item_my_ideas, R.id.navigation_item_colourselect};
        Class<?>[] screens = {ColorListFragment.class, InspirationFragment.class, VideosFragment.class,
                TrendsFragment.class, StoresFragment.class, VideoGuideFragment.class, SearchFragment.class,
                ShoppingCartFragment.class, LoginFragment.class, ProductsFragment.class, MyIdeasFragment.class,
                ColoursFragment.class};
        // All entries are tapped in turn on the same activity, so each check also covers leaving
        // the previous entry's screen.
        for (int i = 0; i < ids.length; i++) {
            tap(activity, ids[i]);
            assertEquals(screens[i], activity.getCurrentFragment().getClass());
        }

        List<Bundle> events = new ArrayList<>();
        // The subscription is made before the picker tap, so the list collects the bundle that tap
        // sends to the colours container.
        RxBus.getInstance().colourContainerEvents.subscribe(events::add);
        tap(activity, R.id.navigation_item_colour_picker);
        assertEquals(ColoursFragment.class, activity.getCurrentFragment().getClass());
        // The first bundle received must carry launch_page set to the picker's title.
        assertEquals("Colour picker", events.get(0).getString("launch_page"));

        List<String> logged = new ArrayList<>();
        // Event names are gathered into a list, so contains finds them whatever order the taps
        // logged them in.
        for (FirebaseAnalytics.Event event : FirebaseAnalytics.getInstance(activity).getLoggedEvents()) {
            logged.add(event.name);
        }
        assertTrue(logged.contains("HamMenuProducts"));
        assertTrue(logged.contains("select_content"));
    }

    @Test
    public void theActionBarButtonOpensTheDrawerAndBackClosesItFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening Inspiration through the drawer places a screen above Home, so the second back
        // press later has something to return from.
        tap(activity, R.id.navigation_item_inspiration);
        ArrayList<View> buttons = new ArrayList<>();
        // The action bar toggle is found by its "Open menu" content description rather than by an
        // id, and get(0) takes the first match.
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // With the drawer open, the first back press only closes it and leaves the current
        // fragment in place. The second press, with the drawer shut, returns to HomeFragment
        // without finishing the activity.
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(InspirationFragment.class, activity.getCurrentFragment().getClass());
        activity.onBackPressed();
        // A plain idle is enough here because only a fragment change is pending, not a drawer
        // slide.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(HomeFragment.class, activity.getCurrentFragment().getClass());
    }

    @Test
    public void colourPickerOpensThePickerPageAndColoursTheWall() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, R.id.navigation_item_colour_picker);
        // The colours screen keeps its pages in its own child fragment manager under
        // colours_container, so the page is looked up there and not in the activity.
        Fragment page = activity.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.colours_container);
        assertEquals(ColoursFragment.ColourPickerFragment.class, page.getClass());
        assertEquals("Colour picker", ((TextView) page.requireView().findViewById(R.id.toolbar_title)).getText().toString());

        // Tapping colour select while the colours screen is current swaps the page inside the same
        // container to the wall.
        tap(activity, R.id.navigation_item_colourselect);
        page = activity.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.colours_container);
        assertEquals(AllColoursWallFragment.class, page.getClass());
    }

    @Test
    public void footerLinksOpenTheirConfiguredAddressesAndTheVersionIsShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric records started activities instead of launching them, so
        // getNextStartedActivity returns each click's ACTION_VIEW intent in click order.
        activity.findViewById(R.id.nav_facebook).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/example.paints", intent.getDataString());
        activity.findViewById(R.id.navigation_item_sitelink).performClick();
        assertEquals("https://www.example.com", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.nav_twitter).performClick();
        assertEquals("https://twitter.com/examplepaints", shadowOf(activity).getNextStartedActivity().getDataString());

        // Only the end of the version text is checked, because the text before it is not fixed by
        // the test.
        String version = ((TextView) activity.findViewById(R.id.tv_appversion)).getText().toString();
        assertTrue(version, version.endsWith(" AR 1.0 (r-508385fe)"));
    }

    @Test
    public void entriesFollowTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These entries are checked against the default configuration, before any preference is
        // changed below.
        int[] shown = {R.id.navigation_item_store, R.id.navigation_my_account, R.id.navigation_my_orders,
                R.id.navigation_item_cart, R.id.layout_video_guide, R.id.nav_facebook, R.id.navigation_item_buy_now,
                R.id.navigation_item_policy, R.id.join_our_newsLetter, R.id.preference_center_manage};
        for (int id : shown) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // No regional social network is configured, and OneTrust never started here.
        int[] hidden = {R.id.nav_line, R.id.nav_wechat, R.id.nav_weibo, R.id.tv_survey, R.id.navigation_cookie_setting};
        for (int id : hidden) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }

        // The preferences are written with commit, which stores them synchronously, so the next
        // activity reads them during its setup. An empty facebookUrl counts as not configured.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication(), "norsazo_configurations",
                Context.MODE_PRIVATE).preferences.edit()
                .putBoolean("storeLocatorEnabled", false).putBoolean("ecommerceSupported", false)
                .putBoolean("helpCenterEnabled", false).putString("facebookUrl", "").commit();
        // A new activity is built so the changed settings are read. The earlier activity is not
        // checked again.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] gone = {R.id.navigation_item_store, R.id.navigation_my_orders, R.id.navigation_item_cart,
                R.id.layout_video_guide, R.id.nav_facebook};
        for (int id : gone) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        // The account entry stays visible because none of the four changed settings hides it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.navigation_my_account).getVisibility());
    }
}
