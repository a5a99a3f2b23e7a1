/*
 * The single host activity for the app. onCreate wires the drawer toggle, the bottom navigation
 * and the drawer controller, then shows tab 0 on a fresh start. Selecting a tab clears the whole
 * back stack and puts that tab's root screen in main_container. The openFragment variants push
 * other screens above it with a back-stack entry. Back first closes the drawer, then offers the
 * event to the current BaseFragment, and only then falls through to the default handling.
 */
package com.norsazo.views.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.NavigationHost;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.NavigationDrawerController;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.home.HomeFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.userprofile.UserProfileFragment;
import com.signin.sdk.SignInService;

/**
 * The app's one activity: the side drawer, the four tabs (0 home, 1 products, 2 colours, 3 ideas)
 * and the content container in which every screen is shown.
 */
public class MainActivity extends AppCompatActivity implements NavigationHost.Navigator {

    /**
     * Array position is the tab index used by selectTab and createTabRoot, so the two must keep
     * the same order; selectTab only accepts 0 to 3, and any other index throws.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_products, R.id.tab_colours, R.id.tab_ideas};

    public DrawerLayout drawerLayout;
    /** The action bar's button that opens and closes the drawer. */
    public ActionBarDrawerToggle drawerToggle;
    public BottomNavigationView bottomNavigation;
    /** The sign-in service's client: who is signed in. */
    public SignInService accountManager;
    public NavigationDrawerController navigationDrawerController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AnalyticsManager.getInstance().init(this);
        // Assigned before the drawer controller is built, because the drawer reads sign-in state
        // through this field on the activity.
        accountManager = new SignInService(this);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this::onTabSelected);
        navigationDrawerController = new NavigationDrawerController((NavigationView) findViewById(R.id.navigation_view),
                this, this, getApplicationInfo().loadLabel(getPackageManager()).toString());
        // Only on a fresh start: after re-creation the fragment manager restores the container's
        // screen, and selecting tab 0 would wipe it.
        if (savedInstanceState == null) {
            selectTab(0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced after state restore so the toggle icon matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle gets the home button first; other items fall through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Bottom navigation listener: returning true marks the item selected, and an unknown id
     * returns false and leaves the selection unchanged.
     */
    private boolean onTabSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        for (int index = 0; index < TAB_IDS.length; index++) {
            if (TAB_IDS[index] == id) {
                showTabRoot(index);
                return true;
            }
        }
        return false;
    }

    /** Selects a tab (0 home, 1 products, 2 colours, 3 ideas) and shows its root screen. */
    public void selectTab(int index) {
        // When the tab is already selected, its root is reshown directly; otherwise
        // setSelectedItemId fires onTabSelected, which shows it.
        if (bottomNavigation.getSelectedItemId() == TAB_IDS[index]) {
            showTabRoot(index);
        } else {
            bottomNavigation.setSelectedItemId(TAB_IDS[index]);
        }
    }

    private void showTabRoot(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once, and the root is
        // committed without a back-stack entry. Back from a tab root therefore reaches the default
        // activity handling.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(R.id.main_container, createTabRoot(index))
                .commitNow();
    }

    /**
     * Any index other than 1 to 3 yields the home screen.
     */
    private static Fragment createTabRoot(int index) {
        switch (index) {
            case 1:
                return new ProductsFragment();
            case 2:
                return new ColoursFragment();
            case 3:
                return new MyIdeasFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public void navigateTo(int code, Bundle args) {
        // Code 4 opens the products tab and code 5 the ideas tab; every other code is ignored.
        if (code == 4) {
            selectTab(1);
        } else if (code == 5) {
            selectTab(3);
        }
    }

    /** Shows a screen in the content container, above the current one (back returns to it). */
    public void openFragment(Fragment fragment, String tag) {
        // The tag is both the fragment tag and the back-stack entry name; commit() is
        // asynchronous, so the screen appears after this returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void openFragment(Fragment fragment) {
        // The default tag is the fragment's class name.
        openFragment(fragment, fragment.getClass().getName());
    }

    /**
     * This and the next two methods are aliases with exactly the same behaviour as
     * openFragment(fragment, tag).
     */
    public void openFragmentWithTag(Fragment fragment, String tag) {
        openFragment(fragment, tag);
    }

    public void showFragment(Fragment fragment, String tag) {
        openFragment(fragment, tag);
    }

    public void addFragment(Fragment fragment, String tag) {
        openFragment(fragment, tag);
    }

    /**
     * Opens sign-in; entryPoint tells it which screen asked (its FLOW_INITIATOR). A signed-in
     * user gets the profile screen instead.
     */
    public void openSignIn(String entryPoint, Bundle args) {
        // A signed-in user never reaches the login screen; the profile opens instead, and the
        // arguments are ignored.
        if (accountManager.isSignedIn(this, null)) {
            openFragment(new UserProfileFragment(), UserProfileFragment.class.getName());
            return;
        }
        // The arguments are copied so the caller's Bundle is not modified; null arguments are
        // allowed.
        Bundle signInArgs = args == null ? new Bundle() : new Bundle(args);
        signInArgs.putString("FLOW_INITIATOR", entryPoint);
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(signInArgs);
        openFragmentWithTag(loginFragment, LoginFragment.class.getName());
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Override
    public void onBackPressed() {
        // An open drawer absorbs the back press before any screen sees it.
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
            return;
        }
        Fragment current = getCurrentFragment();
        // A BaseFragment that returns true from its onBackPressed has handled back itself, so no
        // back-stack entry is popped.
        if (current instanceof BaseFragment && ((BaseFragment) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
